package com.example.ljreimaginedgrade8.ui.iles

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeILEs
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyIlesViewBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.ClickWrapper
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper

/**
 * Shows the interactive learning element at url in a web view, with the element's CTAs below it.
 */
class JourneyILEsFragment :
    BaseJourneyFragment<FragmentJourneyIlesViewBinding, NodeILEs>(FragmentJourneyIlesViewBinding::inflate),
    Loggable by Loggable(JourneyILEsFragment::class.java.simpleName) {

    companion object {
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeILEs>, bundle: Bundle = Bundle()): Bundle {
            bundle.putSerializable("asnfioneqfg_arg1", data)
            return bundle
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.acibBack.setOnClickListener { finishJourney() }

        // The element is interactive, so it needs scripts, and its links stay inside the web view.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(fragArgs.data.url)

        fragArgs.data.cta.forEachIndexed { index, cta ->
            binding.llcButtons.addView(
                createCtaButton(requireContext(), cta),
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    if (index != 0) topMargin = 16.fromDpToPx(requireContext())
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
