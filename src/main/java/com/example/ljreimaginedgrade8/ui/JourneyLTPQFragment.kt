/*
 * Shows a question where the learner drags word labels into empty slots and then submits the
 * arrangement. onViewCreated sets the colour, text and image, then builds one empty slot per
 * option in the top or bottom row and one draggable label per option in a pool. One drag listener
 * on every slot and pool cell moves the dragged label into whichever container it is dropped on.
 * Submit reads the labels back out of the slots, judges the arrangement and builds an answer
 * string; handleOptionSelected saves it, sends analytics and opens the right or wrong answer
 * screen.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyLtpqBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import org.apache.commons.text.StringEscapeUtils

/**
 * JourneyLTPQFragment
 *
 * Screen to display LTPQ questions node
 * */
class JourneyLTPQFragment :
    BaseJourneyFragment<FragmentJourneyLtpqBinding, NodeQuestion>(FragmentJourneyLtpqBinding::inflate),
    Loggable by Loggable(JourneyLTPQFragment::class.java.simpleName) {

    /**
     * IMAGES
     * */
    private val imageTarget = object : CustomTarget<Drawable>() {
        // Skips the update once the fragment has no view, so a load that finishes late does not
        // touch a layout that is gone.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (view == null)
                return
            binding.acivContent.setImageDrawable(resource)
        }

        // Glide calls this when the resource is released, so the image is cleared here and the
        // ImageView keeps no reference to it.
        override fun onLoadCleared(placeholder: Drawable?) {
            if (view == null)
                return
            binding.acivContent.setImageDrawable(null)
        }
    }

    /**
     * Falls back to 1 when the extras carry no attempt count.
     */
    private val currentAttempt: Int by lazy {
        // Read once on first use, then reused for analytics and for both result-screen bundles.
        fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1)
    }

    data class Position(var xPoint: Float = 0f, var yPoint: Float = 0f)

    /**
     * Returning true for every event, including DRAG_STARTED, keeps this container receiving the
     * rest of the drag; the dragged label arrives as event.localState.
     */
    private val dragListener = View.OnDragListener { targetView, event ->
        when (event.action) {
            // The original label is hidden while only its shadow moves; DRAG_ENDED shows it again
            // whether or not the drop landed.
            DragEvent.ACTION_DRAG_STARTED -> (event.localState as View).visibility =
                View.GONE

            // The label must leave its current parent first, because addView on a view that
            // already has a parent throws. The target may be a slot or a pool cell, so a label can
            // be moved back, and a slot can end up holding two labels.
            DragEvent.ACTION_DROP -> {
                val inView = event.localState as View
                val owner = inView.parent as ViewGroup
                owner.removeView(inView)
                val container = targetView as ViewGroup
                container.addView(inView)
            }

            DragEvent.ACTION_DRAG_ENDED -> (event.localState as View).visibility = View.VISIBLE
        }
        true
    }

    var listposition: ArrayList<Position> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.primaryColor = COLOR
        binding.questionText = fragArgs.data.text
        binding.acibBack.setOnClickListener { finishJourneyMain() }

        // Glide.with(view) ties the request to the lifecycle of the host that owns this view, and
        // the result goes through imageTarget.
        Glide.with(view).load(fragArgs.data.extra).into(imageTarget)


        // Generate placeholders
        val ltpOptions = fragArgs.data.ltpOptions
        val flexOptionTopRow = binding.flexOptionTopRow
        val flexOptionBottomRow = binding.flexOptionBottomRow
        // Each slot is tagged with its own option, which is the label expected there.
        generateOptionPlaceholders(ltpOptions, flexOptionTopRow, flexOptionBottomRow)

        // Generate draggable options
        val flexOptions = binding.flexOptions
        generateOptions(ltpOptions, flexOptions)

        // Right only when every slot holds exactly the label made for it
        binding.mbtnSubmit.setOnClickListener {
            // Top-row slots come before bottom-row slots, and that order carries through to the
            // answer string.
            val slots = (flexOptionTopRow.children + flexOptionBottomRow.children).map { it as ViewGroup }.toList()
            // An empty slot gives an empty list, and a slot with two labels gives two entries.
            val placed = slots.map { slot -> slot.children.map { it.getTag(R.id.tag_payload) as NodeQuestion.LTPQOption }.toList() }
            // A slot tagged A that holds [A] passes. An empty slot gives [] and a slot holding [A,
            // B] gives two entries; neither equals [A], so the answer is wrong.
            val isCorrect = slots.zip(placed).all { (slot, labels) -> labels == listOf(slot.getTag(R.id.tag_payload)) }
            // Slots holding [cat], [] and [big, dog] give "cat, , big dog". A label text that
            // contains a comma or a quote is wrapped in double quotes by escapeCsv.
            val value = placed.joinToString { labels -> StringEscapeUtils.escapeCsv(labels.joinToString(" ") { it.value }) }
            // The saved answer is a newly built option that carries the computed verdict and
            // string, not one of the question's own options.
            handleOptionSelected(NodeQuestion.LTPQOption(listOf(), false, isCorrect, value, ""))
        }

        changeSystemUiColor()
        logger.trace { fragArgs }
    }

    private fun generateOptionPlaceholders(
        options: List<NodeQuestion.LTPQOption>,
        topContainer: FlexboxLayout,
        bottomContainer: FlexboxLayout
    ) {
        for (option in options) {
            // The slot has no child until a label is dropped on it, and the drag listener makes it
            // a drop target.
            val fl = FrameLayout(requireContext())
            fl.setBackgroundResource(R.drawable.bg_placeholder_stroked)
            fl.setTag(R.id.tag_payload, option)
            fl.setOnDragListener(dragListener)
            val lp = FlexboxLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // showDown picks the row, so the rows together always hold exactly one slot per
            // option.
            if (option.showDown)
                bottomContainer.addView(fl, lp)
            else
                topContainer.addView(fl, lp)
        }
    }

    private fun generateOptions(
        options: List<NodeQuestion.LTPQOption>,
        container: FlexboxLayout
    ) {
        val paddingHorizontal = 12.fromDpToPx(requireContext())
        val paddingVertical = 8.fromDpToPx(requireContext())

        val minWidth = 120.fromDpToPx(requireContext())

        for (option in options) {
            // Each label sits in its own untagged pool cell that also accepts drops, so a label
            // can be dragged back; the submit handler only looks at the slots.
            val fl = FrameLayout(requireContext())
            fl.setBackgroundResource(R.drawable.bg_placeholder_stroked)
            fl.setOnDragListener(dragListener)
            val mtv = MaterialTextView(requireContext()).apply {
                minimumWidth = minWidth
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                textSize = 22f
                setBackgroundResource(R.drawable.bg_option_peach_rounded)
                text = option.value
                // This tag is how the submit handler maps a label view back to its option.
                setTag(R.id.tag_payload, option)
                isClickable = true
                // A touch starts the drag on ACTION_DOWN and consumes that event; every other
                // action returns false.
                setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val clipData = ClipData.newPlainText("", "")
                        val shadowBuilder = View.DragShadowBuilder(this)
                        // startDragAndDrop exists from API 24; older devices use startDrag with
                        // the same arguments.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The view itself goes in as localState, which the drag listener
                            // reads back, so the clip data can stay empty.
                            v.startDragAndDrop(clipData, shadowBuilder, v, View.DRAG_FLAG_OPAQUE)
                        } else {
                            v.startDrag(clipData, shadowBuilder, v, View.DRAG_FLAG_OPAQUE)
                        }
                        true
                    } else {
                        false
                    }
                }
            }
            fl.addView(mtv, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
            container.addView(fl, FlexboxLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    private fun drawLine(width: Float, height: Float) {
        // Define the width and height of the bitmap
        val bitmapWidth = 540
        val bitmapHeight = 131

        // Create a bitmap of the specified width and height
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Fill the bitmap with red
        canvas.drawColor(Color.RED)

        // Set up the paint for the line
        val paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 8f
            isAntiAlias = true
        }

        // Horizontal inset of the line from both canvas edges
        val outset = 100f

        // Draw a horizontal line through the vertical middle of the canvas
        canvas.drawLine(
            outset, (bitmapHeight / 2).toFloat(), // Start point
            bitmapWidth - outset, (bitmapHeight / 2).toFloat(), // End point
            paint
        )

        // Set the bitmap to the ImageView
        binding.acivContent.setImageBitmap(bitmap)
    }

    private fun changeSystemUiColor() {
        // Mixes 10% black into COLOR, so each channel keeps about 0.9 of its value: red 171
        // becomes about 154.
        val destColor = ColorUtils.blendARGB(
            COLOR,
            Color.BLACK,
            0.1F
        )
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    private fun handleOptionSelected(option: NodeQuestion.Option) {
        // The answer is saved before the analytics launch and before navigation.
        logger.trace { option }
        journeyViewModel.saveAnsweredQuestion(
            fragArgs.node.id, fragArgs.data, option
        )
        // Taken once so that both analytics calls report the same timestamp.
        val currentTime = System.currentTimeMillis()

        // Analytics run on the IO dispatcher in the lifecycle scope, so navigation below does not
        // wait for them.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(currentTime, fragArgs)
            trackQuestionAnalytics(fragArgs, option, currentAttempt, currentTime)
        }
        // Both branches copy fragArgs with extras replaced by a fresh bundle. That bundle carries
        // only the answer and the attempt count, so other incoming extras are dropped.
        if (option.isCorrect) {
            findNavController().navigate(
                R.id.JourneyRightAnswerFragment,
                JourneyRightAnswerFragment.prepareBundle(fragArgs.copy(extras = Bundle().apply {
                    putSerializable(Constants.EXTRA_ANSWER, option)
                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                })),
                navOptions
            )
        } else {
            findNavController().navigate(
                R.id.JourneyWrongAnswerFragment,
                JourneyWrongAnswerFragment.prepareBundle(fragArgs.copy(extras = Bundle().apply {
                    putSerializable(Constants.EXTRA_ANSWER, option)
                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                })),
                navOptions
            )
        }
    }

    companion object {

        /**
         * The hex literal is too large for Int and so is typed as Long; toInt keeps the same ARGB
         * bits as a negative Int.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * When a caller passes its own bundle, that bundle is changed in place and returned.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeQuestion>,
            bundle: Bundle = Bundle()
        ): Bundle {
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }
}
