/*
 * Runs a fill-in-the-blank question. The question text becomes a row of word views in
 * questionLayout, and tapping a word in the flexbox option list drops it into the next empty
 * blank. Shared fields tie the steps together: count is the number of blanks found while building
 * the row, select is how many are filled, listOrder holds the picked options in fill order and
 * listPosition holds the filled slot indexes. addQuestions must run before any tap, because it
 * fixes count and every later branch depends on it. Submit grades the filled slots, colors them
 * green or red, saves the answer and moves on a second later.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.fibtab

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.data.models.NodeQuestion.fibOption
import com.example.ljreimaginedgrade8.databinding.FragmentFibtabBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.ui.BaseJourneyFragment
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import com.example.ljreimaginedgrade8.ui.listener.RecyclerItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.launch
import org.apache.commons.text.StringEscapeUtils

class FibTabFragment : BaseJourneyFragment<FragmentFibtabBinding, NodeQuestion>(
    FragmentFibtabBinding::inflate
), Loggable by Loggable(FibTabFragment::class.java.simpleName), FibtabListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same color, darkened, is used for the system bars in changeSystemUiColor.
        binding.primaryColor = COLOR

        // Every option starts unselected. Only options with a nonzero isCorrectOrder go into
        // listOption, and the multi-blank grading reads it by position: the n-th filled blank is
        // checked against the n-th kept option, in the list's given order.
        fragArgs.data.fibOptions.forEachIndexed { index, _ ->
            fragArgs.data.fibOptions[index].is_status = false
            if (fragArgs.data.fibOptions[index].isCorrectOrder != 0)
                listOption.add(fragArgs.data.fibOptions[index])
        }

        // Splitting is on single spaces, so a blank is recognised only when the token is exactly
        // "_______"; a blank with punctuation attached stays plain text and is not counted.
        // Example: "The _______ is _______" gives four views, with blanks at child indexes 1 and
        // 3, and count = 2.
        fragArgs.data.text.split(" ").forEach {
            addQuestions(it)
        }

        binding.iconBack.setOnClickListener {
            finishJourneyMain()
        }

        binding.buttonSubmitFib.setOnClickListener {
            // One answer per screen: a second tap before the next screen shows would save it again
            it.isEnabled = false
            var valueStatus = ""

            // With count == 1 the grade comes from listOrder, the picked options; with any other
            // count it comes from the views in questionLayout.
            when (count) {
                1 -> {
                    // The answer string is the picked values, each CSV-escaped and joined with ",
                    // ". With one blank, listOrder holds a single option, because addRemoveView
                    // drops the oldest entry once the list has count entries.
                    val jsonData = listOrder.joinToString {
                        StringEscapeUtils.escapeCsv(it.optionValue)
                    }
                    // An option is right when its isCorrectOrder equals its 1-based position in
                    // listOrder. isCorrect only ever turns false here, and valueStatus keeps the
                    // outcome of the last entry. Coloring always targets listPosition[0], the one
                    // filled slot.
                    listOrder.forEachIndexed { index, option ->
                        if (index + 1 == option.isCorrectOrder) {
                            if (count == 1) viewColorChangeGreen(0) else viewColorChangeGreen(index)
                            valueStatus = "true"
                        } else {
                            isCorrect = false
                            if (count == 1) viewColorChangeRed(0) else viewColorChangeRed(index)
                            valueStatus = "false"
                        }

                    }

                    handleOptionSelected(NodeQuestion.fibOption(value = jsonData, isCorrect = isCorrect,
                        optionMessage = "", is_status = isCorrect,
                        optionValue = jsonData,
                        isCorrectOrder = 0
                    ), valueStatus)

                    return@setOnClickListener
                }

                else -> {
                    // answerList is rebuilt on each submit. Every view whose tag does not print as
                    // "false" is kept: untouched blanks, emptied slots (tag true) and filled
                    // slots. index holds the child index used later for coloring. For the example
                    // above the list is [(1, first pick), (3, second pick)].
                    answerList.clear()
                    binding.questionLayout.children.toList().withIndex()
                        .map { IndexedValue(it.index, it.value as TextView) }
                        .forEachIndexed { index, element ->
                            val answer = optionData()
                            if (element.value.tag.toString() != "false") {
                                answer.index = index
                                answer.value = element.value.text.toString().trim()
                                answerList.add(answer)
                            }
                        }

                    // The n-th kept view passes only if listOption[n] has isCorrectOrder n + 1 and
                    // its optionValue equals the trimmed text. valueStatus gains ",true" or
                    // ",false" for each slot, for example ",true,false", and any false marks the
                    // whole answer wrong.
                    answerList.forEachIndexed { index, answer ->
                        if (index + 1 == listOption[index].isCorrectOrder) {
                            if (answer.value == listOption[index].optionValue) {
                                viewColorChangeGreenMulti(index)
                                valueStatus += ",true"
                            } else {
                                viewColorChangeRedMulti(index)
                                valueStatus += ",false"
                            }
                        } else {
                            viewColorChangeRedMulti(index)
                            valueStatus += ",false"
                        }
                    }

                    isCorrect = !valueStatus.contains("false")
                    val jsonData = answerList.joinToString { StringEscapeUtils.escapeCsv(it.value) }
                    handleOptionSelected(NodeQuestion.fibOption(value = jsonData, isCorrect = isCorrect,
                        optionMessage = "", is_status = isCorrect,
                        optionValue = jsonData,
                        isCorrectOrder = 0
                    ), valueStatus)
                }
            }
        }

        initOptionsRecyclerView(fragArgs.data.fibOptions)
        changeSystemUiColor()

        logger.trace { fragArgs }

        // Taps on the option list drive the filling; long presses do nothing.
        binding.optionRecyclerView.addOnItemTouchListener(

            RecyclerItemClickListener(
                requireContext(), binding.optionRecyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                        // With one blank, every tap moves the single selection: the tapped option
                        // is marked, all others are cleared, and its word replaces whatever is in
                        // the blank.
                        if (count == 1) {
                            fragArgs.data.fibOptions.forEachIndexed { index, _ ->
                                if (index != position) {
                                    fragArgs.data.fibOptions[index].is_status = false
                                } else {
                                    fragArgs.data.fibOptions[position].is_status = true
                                }
                            }
                            bottomListAdapter.notifyDataSetChanged()
                            val value = fragArgs.data.fibOptions[position].optionValue
                            changeMultipleWords(value,position)
                        } else {
                            // Options already selected ignore taps. Otherwise, when every blank is
                            // filled (select == count), the last listOrder entry is removed, the
                            // option at oldPosition is unmarked, and the new word replaces the
                            // slot at lastPosition. When a blank is still free, select grows by
                            // one and the word goes into the next empty blank.
                            if (fragArgs.data.fibOptions[position].is_status.not()) {
                                fragArgs.data.fibOptions.forEachIndexed { index, _ ->
                                    if (index == position) {
                                        if (select == count) {
                                            if (listOrder.size > 0)
                                                listOrder.removeAt(select - 1)
                                            fragArgs.data.fibOptions[oldPosition].is_status = false
                                            fragArgs.data.fibOptions[position].is_status = true
                                            oldPosition = position
                                            changeMultipleWords(
                                                fragArgs.data.fibOptions[position].optionValue,
                                                position
                                            )
                                        } else {
                                            ++select
                                            fragArgs.data.fibOptions[position].is_status = true
                                            oldPosition = position
                                            changeMultipleWords(
                                                fragArgs.data.fibOptions[position].optionValue,
                                                position
                                            )
                                        }
                                    }
                                }
                            }

                            bottomListAdapter.notifyDataSetChanged()
                        }
                    }


                    override fun onItemLongClick(view: View?, position: Int) {

                    }
                }
            )
        )

    }

    /**
     * Filled by the multi-blank submit branch. The Multi coloring helpers look up child indexes
     * here by answer position.
     */
    var answerList: ArrayList<optionData> = ArrayList()

    /**
     * pos is a position in answerList, not a child index; the view colored is the child at
     * answerList[pos].index.
     */
    private fun viewColorChangeGreenMulti(pos: Int) {
        binding.questionLayout.getChildAt(answerList[pos].index)
            .setBackgroundResource(R.drawable.bg_fibtab_green)
    }

    private fun viewColorChangeRedMulti(pos: Int) {
        binding.questionLayout.getChildAt(answerList[pos].index)
            .setBackgroundResource(R.drawable.bg_fibtab_red)
    }

    /**
     * Works the same way through listPosition, which holds the child indexes of filled slots in
     * fill order.
     */
    private fun viewColorChangeGreen(pos: Int) {
        binding.questionLayout.getChildAt(listPosition[pos].index)
            .setBackgroundResource(R.drawable.bg_fibtab_green)
    }

    private fun viewColorChangeRed(pos: Int) {
        binding.questionLayout.getChildAt(listPosition[pos].index)
            .setBackgroundResource(R.drawable.bg_fibtab_red)
    }

    /**
     * Number of blanks in the question, fixed by addQuestions. A value of 1 selects the
     * single-blank paths in the tap handler and on submit.
     */
    var count = 0

    /**
     * Each word gets its own inflated view, appended at the end of questionLayout, so child order
     * matches word order. The tag is a Boolean: changeMultipleWords looks for true to find blanks,
     * while the submit branch compares its string form to "false".
     */
    private fun addQuestions(words: String) {
        val inflater = LayoutInflater.from(context)
        val wordView = inflater.inflate(R.layout.item_questions, null)
        val questions = wordView.findViewById<TextView>(R.id.questionWords)

        binding.questionLayout.addView(wordView, binding.questionLayout.childCount)

        if (words == "_______") {
            count++
            questions.tag = true
        } else {
            questions.tag = false
        }
        questions.text = words

    }

    /**
     * Child indexes of filled slots, stored as StateData so remove() matches by value.
     */
    private var listPosition: ArrayList<StateData> = ArrayList()

    /**
     * Picked options in fill order, capped at count entries by addRemoveView.
     */
    private var listOrder: ArrayList<fibOption> = ArrayList()

    var isCorrectStatus = true

    /**
     * Builds a new tappable view for the word, with a trailing space, and swaps it into a slot.
     */
    private fun changeMultipleWords(words: String,optionIndex: Int) {
        val inflaterEdit = LayoutInflater.from(context)
        val fillView = inflaterEdit.inflate(R.layout.item_fibtab_fill, null)
        val fillValue = fillView.findViewById<TextView>(R.id.textFillValue)
        fillValue.text = "$words "

        playPopSound()
        // Blanks are found by comparing the tag with the Boolean true, so views tagged false or
        // not tagged are skipped. lastPosition records the slot used, so a later replacement made
        // when no blank is left goes back to that slot.
        val blanks = binding.questionLayout.children.toList()
            .withIndex()
            .filter { it.value.tag == true }
            .map { IndexedValue(it.index, it.value as TextView) }

        // Fill the first empty blank; when every blank is filled, replace the last one
        if (blanks.isNotEmpty()) {
            // Filled views have no true tag, so the list holds only the original blanks and blanks
            // emptied by a tap.
            run loop@{
                blanks.forEachIndexed { index, blank ->
                    lastPosition = blank.index
                    if (blank.value.text == "_______") {
                        addRemoveView(fillValue, blank.index,optionIndex)
                        return@loop
                    }
                    if (blank.value.text == "_______ ") {
                        addRemoveView(fillValue, blank.index,optionIndex)
                        return@loop
                    }
                    if (index == blanks.lastIndex) {
                        addRemoveView(fillValue, blank.index,optionIndex)
                        return@loop
                    }
                }
            }
        } else {
            addRemoveView(fillValue, lastPosition, optionIndex)
        }

        // Submit appears once every blank is filled. With one blank, select stays 0, so the first
        // pick already shows it.
        if (select <= 0 || select == count)
            binding.buttonSubmitFib.visibility = View.VISIBLE

        // Tapping a filled word empties its slot. select drops by one, the first listOrder entry
        // with the same trimmed value is removed, and the view becomes a blank "_______ " tagged
        // true so the next pick can land there. Its option is unmarked in the list, submit is
        // hidden, and oldPosition is set to this option.
        fillValue.setOnClickListener {
            // A blank already emptied by a tap has no word left to give back
            if (fillValue.tag == true) return@setOnClickListener
            playPopSound()
            oldPosition = optionIndex
            select--
            run loop@{
                listOrder.forEachIndexed { index, fillItemModel ->
                    if (fillItemModel.optionValue == fillValue.text.toString().trim()) {
                        listOrder.removeAt(index)
                        return@loop
                    }
                }
            }
            fillValue.text = "_______ "
            fillValue.tag = true
            fillValue.setPadding(0, 0, 0, 0)
            fillValue.setBackgroundColor(Color.TRANSPARENT)
            fragArgs.data.fibOptions[optionIndex].is_status = false
            bottomListAdapter.notifyDataSetChanged()
            binding.buttonSubmitFib.visibility = View.GONE
        }
    }

    var isCorrect: Boolean = true
    var select = 0
    var oldPosition = 0

    /**
     * Replaces the child at index with fillValue and records the pick. When listOrder already has
     * count entries the oldest is dropped first, so with one blank repeated taps keep exactly one
     * entry. StateData(index) is removed and then re-added, so the index appears once, at the end.
     */
    private fun addRemoveView(fillValue: TextView, index: Int,optionIndex: Int) {
        listPosition.remove(StateData(index))
        binding.questionLayout.removeViewAt(index)
        binding.questionLayout.addView(fillValue, index)
        if (listOrder.size == count)
            listOrder.removeAt(0)
        listOrder.add(fragArgs.data.fibOptions[optionIndex])
        listPosition.add(StateData(index))
    }

    private val bottomListAdapter = FibTabOptionsAdapter()

    /**
     * A data class, so equality is by index, which listPosition.remove relies on.
     */
    data class StateData(
        var index: Int = 0,
    )

    /**
     * One graded slot: its child index and trimmed text.
     */
    class optionData(
        var index: Int = 0,
        var value: String = "",
    )

    /**
     * Child index of the slot filled last; used when no blank remains.
     */
    private var lastPosition = 0

    /**
     * The status and navigation bars get the primary color blended 10% toward black.
     */
    private fun changeSystemUiColor() {
        val destColor = ColorUtils.blendARGB(
            COLOR, Color.BLACK, 0.1f
        )
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    /**
     * Attempt number from the extras, 1 when absent; read on first use.
     */
    private val currentAttempt by lazy {
        fragArgs.extras.getInt(
            Constants.EXTRA_CURRENT_ATTEMPT,
            1
        )
    }

    /**
     * Correctness comes from valueStatus alone: any "false" in it sends the flow down the
     * wrong-answer path.
     */
    private fun handleOptionSelected(option: NodeQuestion.fibOption, valueStatus: String) {

        isCorrectStatus = !valueStatus.contains("false")
        logger.trace { option }
        // The answer is saved before analytics start. Both analytics calls run on the IO
        // dispatcher with the same end time.
        journeyViewModel
            .saveAnsweredQuestion(
                node = fragArgs.node.id,
                question = fragArgs.data,
                option = option,
            )
        val endTime = System.currentTimeMillis()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }

        // Every path waits one second before moving on. Without showSolution the flow goes
        // straight to correctCta. Otherwise the right-answer or wrong-answer screen gets a copy of
        // the args whose extras carry the submitted option and the attempt number.
        if (!fragArgs.data.showSolution) {
            handler.postDelayed({
                navigateToNextCta(fragArgs.data.correctCta)
            }, 1000)
        } else if (isCorrectStatus)
            handler.postDelayed({
                findNavController().navigate(
                    R.id.JourneyRightAnswerFragment,
                    JourneyRightAnswerFragment.prepareBundle(fragArgs.copy(extras = Bundle().apply {
                        putSerializable(Constants.EXTRA_ANSWER, option)
                        putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                    })),
                    navOptions
                )
            }, 1000)
        else {
            handler.postDelayed({
                findNavController().navigate(
                    R.id.JourneyWrongAnswerFragment,
                    JourneyWrongAnswerFragment.prepareBundle(fragArgs.copy(extras = Bundle().apply {
                        putSerializable(Constants.EXTRA_ANSWER, option)
                        putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                    })),
                    navOptions
                )
            }, 1000)
        }
    }

    /**
     * Options wrap into centered rows and animate in with the layout animation each time the list
     * is set up.
     */
    private fun initOptionsRecyclerView(fibOptions: List<fibOption>) {
        binding.optionRecyclerView.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.lauyout_anim_from_bottom
        )
        binding.optionRecyclerView.layoutAnimation = controller

        bottomListAdapter.initAdapter(fibOptions)

        binding.optionRecyclerView.adapter = bottomListAdapter

        binding.optionRecyclerView.scheduleLayoutAnimation()

    }

    private var listOption: ArrayList<fibOption> = ArrayList()


    override fun setSortedValue(visibility: Boolean) {
    }

    override fun setOptionsValue(visibility: Boolean) {
    }


    /**
     * Returns quietly when the fragment has no context. A new player is created on each call and
     * released when playback completes; create may return null, which is why the calls use ?.
     */
    private fun playPopSound() {
        val ctx = context ?: return
        var player: MediaPlayer? = MediaPlayer.create(ctx, R.raw.sound_click)
        player?.setOnCompletionListener {
            it.reset()
            it.release()
            player = null
        }
        player?.start()
    }

    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Packs the journey args under DATA_NODE_ELEMENT for creating this fragment.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ) = bundle.apply { putSerializable(Constants.DATA_NODE_ELEMENT, data) }

    }

}
