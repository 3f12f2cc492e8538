/*
 * Presents a match-the-following question in which the learner drags answer chips onto a column of
 * target slots and then submits. initSortingRecyclerView clears every option, copies the option
 * values into listOptions and shuffles both lists. After 800 ms it schedules
 * initOptionsRecyclerView, which builds the chips from fresh copies of fragArgs.data.mtfOptions.
 * The adapters call back through the listener methods to show the submit button and play a drop
 * sound. On submit, slot contents are compared position by position with listOptions, the answer
 * is saved and tracked, and the fragment navigates onward 2500 ms later.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.matchTheFollowing

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentMatchTheFollowingBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.launch
import org.apache.commons.text.StringEscapeUtils

class MatchTheFollowingFragment :
    BaseJourneyFragment<FragmentMatchTheFollowingBinding, NodeQuestion>(FragmentMatchTheFollowingBinding::inflate),
    Loggable by Loggable(MatchTheFollowingFragment::class.java.simpleName),
    MatchTheFollowingListener {

    companion object {
        /**
         * Base tint for the system bars; changeSystemUiColor darkens it before use.
         */
        private const val COLOR = 0xFFAB11C5.toInt()
        /**
         * Stores the wrapper under DATA_NODE_ELEMENT in the given bundle, or in a new one, and
         * returns that bundle so callers can chain further extras.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle {
            return bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }
        }
    }

    /**
     * Holds the option values in shuffled order and is shared with every adapter built here; a
     * submit is judged by pairing these values with the slots by position.
     */
    var listOptions = ArrayList<String>()
    private var topListAdapter: MatchTheFollowingAdapter? = null
    private var bottomListAdapter: MatchTheFollowingAdapter? = null
    /**
     * Falls back to attempt 1 when the extras carry no count; it is sent with analytics and
     * forwarded to the result screens.
     */
    private val currentAttempt by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setQuestionText(fragArgs.data.text)

        binding.iconBack.setOnClickListener { finishJourneyMain() }

        // The image view is only made visible when a URL is present; otherwise it keeps the
        // visibility set by the layout.
        if (fragArgs.data.question_imageUrl.isNotEmpty()) {
            binding.mtfImage.visibility = View.VISIBLE
            Glide.with(view)
                .load(fragArgs.data.question_imageUrl)
                .into(binding.mtfImage)
        }
        // The cast requires mtfOptions to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here.
        initSortingRecyclerView(fragArgs.data.mtfOptions as ArrayList<NodeQuestion.mtfOption>)

        // The chip area stays hidden until an adapter calls setOptionsValue(true).
        binding.optionViewMatch.visibility = View.GONE
        binding.buttonSubmitMatch.setOnClickListener {
            val adapterTarget: MatchTheFollowingAdapter =
                binding.sortRecyclerViewMatch.adapter as MatchTheFollowingAdapter
            val list = adapterTarget.list
            // This local shadows the field and takes the label list the adapter currently holds.
            val listOptions = adapterTarget.listOptions

            // joinToString separates with ", " and escapeCsv quotes values holding commas or
            // quotes, so ["a", "b,c"] becomes a, "b,c" and stays splittable.
            val optionValueChoose =
                list.joinToString { option ->
                    StringEscapeUtils.escapeCsv(option.optionValue) // Getting the values from array list
                }

            val optionValue =
                listOptions.joinToString { label ->
                    StringEscapeUtils.escapeCsv(label)
                }
            // zip stops at the shorter list and all() returns true on an empty pairing; for labels
            // [x, y] with slots holding [x, z], the second pair fails and the result is false.
            val isCorrect = listOptions.zip(list).all { it.first == it.second.optionValue }

            // Swaps in an adapter over the same lists, built with the "Submit" argument; hiding
            // the button afterwards blocks any further submit from this view.
            topListAdapter =
                MatchTheFollowingAdapter(list, listOptions, this, "Submit")
            binding.sortRecyclerViewMatch.adapter = topListAdapter
            binding.buttonSubmitMatch.visibility = View.GONE
            // Packs the chosen order and the label order, both CSV-joined, together with the
            // correctness flag into one option for saving and analytics.
            handleOptionSelected(
                NodeQuestion.mtfOption(
                    isCorrect,
                    optionValueChoose,
                    "",
                    optionValue,
                    isCorrect,
                    0
                ),
                isCorrect
            )
        }

        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private fun initSortingRecyclerView(mtfOptions: ArrayList<NodeQuestion.mtfOption>) {
        // Targets stack in a wrapping column aligned to the end edge.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.COLUMN
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.FLEX_END
        layoutManager.justifyContent = JustifyContent.FLEX_END
        binding.sortRecyclerViewMatch.layoutManager = layoutManager


        // Each option is reset so that slots start empty, and its value is captured before either
        // list is shuffled.
        mtfOptions.forEachIndexed { index, element ->
            mtfOptions[index].is_status = false
            mtfOptions[index].value = ""
            listOptions.add(index, element.optionValue)

        }

        // The two lists are shuffled independently, so slot order and label order differ, and
        // correctness depends on the learner restoring the pairing.
        mtfOptions.shuffle()
        listOptions.shuffle()

        topListAdapter =
            MatchTheFollowingAdapter(mtfOptions, listOptions, this, "")
        binding.sortRecyclerViewMatch.adapter = topListAdapter
        // The drag handler of the top adapter is also attached to the RecyclerView itself.
        binding.sortRecyclerViewMatch.setOnDragListener(topListAdapter!!.dragInstance)

        // The chips appear 800 ms after the slots.
        handler.postDelayed(fun() {
            initOptionsRecyclerView(fragArgs.data.mtfOptions)
        }, 800)
    }

    private fun initOptionsRecyclerView(mtfOptions: List<NodeQuestion.mtfOption>) {
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.CENTER
        binding.optionRecyclerViewMatch.layoutManager = layoutManager

        val optionsList = ArrayList<NodeQuestion.mtfOption>()

        // Each chip is a new object, so changes to a chip never alter the slot items; the apply
        // block marks it filled and copies optionValue into value.
        mtfOptions.forEach { element ->
            val newObj = NodeQuestion.mtfOption(
                is_status = false,
                value = "",
                optionMessage = element.optionMessage,
                optionValue = element.optionValue,
                isCorrect = true,
                isCorrectOrder = element.isCorrectOrder,
                options = element.options
            ).apply {
                is_status = true
                options = element.options
                value = element.optionValue
            }
            optionsList.add(newObj)
        }

        optionsList.shuffle()

        bottomListAdapter =
            MatchTheFollowingAdapter(optionsList, listOptions, this, "")
        // The animation is set before the adapter so that the first layout of the chips plays it.
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_anim_from_right
        )
        binding.optionRecyclerViewMatch.layoutAnimation = controller
        binding.optionRecyclerViewMatch.adapter = bottomListAdapter
        // Both the chip container and its RecyclerView accept drops through the same handler.
        binding.optionViewMatch.setOnDragListener(bottomListAdapter!!.dragInstance)
        binding.optionRecyclerViewMatch.setOnDragListener(bottomListAdapter!!.dragInstance)
    }

    private fun changeSystemUiColor() {
        // A ratio of 0.1 keeps 90% of COLOR and mixes in 10% black.
        val color = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = color
        requireActivity().window.navigationBarColor = color
    }

    /**
     * Left empty; this fragment takes no action for this callback.
     */
    override fun setSortedValue(visibility: Boolean) {
    }

    /**
     * A single flag shows or hides both the chip area and the submit button together.
     */
    override fun setOptionsValue(visibility: Boolean) {
        binding.optionViewMatch.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.buttonSubmitMatch.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Each call creates its own player, which is null when the fragment has no context and
     * releases itself once playback completes.
     */
    override fun playSound() {
        var mediaPlayer: MediaPlayer? = context?.let {
            MediaPlayer.create(
                it,
                R.raw.sound_drag_drop
            )
        }
        mediaPlayer?.setOnCompletionListener {
            it.reset()
            it.release()
            mediaPlayer = null
        }
        mediaPlayer?.start()
    }

    private fun handleOptionSelected(option: NodeQuestion.mtfOption, isCorrect: Boolean) {
        logger.trace { option }
        // The answer is saved before analytics run and before navigation is scheduled.
        journeyViewModel.saveAnsweredQuestion(fragArgs.node.id, fragArgs.data, option)

        // Track analytics with current timestamp
        val endTime = System.currentTimeMillis()
        // The timestamp is taken before the launch, so IO scheduling delays do not shift the
        // recorded end time.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }

        // Without a solution screen, the flow always follows correctCta whatever the answer;
        // otherwise it opens the right or wrong screen, each after 2500 ms.
        if (!fragArgs.data.showSolution) {
            handler.postDelayed(fun() {
                navigateToNextCta(fragArgs.data.correctCta)
            }, 2500)
        } else if (isCorrect) {
            handler.postDelayed(fun() {
                findNavController().navigate(
                    R.id.JourneyRightAnswerFragment,
                    JourneyRightAnswerFragment.prepareBundle(
                        fragArgs.copy(
                            extras = Bundle().apply {
                                // Fresh extras replace the old ones and carry only the answer and
                                // the attempt count.
                                putSerializable(Constants.EXTRA_ANSWER, option)
                                putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                            }
                        )
                    ),
                    navOptions
                )
            }, 2500)
        } else {
            handler.postDelayed(fun() {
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
            }, 2500)
        }
    }

}
