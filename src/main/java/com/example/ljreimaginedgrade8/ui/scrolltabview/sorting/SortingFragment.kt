/*
 * Shows an ordering question: a column of empty slots and, half a second later, a wrapped pool of
 * the same options that the user drags into the slots. Both lists use
 * SortingQuestionsOptionsAdapter, and the adapter calls back through Listener to show or hide the
 * pool and the submit button. On submit, the slot order is graded by position and the list is
 * rebound in "Submit" mode. The answer is then saved and tracked, and after 2.5 seconds the screen
 * moves on to the next step or to a right or wrong answer screen. Setup and navigation run from
 * delayed handler posts, so they happen after the calls that schedule them.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.sorting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentSortingBinding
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

class SortingFragment :
    BaseJourneyFragment<FragmentSortingBinding, NodeQuestion>(FragmentSortingBinding::inflate),
    Loggable by Loggable(SortingFragment::class.java.simpleName), Listener {

    /**
     * Attempt number from the extras, defaulting to 1 when absent; it is passed unchanged to
     * analytics and to the result screens.
     */
    private val currentAttempt by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }
    private var topListAdapter: SortingQuestionsOptionsAdapter?=null
    private var bottomListAdapter: SortingQuestionsOptionsAdapter?=null

    companion object {
        /**
         * Base tint for the system bars, darkened before use in changeSystemUiColor.
         */
        private const val COLOR = 0xFFAB11C5.toInt()
        /**
         * Fills the given bundle in place and returns it, so a caller can add these arguments to a
         * bundle it already holds.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ) = bundle.apply {
            putSerializable(Constants.DATA_NODE_ELEMENT, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setQuestionText(fragArgs.data.text)
        //init top and bottom lists
        binding.iconBack.setOnClickListener {
            finishJourneyMain()
        }
        // Builds the slot list first; that method schedules the option pool for later.
        initSortingRecyclerView(fragArgs.data.sortOptions)

        // The pool container starts hidden; setOptionsValue later shows it together with the
        // submit button.
        binding.optionView.visibility = View.GONE
        binding.buttonSubmit.setOnClickListener {

            // Reads the order the user produced from whichever adapter is on the slot list when
            // the button is tapped.
            val adapterTarget=binding.sortRecyclerView.adapter as SortingQuestionsOptionsAdapter
            val list = adapterTarget.list
            val listOptions=fragArgs.data.sortOptions

            // Each option text is CSV-escaped before joining with ", ", so an option holding a
            // comma stays one field: a,b and c become "a,b", c.
            var selectedOptions = list.joinToString { StringEscapeUtils.escapeCsv(it.options) }
            var isAnswerCorrect =false

            // correct only if every option sits at its expected position
            for ((index, option) in list.withIndex()) {
                if (option.isCorrectOrder!=index+1){
                    isAnswerCorrect=false
                    break
                }
                isAnswerCorrect=true
            }

            // Rebinds the same items in "Submit" mode and hides the button, so the answer cannot
            // be submitted again from this view.
            topListAdapter=SortingQuestionsOptionsAdapter(list,listOptions,this@SortingFragment,"Submit")
            binding.sortRecyclerView.adapter=topListAdapter
            binding.buttonSubmit.visibility=View.GONE
            // Packs the joined texts and the verdict into one sortOption, which becomes the saved
            // and tracked answer.
            handleOptionSelected(NodeQuestion.sortOption(isAnswerCorrect,selectedOptions,"",isAnswerCorrect,0), isAnswerCorrect)
        }


        binding.correctAnswerView.setOnClickListener{
            navigateToNextCta(fragArgs.data.correctCta)
        }



        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    /**
     * Builds the draggable pool, with items centred in rows that wrap.
     */
    private fun initOptionsRecyclerView(sortOptions: List<NodeQuestion.sortOption>){
        val flexboxLayoutManager=FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection= FlexDirection.ROW
        flexboxLayoutManager.flexWrap=FlexWrap.WRAP
        flexboxLayoutManager.alignItems= AlignItems.CENTER
        flexboxLayoutManager.justifyContent= JustifyContent.CENTER
        binding.optionRecyclerView.layoutManager=flexboxLayoutManager

        val optionsList=ArrayList<NodeQuestion.sortOption>()

        sortOptions.forEach {
            // New objects are built for the pool, marked with status true and the option text as
            // value, while the slot items were cleared to status false and an empty value.
            var option=NodeQuestion.sortOption(false,"",it.optionMessage,true,it.isCorrectOrder,it.options)
            option.is_status = true
            option.value = it.options
            option.options = it.options
            optionsList.add(option)
        }

        bottomListAdapter=SortingQuestionsOptionsAdapter(optionsList,fragArgs.data.sortOptions,this@SortingFragment,"")
        binding.optionRecyclerView.adapter=bottomListAdapter

        val slideUp = AnimationUtils.loadAnimation(requireContext(),R.anim.push_up_in)
        binding.optionRecyclerView.startAnimation(slideUp)
        // The container and the list both route drops to the pool adapter's drag listener, so a
        // drop beside the list reaches the same handler.
        binding.optionView.setOnDragListener(bottomListAdapter?.dragInstance)
        binding.optionRecyclerView.setOnDragListener(bottomListAdapter?.dragInstance)
    }

    private fun initSortingRecyclerView(sortOptions: List<NodeQuestion.sortOption>){

        val flexboxLayoutManager=FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection= FlexDirection.COLUMN
        flexboxLayoutManager.flexWrap=FlexWrap.WRAP
        flexboxLayoutManager.alignItems= AlignItems.CENTER
        flexboxLayoutManager.justifyContent= JustifyContent.CENTER
        binding.sortRecyclerView.layoutManager=flexboxLayoutManager

        // Marks every slot unfilled. This changes the objects in fragArgs.data.sortOptions,
        // because that same list is what the caller passes in.
        sortOptions.forEachIndexed { index, _ ->
            sortOptions[index].is_status = false
            sortOptions[index].value = ""
        }

        topListAdapter=SortingQuestionsOptionsAdapter(sortOptions,fragArgs.data.sortOptions,this@SortingFragment,"")
        binding.sortRecyclerView.adapter=topListAdapter
        binding.sortRecyclerView.setOnDragListener(topListAdapter?.dragInstance)

        // The pool appears 500 ms after the slots, then slides up.
        handler.postDelayed({
            initOptionsRecyclerView(fragArgs.data.sortOptions)
        }, 500)
    }

    override fun setSortedValue(visibility: Boolean) {

    }

    /**
     * Called by the adapters; one flag drives both the pool container and the submit button.
     */
    override fun setOptionsValue(visibility: Boolean) {
        binding.optionView.visibility=if (visibility) View.VISIBLE else View.GONE
        binding.buttonSubmit.visibility=if (visibility) View.VISIBLE else View.GONE
    }

    private fun changeSystemUiColor() {
        // Blends the tint 10% toward black.
        ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1F).apply {
            requireActivity().window.statusBarColor = this
            requireActivity().window.navigationBarColor = this
        }

    }

    /**
     * Saves the answer, sends analytics on the IO dispatcher, then waits 2.5 s before moving on.
     * It goes straight to correctCta when showSolution is false, otherwise to the right or wrong
     * answer screen.
     */
    private fun handleOptionSelected(option: NodeQuestion.sortOption, isCorrect: Boolean) {
        logger.trace { option }
        journeyViewModel.saveAnsweredQuestion(fragArgs.node.id, fragArgs.data, option)
        // The end time is taken once, before the coroutine starts, so both analytics calls report
        // the same moment.
        val endTime = System.currentTimeMillis()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, endTime)
        }
        if (!fragArgs.data.showSolution) {
            handler.postDelayed({
                navigateToNextCta(fragArgs.data.correctCta)
            }, 2500)
        } else {
            if (isCorrect) {
                handler.postDelayed({
                    // The right-answer screen gets a copy of the incoming arguments whose extras
                    // are replaced by the answer and the attempt number.
                    findNavController().navigate(
                        R.id.JourneyRightAnswerFragment,
                        JourneyRightAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                }
                            )
                        ), navOptions
                    )
                }, 2500)
            } else {
                handler.postDelayed({
                    // Same bundle shape as the correct branch, but sent to the wrong-answer
                    // screen.
                    findNavController().navigate(
                        R.id.JourneyWrongAnswerFragment,
                        JourneyWrongAnswerFragment.prepareBundle(
                            fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                }
                            )
                        ), navOptions
                    )
                }, 2500)
            }
        }
    }
}
