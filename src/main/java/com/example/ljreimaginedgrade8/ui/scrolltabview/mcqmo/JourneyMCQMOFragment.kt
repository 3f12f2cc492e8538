/*
 * Shows one multiple-choice question screen. It reads the question from the fragment args and
 * shows its text, an optional image and the options. When an option is picked, it saves the
 * answer, sends analytics off the main thread and, after 500 ms, either follows the option's CTA
 * or opens a right-answer or wrong-answer screen. The attempt number comes in through the args
 * extras and is passed on to the result screens.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.mcqmo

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
import com.example.ljreimaginedgrade8.data.models.NodeQuestion.MCQOptions
import com.example.ljreimaginedgrade8.data.models.NodeQuestion.Option
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqmoBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyMCQFragment
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import kotlinx.coroutines.launch

class JourneyMCQMOFragment :
    BaseJourneyFragment<FragmentJourneyMcqmoBinding, NodeQuestion>(
        FragmentJourneyMcqmoBinding::inflate
    ),
    Loggable by Loggable(JourneyMCQFragment::class.java.simpleName) {

    companion object {
        /**
         * Tint for the question UI, also darkened for the system bars in changeSystemUiColor.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle {
            // Stores the wrapper under DATA_NODE_ELEMENT, the key BaseJourneyFragment is expected
            // to read fragArgs from. If a bundle is passed in, that same bundle is changed and
            // returned.
            return bundle.apply { putSerializable(Constants.DATA_NODE_ELEMENT, data) }
        }
    }

    /**
     * Falls back to 1 when the extras carry no attempt number. Being lazy, it is read on first
     * use, after fragArgs is available.
     */
    private val currentAttempt: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }
    /**
     * The function reference sends each tapped option and its adapter position to
     * handleOptionSelected.
     */
    private val optionsAdapter: MCQMOOptionsAdapter = MCQMOOptionsAdapter(::handleOptionSelected)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setPrimaryColor(COLOR)
        binding.setQuestionText(fragArgs.data.text)
        binding.acibBack.setOnClickListener { finishJourney() }
        // An empty URL hides the image with GONE, not INVISIBLE, so it takes no space in the
        // layout.
        if (fragArgs.data.question_imageUrl.length > 0) {
            binding.mcqImage.visibility = View.VISIBLE
            Glide.with(view)
                .load(fragArgs.data.question_imageUrl)
                .into(binding.mcqImage)
        } else {
            binding.mcqImage.visibility = View.GONE
        }
        // The adapter gets the same mcOptions list that handleOptionSelected later indexes by
        // position.
        optionsAdapter.initAdapter(fragArgs.data.mcOptions)
        binding.rvOptions.adapter = optionsAdapter

        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private val imageTarget: CustomTarget<Drawable> = object : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            if (view != null) binding.mcqImage.setImageDrawable(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            if (view != null) binding.mcqImage.setImageDrawable(null)
        }
    }

    private fun changeSystemUiColor() {
        // A ratio of 0.1 keeps 90% of COLOR and mixes in 10% black. A channel value of 200 becomes
        // 180, so the bars are a little darker than the screen.
        val color = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = color
        requireActivity().window.navigationBarColor = color
    }


    fun handleOptionSelected(option: Option, position: Int) {
        // Called first so that a second tap during the 500 ms delay does not save or navigate
        // twice.
        optionsAdapter.disableItemClicks()
        logger.trace { option }
        journeyViewModel.saveAnsweredQuestion(
            fragArgs.node.id,
            fragArgs.data,
            option
        )
        // log analytics
        val endTime: Long = System.currentTimeMillis()
        // endTime is taken on the main thread at the moment of the tap, so the analytics record
        // when the choice was made, not when the IO coroutine runs.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }
        // navigate onward after a 500 ms delay

        handler.postDelayed({
            // Without a solution step, navigation goes straight to the CTA of the chosen option.
            // The cast assumes every mcOptions entry is MCQOptions; any other entry type throws
            // ClassCastException.
            if (!fragArgs.data.showSolution) {
                navigateToNextCta((fragArgs.data
                    .mcOptions[position] as MCQOptions).nodeCta)
            } else {
                // copy keeps the node and question but replaces the extras. The result screens get
                // the chosen option, its position and the current attempt.
                if (option.isCorrect) {
                    findNavController().navigate(
                        R.id.JourneyRightAnswerFragment,
                        JourneyRightAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_DEFAULT_VALUE, position)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                })
                        ),
                        navOptions
                    )
                } else {
                    findNavController().navigate(
                        R.id.JourneyWrongAnswerFragment,
                        JourneyWrongAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                    putInt(Constants.EXTRA_DEFAULT_VALUE, position)
                                })
                        ),
                        navOptions
                    )
                }
            }
        }, 500)
    }

}
