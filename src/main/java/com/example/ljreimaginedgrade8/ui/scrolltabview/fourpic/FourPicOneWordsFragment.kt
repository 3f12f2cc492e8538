/*
 * Shows a question's text and a list of answer options, and tints the system bars to match the
 * screen. A tapped option reaches handleOptionSelected, which calls the adapter's
 * disableItemClicks, saves the answer through journeyViewModel and logs analytics on a background
 * coroutine. It then opens the right- or wrong-answer screen with the chosen option and attempt
 * count, or, when no solution is shown, the correct CTA after a delay.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.fourpic

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import kotlinx.coroutines.launch

import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentFourPicOneWordsBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import com.example.ljreimaginedgrade8.ui.adapters.ICIOptionsAdapter

class FourPicOneWordsFragment :
    BaseJourneyFragment<FragmentFourPicOneWordsBinding, NodeQuestion>(
        FragmentFourPicOneWordsBinding::inflate
    ), Loggable by Loggable(FourPicOneWordsFragment::class.java.simpleName) {
    /**
     * Read once on first use; falls back to 1 when the extras hold no attempt count.
     */
    private val currentAttempt by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }
    /**
     * The adapter gets handleOptionSelected as its callback; the fragment never calls that method
     * itself.
     */
    private val optionsAdapter = ICIOptionsAdapter(::handleOptionSelected)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            primaryColor = COLOR
            questionText = fragArgs.data.text
            acibBack.setOnClickListener {
                finishJourney()
            }
        }
        optionsAdapter.initAdapter(fragArgs.data.mcOptions)
        binding.rvOptions.adapter = optionsAdapter
        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private fun changeSystemUiColor() {
        // A ratio of 0.1 keeps 90% of COLOR and mixes in 10% black, so both bars get one slightly
        // darker shade.
        val destColor =
            ColorUtils.blendARGB(
                COLOR,
                Color.BLACK,
                0.1f
            )
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor =
            destColor
    }

    private fun handleOptionSelected(option: NodeQuestion.Option) {
        optionsAdapter.disableItemClicks()
        logger.trace { option }
        journeyViewModel.saveAnsweredQuestion(
            fragArgs.node.id,
            fragArgs.data,
            option
        )
        // Taken before the coroutine starts, so analytics record the moment of selection rather
        // than the moment the IO work runs.
        val endTime = System.currentTimeMillis()

        // Because the job runs in lifecycleScope, it is cancelled if the lifecycle is destroyed
        // before it finishes.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }
        // As ICI: the feedback screen at once, or the correct CTA after 5 s without a solution
        val extras = Bundle().apply { putSerializable(Constants.EXTRA_ANSWER, option); putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt) }
        if (!fragArgs.data.showSolution) handler.postDelayed({ navigateToNextCta(fragArgs.data.correctCta) }, 5000L)
        else if (option.isCorrect) findNavController().navigate(R.id.JourneyRightAnswerFragment, JourneyRightAnswerFragment.prepareBundle(fragArgs.copy(extras = extras)), navOptions)
        else findNavController().navigate(R.id.JourneyWrongAnswerFragment, JourneyWrongAnswerFragment.prepareBundle(fragArgs.copy(extras = extras)), navOptions)
    }

    companion object {
        private const val COLOR = 0xffAB11C5.toInt()
        /**
         * Fills the caller's bundle, or a new one if none is given, and returns it with the
         * wrapper stored under DATA_NODE_ELEMENT.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ) = bundle.apply {
            putSerializable(Constants.DATA_NODE_ELEMENT, data)
        }
    }
}
