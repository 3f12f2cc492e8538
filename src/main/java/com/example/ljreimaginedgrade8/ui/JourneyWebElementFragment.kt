/*
 * Builds the screen shared by web-element journey fragments. showWebElement wires the back view to
 * finishJourney, loads the url into the web view with scripts on, and appends one themed button
 * per CTA to the buttons container. A click on a button goes through ClickWrapper to
 * handleNodeCta, which logs the CTA and passes it to navigateToNextCta. Both subclasses call
 * showWebElement from onViewCreated, once their binding exists.
 */
package com.example.ljreimaginedgrade8.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable

/**
 * Shared by the ILE and xplore screens: a web view showing an element's url, with its CTAs below it.
 */
abstract class JourneyWebElementFragment<B : ViewDataBinding, ArgT : IElement>(inflateCall: InflateFragBindingFn<B>) :
    BaseJourneyFragment<B, ArgT>(inflateCall), Loggable {

    @SuppressLint("SetJavaScriptEnabled")
    protected fun showWebElement(back: View, webview: WebView, buttons: LinearLayoutCompat, url: String, ctas: List<NodeCta>) {
        back.setOnClickListener { finishJourney() }

        // The page is interactive, so it needs scripts, and its links stay inside the web view.
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = WebViewClient()
        webview.loadUrl(url)

        // The container is not cleared first, so each call appends its buttons after whatever the
        // container already holds.
        ctas.forEachIndexed { index, cta ->
            buttons.addView(
                createCtaButton(requireContext(), cta),
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only the buttons after the first get a 16dp top margin, so the gap falls
                    // between buttons and not above the first; with three CTAs, buttons 1 and 2
                    // get it.
                    if (index != 0) topMargin = 16.fromDpToPx(requireContext())
                }
            )
        }
    }

    /**
     * The button takes its look from R.style.Widget_App_CtaButton, applied as the wrapping
     * context's theme, with no attribute set and no default style attribute.
     */
    private fun createCtaButton(ctx: Context, cta: NodeCta) = AppCompatButton(
        ContextThemeWrapper(ctx, R.style.Widget_App_CtaButton),
        null,
        0
    ).run {
        text = cta.text
        setOnClickListener(ClickWrapper(cta, ::handleNodeCta))
        return@run this
    }

    /**
     * Internal rather than private, so code elsewhere in the module can call it directly.
     */
    internal fun handleNodeCta(cta: NodeCta) {
        logger.trace { cta }
        navigateToNextCta(cta)
    }
}
