/*
 * Shows a multiple-select question, with an optional image, and lets the learner toggle options
 * until they press Next. The adapter reports each toggle to handleOptionSelected, which keeps the
 * picked options in list and a running count that controls the Next button. On Next the picks are
 * graded, and one second later the answer is saved, analytics are sent on the IO dispatcher, and
 * the screen moves on to the next call-to-action or to a right or wrong answer screen. The host
 * activity's bars are tinted to match the question.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.msq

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
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMsqBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import kotlinx.coroutines.launch
import org.apache.commons.text.StringEscapeUtils

class JourneyMSQFragment :
    BaseJourneyFragment<FragmentJourneyMsqBinding, NodeQuestion>(FragmentJourneyMsqBinding::inflate),
    Loggable by Loggable(JourneyMSQFragment::class.java.simpleName) {
    /**
     * Number of currently selected options; handleOptionSelected moves it in step with list, and
     * it alone decides whether Next is shown.
     */
    var count: Int = 0
    /**
     * Attempt number from the incoming extras, 1 when absent; it is passed unchanged to analytics
     * and to the result screens.
     */
    private val currentAttempt by lazy {
        fragArgs.extras.getInt(
            Constants.EXTRA_CURRENT_ATTEMPT,
            1
        )
    }

    private val optionsAdapter = MSQOptionsAdapter { handleOptionSelected(it) }
    /**
     * Selected options in tap order; the same instance is handed to the adapter, so both work on
     * the same picks.
     */
    private var list= ArrayList<NodeQuestion.Option>()

    private val imageTarget  = object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                if (this@JourneyMSQFragment.view != null) binding.mcqImage.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                if (this@JourneyMSQFragment.view != null) binding.mcqImage.setImageDrawable(null)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPrimaryColor(COLOR)
        binding.setQuestionText(fragArgs.data.text)
        binding.acibBack.setOnClickListener { finishJourney() }

        if (fragArgs.data.question_imageUrl.isNotEmpty()) {
            binding.mcqImage.visibility = View.VISIBLE
            Glide.with(view)
                .load(fragArgs.data.question_imageUrl)
                .into(binding.mcqImage)
        } else binding.mcqImage.visibility = View.GONE
        optionsAdapter.initAdapter(fragArgs.data.mcOptions, list, "")
        binding.rvOptions.adapter = optionsAdapter
        changeSystemUiColor()
        logger.trace { fragArgs }

        binding.mbtnNext.setOnClickListener {
            // One answer per screen: a second tap before the next screen shows would save it again
            it.isEnabled = false
            //Check selected list with Answer List.
            optionsAdapter.initAdapter(fragArgs.data.mcOptions, list, "Update")
            binding.rvOptions.adapter = optionsAdapter
            // Records the correctness of each pick, comma separated; two right picks give "true,
            // true". The same string is saved with the answer.
            val optionValueChoose = list.joinToString {
                StringEscapeUtils.escapeCsv(it.isCorrect.toString())
            }
            // Any wrong pick fails the question at once.
            if (optionValueChoose.contains("false")) {
                submitAnswer(false, optionValueChoose)
            } else {
                var correctOptions = fragArgs.data.mcOptions.withIndex().filter { it.value.isCorrect }
                var correctPicks = list.withIndex().filter { it.value.isCorrect }

                // Every pick is correct at this point, so equal counts mean all correct options
                // were chosen; picking 2 of 3 correct options compares 3 with 2 and is graded
                // wrong.
                if (correctOptions.size==correctPicks.size) {
                    submitAnswer(true, optionValueChoose)
                } else {
                    submitAnswer(false, optionValueChoose)
                }
            }
        }
    }

    private fun submitAnswer(isCorrect: Boolean, optionValueChoose: String) {
        // The submission runs one second after the tap, on the main thread.
        handler.postDelayed({
            // Hands the graded result to the Option overload as an MSQOptions value, passing the
            // pick string for both of its string arguments.
            submitAnswer(
                NodeQuestion.MSQOptions(isCorrect, optionValueChoose, optionValueChoose)
            )
        }, 1000L)
    }

    private fun changeSystemUiColor() {
        // set system bar color
        val destColor =
            ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    /**
     * Saves the answer, starts analytics and navigates away; it runs inside the delayed post, one
     * second after the tap.
     */
    private fun submitAnswer(option: NodeQuestion.Option) {
        logger.trace { option }

        journeyViewModel.saveAnsweredQuestion(
            fragArgs.node.id,
            fragArgs.data,
            option
        )
        // The time is taken before the launch, so analytics record when the answer was submitted,
        // not when the IO coroutine starts.
        val endTime = System.currentTimeMillis()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }

        // Without a solution screen, the flow continues through correctCta even when the answer is
        // wrong.
        if (fragArgs.data.showSolution.not()) {
            navigateToNextCta(fragArgs.data.correctCta)
        } else {
            // Each result screen gets a copy of the arguments whose extras hold only the answer
            // and the attempt, replacing the incoming extras.
            if (option.isCorrect) {
                findNavController().navigate(
                    R.id.JourneyRightAnswerFragment,
                    JourneyRightAnswerFragment.prepareBundle(
                        fragArgs.copy(
                            extras = Bundle().apply {
                                putSerializable(Constants.EXTRA_ANSWER, option)
                                putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                            }
                        )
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
                            }
                        )
                    ),
                    navOptions
                )
            }
        }
    }


    /**
     * Called by the adapter for each toggle; isStatus is read as the option's new selection state.
     */
    internal fun handleOptionSelected(option: NodeQuestion.Option) {

        //Track the currently selected options
        if (option.isStatus) {
            count++
            list.add(option)
        } else {

            count--
            option.isStatus=false
            list.remove(option)

        }
        //"Next" Button visible only while at least one option is selected
        if (count>0) binding.mbtnNext.visibility=View.VISIBLE else binding.mbtnNext.visibility=View.GONE
    }


    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle {
            // The same bundle is returned, so a caller can add these arguments to a bundle it
            // already holds.
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }
}
