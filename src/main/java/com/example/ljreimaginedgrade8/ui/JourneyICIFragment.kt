/*
 * Shows a journey question with its multiple-choice options, records the chosen option and moves
 * the journey on. The options adapter calls back into handleOptionSelected, which blocks further
 * taps, saves the answer through the journey view model and sends analytics on the IO dispatcher.
 * It then either goes to the next step after a delay or opens the right or wrong answer screen.
 * Arguments come in through fragArgs, which prepareBundle builds, and the attempt count is read
 * from its extras and passed along.
 */
package com.example.ljreimaginedgrade8.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyIciBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.adapters.ICIOptionsAdapter
import kotlinx.coroutines.launch

class JourneyICIFragment :
    BaseJourneyFragment<FragmentJourneyIciBinding, NodeQuestion>(FragmentJourneyIciBinding::inflate),
    Loggable by Loggable(JourneyICIFragment::class.java.simpleName) {

    /**
     * Defaults to 1 when the extras have no attempt entry, and is read only on first use.
     */
    private val currentAttempt: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }

    private val optionsAdapter: ICIOptionsAdapter =
        ICIOptionsAdapter { item -> handleOptionSelected(item) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setPrimaryColor(COLOR)
            setQuestionText(fragArgs.data.text)
            acibBack.setOnClickListener { finishJourneyMain() }
            optionsAdapter.initAdapter(fragArgs.data.mcOptions)
            rvOptions.adapter = optionsAdapter
        }
        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private fun changeSystemUiColor() {
        // Mixes in 10% black, so the status and navigation bars are slightly darker than the
        // screen color.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    internal fun handleOptionSelected(item: NodeQuestion.Option) {
        // Blocking clicks first keeps a second tap from saving the answer and navigating twice.
        optionsAdapter.disableItemClicks()
        logger.trace { item }

        journeyViewModel.saveAnsweredQuestion(fragArgs.node.id, fragArgs.data, item)

        // The end time is taken on the main thread at the tap, before the coroutine starts, so
        // both analytics calls share the moment of selection.
        val endTime = System.currentTimeMillis()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, item, currentAttempt, endTime)
        }

        // Without a solution screen, move on to the next step after a short delay
        if (!fragArgs.data.showSolution) {
            // Navigation runs on the main looper 5000 ms after the tap.
            handler.postDelayed({
                navigateToNextCta(fragArgs.data.correctCta)
            }, 5000L)
        } else {
            // Both branches put the chosen option and the attempt count in the extras, and only
            // the destination differs.
            if (item.isCorrect) {    // Correct answer
                val extras = Bundle().apply { putSerializable(Constants.EXTRA_ANSWER, item); putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt) }
                findNavController().navigate(
                    R.id.JourneyRightAnswerFragment,
                    JourneyRightAnswerFragment.prepareBundle(fragArgs.copy(extras = extras)),
                    navOptions
                )
            } else {
                val extras = Bundle().apply {
                    putSerializable(Constants.EXTRA_ANSWER, item)
                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                }
                findNavController().navigate(
                    R.id.JourneyWrongAnswerFragment,
                    JourneyWrongAnswerFragment.prepareBundle(fragArgs.copy(extras = extras)),
                    navOptions
                )
            }
        }
    }

    companion object {
        /**
         * Fully opaque ARGB value; toInt wraps it to a negative Int because it is larger than
         * Int.MAX_VALUE.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Creates arguments bundle for the fragment
         * @param data Data to be passed to the fragment
         * @param bundle Additional data for extras passed to the fragment
         *
         * @return Bundle with arguments for the fragment
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle {
            // Writes the wrapper under a single key in the given bundle and returns that same
            // bundle, so callers can pass one that already holds other entries.
            return bundle.apply { putSerializable(Constants.DATA_NODE_ELEMENT, data) }
        }
    }
}
