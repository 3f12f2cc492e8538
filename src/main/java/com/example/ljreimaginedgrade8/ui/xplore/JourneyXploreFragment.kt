/*
 * Journey screen for a NodeXplore node, laid out and driven the same way as the other web-element
 * screen. onViewCreated passes the node's url and CTAs from fragArgs, plus the back icon, web view
 * and button container from the binding, to showWebElement. prepareBundle puts the args wrapper
 * into a bundle under Constants.DATA_NODE_ELEMENT.
 */
package com.example.ljreimaginedgrade8.ui.xplore

import android.os.Bundle
import android.view.View
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeXplore
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyXploreViewBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyWebElementFragment

/**
 * Shows the xplore element at url in a web view, with the element's CTAs below it.
 */
class JourneyXploreFragment :
    JourneyWebElementFragment<FragmentJourneyXploreViewBinding, NodeXplore>(FragmentJourneyXploreViewBinding::inflate),
    Loggable by Loggable(JourneyXploreFragment::class.java.simpleName) {

    companion object {
        /**
         * Adds the wrapper to the bundle passed in, or to a new one, and returns that bundle for
         * the navigation call.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeXplore>, bundle: Bundle = Bundle()): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showWebElement is called only after the base onViewCreated has run.
        showWebElement(binding.acibBack, binding.webview, binding.llcButtons, fragArgs.data.url, fragArgs.data.cta)
    }
}
