/*
 * Shows the feedback screen between attempts at a question node. Back calls finishJourney, while
 * Next records analytics and navigates to the screen ScreenSelector picks for the current
 * fragArgs. prepareBundle puts the question data under Constants.DATA_NODE_ELEMENT, and the system
 * bars are tinted to a darkened screen colour when the view is created.
 */
package com.example.ljreimaginedgrade8.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyReattemptFragmentBinding
import com.example.ljreimaginedgrade8.log.Loggable
import kotlinx.coroutines.launch

class JourneyReattempFeedbackFragment :
    BaseJourneyFragment<FragmentJourneyReattemptFragmentBinding, NodeQuestion>(
        FragmentJourneyReattemptFragmentBinding::inflate
    ),
    Loggable by Loggable(JourneyReattempFeedbackFragment::class.java.simpleName) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.acibBack.setOnClickListener {
            finishJourney()
        }

        binding.mbtnNext.setOnClickListener {
            gotoQuestion()
        }

        changeSystemUiColor()
    }

    // Status and navigation bars use the screen colour darkened by 10%
    private fun changeSystemUiColor() {
        // This is the same blend as the intro screen, keeping 90% of COLOR and taking 10% from
        // black.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    private fun gotoQuestion() {
        // The end time is taken on the tap before the coroutine starts, so both analytics calls
        // report the same moment however late the IO work runs.
        val endTime = System.currentTimeMillis()
        // The analytics run on the IO dispatcher without being awaited, so navigation does not
        // wait for them. Because they belong to this fragment's lifecycleScope, they may be
        // cancelled once that lifecycle ends.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(
                endTime = endTime,
                currentFragArgs = fragArgs
            )
            trackJourneyNavAnalytics(
                endTime = endTime,
                currentFragArgs = fragArgs,
                nextFragArgs = fragArgs
            )
        }
        // If no next screen can be selected, getOrThrow rethrows the failure from the click
        // handler and no navigation takes place.
        val (nextElementNavRes, nextElementData) = ScreenSelector.selectScreen(fragArgs).getOrThrow()
        findNavController().navigate(
            nextElementNavRes,
            nextElementData,
            navOptions
        )
    }

    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()

        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle =
            bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }

    }

}
