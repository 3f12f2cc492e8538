/*
 * Shows one multiple-choice question step of a journey: the question text, an optional image and a
 * list of options, with the screen and system bars tinted in one fixed colour. Picking an option
 * saves the answer through journeyViewModel and sends screen and question analytics off the main
 * thread. After a 500 ms delay it moves on, either to the question's correctCta or to the
 * right-answer or wrong-answer screen, passing along the chosen option and the attempt number.
 */
package com.example.ljreimaginedgrade8.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.adapters.MCQOptionsAdapter

import kotlinx.coroutines.launch

import mu.KLogger

class JourneyMCQFragment :
    BaseJourneyFragment<FragmentJourneyMcqBinding, NodeQuestion>(FragmentJourneyMcqBinding::inflate),
    Loggable by Loggable(JourneyMCQFragment::class.java.simpleName) {

    /**
     * Read lazily from the extras and defaults to 1 when absent; it is passed unchanged to
     * analytics and to both answer screens.
     */
    private val currentAttempt: Int by lazy {
        fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1)
    }

    /**
     * Built when the fragment is constructed, but it only gets its options in onViewCreated.
     */
    private val optionsAdapter: MCQOptionsAdapter = MCQOptionsAdapter(::handleOptionSelected)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.primaryColor = COLOR
        binding.questionText = fragArgs.data.text

        binding.acibBack.setOnClickListener {
            finishJourney()
        }

        // With an empty URL the image view is set to GONE, so the layout keeps no space for it.
        if (fragArgs.data.question_imageUrl.isNotEmpty()) {
            binding.mcqImage.visibility = View.VISIBLE
            Glide.with(view).load(fragArgs.data.question_imageUrl).into(binding.mcqImage)
        } else {
            binding.mcqImage.visibility = View.GONE
        }
        optionsAdapter.initAdapter(
            options = fragArgs.data.mcOptions,
        )

        binding.rvOptions.adapter = optionsAdapter

        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private fun changeSystemUiColor() {
        // Darkens each channel by 10 percent toward black; for example, red 0xAB (171) becomes
        // about 153.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.10f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    private fun handleOptionSelected(option: NodeQuestion.Option) {
        // Clicks are disabled first so that a second tap during the 500 ms delay cannot save
        // another answer or schedule a second navigation.
        optionsAdapter.disableItemClicks()
        logger.trace { option }
        journeyViewModel.saveAnsweredQuestion(
            node = fragArgs.node.id,
            question = fragArgs.data,
            option = option,
        )


        // Captured once before the coroutine starts, so both analytics events carry the same end
        // time.
        val endTime = System.currentTimeMillis()
        // Runs on the IO dispatcher inside lifecycleScope, so the work is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(
                endTime = endTime,
                currentFragArgs = fragArgs,
            )
            trackQuestionAnalytics(
                currentFragArgs = fragArgs,
                selectedOption = option,
                currentAttempt = currentAttempt,
                endTime = endTime,
            )
        }

        handler.postDelayed({
            // When no solution screen is shown, the answer's correctness does not matter:
            // correctCta is used for right and wrong picks alike.
            if (fragArgs.data.showSolution.not()) {
                navigateToNextCta(fragArgs.data.correctCta)
            } else {
                // navigate to solution screen
                if (option.isCorrect) {
                    // The copied args get a fresh extras Bundle that replaces the old extras,
                    // carrying the chosen option and the same attempt number.
                    findNavController().navigate(
                        R.id.JourneyRightAnswerFragment, JourneyRightAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                }
                            )
                        ), navOptions
                    )
                } else {
                    findNavController().navigate(
                        R.id.JourneyWrongAnswerFragment, JourneyWrongAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                }
                            )
                        ), navOptions
                    )
                }

            }
        }, 500)
    }

    /**
     * A Glide target that puts a loaded drawable into the question image and clears it when Glide
     * releases the resource.
     */
    private val imageTarget = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (view != null) { // only touch the binding while the fragment's view exists
                binding.mcqImage.setImageDrawable(resource)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            if (view != null) { // only touch the binding while the fragment's view exists
                binding.mcqImage.setImageDrawable(null)
            }
        }
    }

    companion object {
        /**
         * The literal does not fit in an Int, so it is a Long, and toInt keeps its bits as an
         * opaque ARGB colour with alpha 0xFF.
         */
        private const val COLOR: Int = 0xFFAB11C5.toInt()
        /**
         * Stores the wrapper as a Serializable under DATA_NODE_ELEMENT; a bundle the caller passes
         * in is changed in place and returned.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>, bundle: Bundle = Bundle()
        ): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }


}
