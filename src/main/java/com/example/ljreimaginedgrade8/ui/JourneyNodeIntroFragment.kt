/*
 * Shows a journey message node, using its text as the screen title and turning each of its
 * calls-to-action into a themed button stacked in llcButtons. A tap on one of these buttons is
 * passed through ClickWrapper to handleNodeCta, which logs the cta and calls navigateToNextCta.
 * The back button calls finishJourney instead. prepareBundle puts the node data under
 * Constants.DATA_NODE_ELEMENT, and the system bars are tinted once the view is created.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.ColorUtils
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeMessage
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyNodeIntroBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable

class JourneyNodeIntroFragment :
    BaseJourneyFragment<FragmentJourneyNodeIntroBinding, NodeMessage>(FragmentJourneyNodeIntroBinding::inflate),
    Loggable by Loggable(JourneyNodeIntroFragment::class.java.simpleName) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = fragArgs.data.text

        binding.acibBack.setOnClickListener {
            finishJourney()
        }

        // Buttons are added in the order of the cta list, and an empty list leaves the container
        // without buttons.
        fragArgs.data.cta.forEachIndexed { i, cta ->
            val button = createCtaButton(requireContext(), cta)
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val margin = 16.fromDpToPx(requireContext())
            // Only buttons after the first get the 16dp top margin, so three CTAs give two gaps
            // and no space above the first.
            if (i != 0) lp.topMargin = margin
            binding.llcButtons.addView(button, lp)
        }
        changeSystemUiColor()

    }

    private fun createCtaButton(ctx: Context, cta: NodeCta): View =
        AppCompatButton(ContextThemeWrapper(ctx, R.style.Widget_App_CtaButton), null, 0).apply {
            text = cta.text
            setOnClickListener(
                ClickWrapper(cta, ::handleNodeCta)
            )
        }

    internal fun handleNodeCta(cta: NodeCta) {
        logger.trace { cta }
        navigateToNextCta(cta)
    }

    // Status and navigation bars use the screen colour darkened by 10%
    private fun changeSystemUiColor() {
        // With ratio 0.1, each channel keeps 90% of COLOR and takes 10% from black, and since both
        // alphas are 0xFF the result stays opaque.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()

        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeMessage>,
            bundle: Bundle = Bundle()
        ): Bundle =
            bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }

    }
}
