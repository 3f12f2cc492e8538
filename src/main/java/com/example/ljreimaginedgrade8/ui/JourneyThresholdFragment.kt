/*
 * Shows the result screen for a threshold step of a journey: it scores the recorded answers to the
 * threshold's questions, compares the score with the threshold value and shows the matching title,
 * message and button text. onViewCreated sets isResultPositive, which handleNextClicked later
 * reads to choose between greaterCta and lesserCta. The result is saved through journeyViewModel
 * in a coroutine. Moving on resolves the chosen CTA's goto type to the end screen, another element
 * of the same node, or another node's entry element. Reattempting increments the node's retry
 * count before passing the node's entry CTA to navigateToNextCta.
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
import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NoOpNodeElement
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.data.models.NodeThreshold
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyThresholdBinding
import com.example.ljreimaginedgrade8.ext.calculateNodeScore
import com.example.ljreimaginedgrade8.ext.findElement
import com.example.ljreimaginedgrade8.ext.findGotoType
import com.example.ljreimaginedgrade8.log.Loggable
import kotlinx.coroutines.launch

class JourneyThresholdFragment :
    BaseJourneyFragment<FragmentJourneyThresholdBinding, NodeThreshold>(
        FragmentJourneyThresholdBinding::inflate
    ), Loggable by Loggable(JourneyThresholdFragment::class.java.simpleName) {
    companion object {
        /**
         * Base color for the status and navigation bars; changeSystemUiColor darkens it before
         * applying it.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the wrapper under Constants.DATA_NODE_ELEMENT, so it must be Serializable; pass
         * an existing bundle to add it alongside other arguments.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeThreshold>,
            bundle: Bundle = Bundle()
        ): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }

    /**
     * Written once in onViewCreated; handleNextClicked relies on it having been set there.
     */
    private var isResultPositive: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps only answers to questions listed in this threshold; it is null when nothing was
        // recorded for the node.
        val attemptedQuestions: List<Pair<NodeQuestion, NodeQuestion.Option>>? =
            journeyViewModel.answeredQuestion[fragArgs.node.id]?.filter {
                fragArgs.data.questions.contains(
                    it.first.id
                )
            }

        val score: Float = if (attemptedQuestions != null) {
            // Under number_of_questions the score is a percentage: 3 correct out of 4 attempted
            // gives 75.
            when (fragArgs.data.logic) {
                "number_of_questions" -> {
                    attemptedQuestions.count { (_, answer) -> answer.isCorrect }
                        .toFloat() / attemptedQuestions.size.toFloat() * 100
                }

                "path_scoring" -> {
                    // Calculate path scores
                    attemptedQuestions.calculateNodeScore()
                }

                else -> throw IllegalStateException("Threshold logic not supported : ${fragArgs.data.logic}")
            }
        } else {
            // With no recorded answers the score is 100, which passes any threshold value up to
            // 100.
            100.0F
        }
        // For example, a score of 75 against a value of 60 is positive, and a score of 60 also
        // passes because the comparison is inclusive.
        isResultPositive = score >= fragArgs.data.value
        val result = if (attemptedQuestions == null) {
            0
        } else {
            // Counts correct answers for the title even when the score came from path scoring.
            if (attemptedQuestions.isEmpty()) 0 else attemptedQuestions.count { it.second.isCorrect }
        }
        val totalAttempts = attemptedQuestions?.size ?: 0
        binding.setNext(if (isResultPositive) fragArgs.data.greaterCta.text else fragArgs.data.lesserCta.text)
        binding.setTitle("You attempted $result out of $totalAttempts questions correctly")
        binding.setSubTitle(if(isResultPositive)fragArgs.data.greaterMessage else fragArgs.data.lesserMessage)
        binding.setIsResultPositive(isResultPositive)

        // Reattempt is offered only for regular thresholds that failed, whose retry count is still
        // below Constants.MAX_NODE_RETRIES, and whose data allows it.
        if (fragArgs.data.type == "regular"
            && !isResultPositive
            && !(journeyViewModel.getNodeRetryCount(fragArgs.node.id) >= Constants.MAX_NODE_RETRIES)
            && fragArgs.data.reattemptNode
        ) {
            binding.mbtnReattemptNode.visibility = View.VISIBLE
        }else{
            binding.mbtnReattemptNode.visibility = View.GONE
        }

        binding.mbtnReattemptNode.setOnClickListener(::handleReattemptClicked)
        binding.mbtnNext.setOnClickListener(::handleNextClicked)
        binding.acibBack.setOnClickListener { finishJourneyMain() }


        changeSystemUiColor()
        // Runs in the fragment's lifecycleScope, so the save is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch { // Save the journey node result
            journeyViewModel.saveNodeResult(
                fragArgs.node.id,
                fragArgs.node.description,
                isResultPositive
            )
        }

        // Logs every answer for the node, not only the filtered ones.
        journeyViewModel.answeredQuestion[fragArgs.node.id]?.forEach {
            logger.trace { "Question ${it.first}]" }
            logger.trace { "Answer ${it.second}" }
        }

        logger.trace { "Score : $score, isResultPositive : $isResultPositive" }
    }

    private fun changeSystemUiColor() {
        // Blends 10% toward black.
        val destColor =
            ColorUtils.blendARGB(
                COLOR,
                Color.BLACK, 0.1f
            )
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }


    private fun handleNextClicked(view: View) {
        logger.trace { fragArgs }
        val endTime = System.currentTimeMillis()
        // Throws if the view model holds no current journey context.
        journeyContext = journeyViewModel.currentJourneyContext!!

        val currentNode: INode = fragArgs.node

        val cta = if (isResultPositive) fragArgs.data.greaterCta else fragArgs.data.lesserCta
        val elementType = cta.findGotoType()
        val nextElement: Pair<INode, IElement> = if (elementType == GotoTypes.END_OF_JOURNEY) {
            val endFragArgs = JourneyEndFragment.prepareBundle(
                JourneyFragArgsWrapper(
                    currentNode, NoOpNodeElement(),
                    cta
                )
            )
            // Analytics run on the IO dispatcher without delaying navigation.
            lifecycleScope.launch(dispatchers.IO) {
                trackScreenAnalytics(endTime, fragArgs)
                trackJourneyNavAnalyticsEOJ(endTime, fragArgs,cta)
            }
            findNavController().navigate(R.id.JourneyEndFragment, endFragArgs, navOptions)
            return
        } else if (elementType == GotoTypes.ELEMENT) {
            // Stays in the current node; a failed element lookup throws.
            currentNode to currentNode.findElement(cta).getOrThrow()
        } else if (elementType == GotoTypes.NODE) {
            // Finds the target node by id, then enters it through its entryCta.
            val nextNode = journeyContext.journey.nodes.find {
                it.id == cta.goto
            } ?: throw IllegalArgumentException("${cta.goto} node not found")
            nextNode to nextNode.findElement(nextNode.entryCta).getOrThrow()
        } else {
            throw IllegalArgumentException("Unhandled element type ${cta.gotoType} found")
        }

        val nextFragArgs = JourneyFragArgsWrapper(
            nextElement.first, nextElement.second,
            cta
        )
        // Maps the next node and element to a destination id and its argument bundle, throwing on
        // failure.
        val (navId, dataBundle) = ScreenSelector.selectScreen(
            nextFragArgs
        ).getOrThrow()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackJourneyNavAnalytics(endTime, fragArgs, nextFragArgs)
        }
        findNavController().navigate(navId, dataBundle, navOptions)
    }

    private fun handleReattemptClicked(view: View) {
        // Counts the retry before leaving, so the limit check can hide the button on a later
        // failure.
        journeyViewModel.incrementNodeRetryCount(fragArgs.node.id)
        // Throws if the node has no entry CTA.
        navigateToNextCta(fragArgs.node.entryCta!!)
    }
}
