/*
 * Shows a journey node as a remotely loaded image with a back button and a column of
 * call-to-action buttons, then tints the system bars. onViewCreated starts the Glide load of the
 * node's url, adds one button per CTA, and recolours the status and navigation bars. The buttons
 * are added at once but are revealed with an animation only after the image has loaded or failed,
 * via showCtas. A button press goes through handleNodeCta to navigateToNextCta.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeRte
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyRteBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable

class JourneyRteFragment :
    BaseJourneyFragment<FragmentJourneyRteBinding, NodeRte>(FragmentJourneyRteBinding::inflate),
    Loggable by Loggable(JourneyRteFragment::class.java.simpleName) {

    companion object {
        /**
         * Base colour for the system bars, which changeSystemUiColor darkens before applying.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the wrapper as a Serializable under Constants.DATA_NODE_ELEMENT. When a bundle is
         * passed in, that same bundle is filled and returned, so its other entries are kept.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeRte>, bundle: Bundle = Bundle()): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.acibBack.setOnClickListener { finishJourney() }

        Glide.with(this)
            .load(fragArgs.data.url)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // CTAs are revealed even when loading fails, so the user can still move on. In
                    // that case the placeholder stays visible.
                    showCtas()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.lavImagePlaceholder.visibility = View.GONE
                    showCtas()
                    return false
                }
            })
            .into(binding.acivContent)

        fragArgs.data.cta.forEachIndexed { index, cta ->
            binding.llcButtons.addView(
                createCtaButton(requireContext(), cta),
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    val dp16 = 16.fromDpToPx(requireContext())
                    // Only buttons after the first get the 16dp top margin. With three CTAs the
                    // margins are 0, 16dp and 16dp, so there is no gap above the first button.
                    if (index != 0) topMargin = dp16
                }
            )
        }

        changeSystemUiColor()
    }

    private fun createCtaButton(ctx: Context, cta: NodeCta) = AppCompatButton(
        ContextThemeWrapper(ctx, R.style.Widget_App_CtaButton),
        null,
        0
    ).run {
        text = cta.text
        setOnClickListener(ClickWrapper(cta, ::handleNodeCta))
        return@run this
    }

    internal fun handleNodeCta(cta: NodeCta) {
        logger.trace { cta }
        navigateToNextCta(cta)
    }

    private fun showCtas() {
        binding.llcButtons.visibility = View.VISIBLE
        binding.llcButtons.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.move_up_fade_in)
        )
    }

    private fun changeSystemUiColor() {
        // Mixes 10% black into COLOR, so each RGB channel keeps about 90% of its value. For
        // example, a channel of 0xAB (171) becomes about 154. Both inputs are fully opaque, so the
        // result stays opaque.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.10f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }
}
