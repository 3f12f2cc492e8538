/*
 * Shows a message node from fragArgs: its text goes into the binding, and each call-to-action
 * becomes a themed button in llcButtons. A click passes that button's NodeCta through ClickWrapper
 * to handleNodeCta, which logs it and calls navigateToNextCta; the back button calls
 * finishJourney. The bars are recoloured after the view is built, and prepareBundle stores the
 * arguments under Constants.DATA_NODE_ELEMENT.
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
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyContextBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable

class JourneyContextFragment :
  BaseJourneyFragment<FragmentJourneyContextBinding, NodeMessage>(FragmentJourneyContextBinding::inflate),
  Loggable by Loggable(JourneyContextFragment::class.java.simpleName) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    logger.trace { fragArgs }

    binding.setContent(fragArgs.data.text)

    // With three CTAs, index 0 gets no top margin and indices 1 and 2 get 16dp, so space appears
    // only between buttons.
    fragArgs.data.cta.forEachIndexed { i, cta ->
      val ctaButton = createCtaButton(requireContext(), cta)
      val lp = LinearLayoutCompat.LayoutParams(
        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
      ).apply {
        val dp16 = 16.fromDpToPx(requireContext())
        if (i != 0) topMargin = dp16
      }
      binding.llcButtons.addView(ctaButton, lp)
    }

    binding.acibBack.setOnClickListener {
      finishJourney()
    }

    changeSystemUiColor()
  }

  private fun createCtaButton(ctx: Context, cta: NodeCta): View {
    return AppCompatButton(ContextThemeWrapper(ctx, R.style.Widget_App_CtaButton), null, 0).apply {
      text = cta.text
      // The bound reference fits T.() -> Unit, so a click runs handleNodeCta(cta).
      setOnClickListener(ClickWrapper(cta, ::handleNodeCta))
    }
  }

  internal fun handleNodeCta(cta: NodeCta) {
    logger.trace { cta }

    navigateToNextCta(cta)
  }

  private fun changeSystemUiColor() {
    // Mixes 10% black into COLOR, so the bars are slightly darker than it.
    val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)

    with(requireActivity().window) {
      statusBarColor = destColor
      navigationBarColor = destColor
    }
  }

  companion object {
    /**
     * The hex literal is above Int.MAX_VALUE, so it is a Long; toInt keeps its 32 ARGB bits.
     */
    private const val COLOR = 0xFFAB11C5.toInt()
    /**
     * Writes into the given bundle, or a new one by default, and returns that same bundle.
     */
    fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeMessage>, bundle: Bundle = Bundle()): Bundle {
      bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)

      return bundle
    }
  }
}
