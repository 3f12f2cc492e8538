/*
 * Shows a journey node's text with a back button and a column of call-to-action buttons.
 * onViewCreated passes the node text to the binding, wires the back button to finishJourney and
 * adds one styled button per CTA. A press goes through handleNodeCta, which logs the CTA and hands
 * it to navigateToNextCta. Unlike the image screen, the buttons here are not animated in and the
 * system bar colours are left unchanged.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeMessage
import com.example.ljreimaginedgrade8.databinding.FragmentJourneySegueBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable

class JourneySegueFragment :
    BaseJourneyFragment<FragmentJourneySegueBinding, NodeMessage>(FragmentJourneySegueBinding::inflate),
    Loggable by Loggable(JourneySegueFragment::class.java.simpleName) {

    companion object {
        private const val COLOR = 0xFF390181.toInt()

        /**
         * Puts the wrapper into the bundle as a Serializable under Constants.DATA_NODE_ELEMENT and
         * returns that same bundle, so a caller-supplied bundle keeps its other entries.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeMessage>, bundle: Bundle = Bundle()): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setContent(fragArgs.data.text)

        binding.acibBack.setOnClickListener { finishJourney() }

        fragArgs.data.cta.forEachIndexed { index, cta ->
            binding.llcButtons.addView(
                createCtaButton(requireContext(), cta),
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    val dp16 = 16.fromDpToPx(requireContext())
                    // The first button has no top margin and each later one gets 16dp, so space
                    // appears only between buttons.
                    if (index != 0) topMargin = dp16
                }
            )
        }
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
}
