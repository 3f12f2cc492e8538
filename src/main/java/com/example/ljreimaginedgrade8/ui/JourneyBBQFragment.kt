/*
 * Runs a timed bubble question. Each multiple-choice option becomes a bubble that rises up the
 * screen, and the player must tap the right ones before they reach the top and let the wrong ones
 * pass. Once the first layout gives the container its size, every bubble is built, placed in one
 * of two columns and started on a staggered rise. A tap cancels that rise, and a cancel or a
 * natural end both lead to one evaluation that bursts or reddens the bubble and then removes it.
 * The container's child-removal callback scores the round from the running count, saves the
 * answer, sends analytics on a background dispatcher and navigates to the next CTA or to a
 * right/wrong answer screen.
 */
package com.example.ljreimaginedgrade8.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyBbqBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.apache.commons.text.StringEscapeUtils

/**
 * Hosts a NodeQuestion in the shared journey fragment base and logs under its own simple class
 * name. count, onTouch, isCorrect and optionValue are mutable state shared by the click listener,
 * the animator callbacks and the hierarchy listener.
 */
class JourneyBBQFragment :
    BaseJourneyFragment<FragmentJourneyBbqBinding, NodeQuestion>(FragmentJourneyBbqBinding::inflate),
    Loggable by Loggable(JourneyBBQFragment::class.java.simpleName) {

    // Number of bubbles evaluated as correct
    var count: Int = 0
    // Set when the user taps a bubble, cleared after that bubble is evaluated
    private var onTouch = false

    /**
     * Read once on first use from the navigation extras. A missing key counts as attempt 1, and
     * the value is passed unchanged to analytics and to the answer screens.
     */
    private val currentAttempt: Int by lazy {
        fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1)
    }

    /**
     * Grows by one comma-prefixed, CSV-escaped value for every bubble passed to correct(), which
     * includes untapped wrong options. For example, after "a" and "b, c" it holds ,a,"b, c" with
     * the leading comma.
     */
    var optionValue = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionText = fragArgs.data.text
        // The back button does not leave directly; it opens the quit confirmation dialog.
        binding.acibBack.setOnClickListener { finishActivity() }
        logger.trace { fragArgs }
        // Scoring is driven by child removal rather than by evaluateBubble. The result is
        // therefore decided only after the last removal has happened, whether that came at once
        // from correct() or after the 500 ms red fade in wrongAnswer().
        binding.flBubble.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                logger.trace {
                    "New Bubble added, " + binding.flBubble.childCount
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                logger.trace {
                    "Bubble removed, " + binding.flBubble.childCount
                }
                // Scoring happens when a removal leaves exactly one child in the container; each
                // bubble removal lowers the child count by one.
                if (binding.flBubble.childCount == 1) {
                    // count is the number of bubbles handled correctly, so this passes only if
                    // every option was handled correctly. With 4 options, a count of 4 scores
                    // correct and a count of 3 scores wrong. Either way, isCorrect is overwritten
                    // here regardless of what evaluateBubble accumulated.
                    if (count >= fragArgs.data.mcOptions.size) {
                        isCorrect = true
                        handleOptionSelected(NodeQuestion.BubbleBurst(isCorrect, optionValue, ""))
                    } else {
                        isCorrect = false
                        handleOptionSelected(NodeQuestion.BubbleBurst(isCorrect, optionValue, ""))
                    }
                }
            }
        })
        // Bubble placement needs the measured width and height of flBubble, so setup waits for the
        // first layout pass.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so that later layout passes, such as those caused by adding
                // bubbles, do not create a second set of bubbles.
                view.removeOnLayoutChangeListener(this)
                // Converts 140 dp to pixels for the current density, for example 420 px at density
                // 3.
                var bubbleSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    140f,
                    resources.displayMetrics
                ).toInt()
                // Centres a bubble on the one-third and two-thirds lines using integer division.
                // For a 1080 px wide container and 420 px bubbles, 1080/3 - 210 = 150 and 1080/3*2
                // - 210 = 510.
                val leftColOffset: Float = (binding.flBubble.width / 3 - bubbleSize / 2).toFloat()
                val rightColOffset: Float =
                    (binding.flBubble.width / 3 * 2 - bubbleSize / 2).toFloat()
                val lp =
                    FrameLayout.LayoutParams(bubbleSize, bubbleSize).also { it.gravity = Gravity.BOTTOM }
                // Bubbles are created in option order, and the index sets each bubble's start
                // delay.
                fragArgs.data.mcOptions.forEachIndexed { index, option ->
                    with(createBubble(option.value)) {
                        setTag(R.id.tag_payload, option)
                        // leftColumn starts true and flips after each bubble, so options alternate
                        // left, right, left, beginning with index 0 on the left.
                        translationX = if (leftColumn) leftColOffset else rightColOffset
                        // With BOTTOM gravity, shifting the bubble down by its own height puts it
                        // just below the container's bottom edge before its rise starts.
                        translationY = bubbleSize.toFloat()
                        setOnClickListener(bubbleClickListener)   // attach click-listener
                        leftColumn = !leftColumn
                        binding.flBubble.addView(this, lp)
                        animateBubble(
                            this,
                            bubbleSize,
                            binding.flBubble.height,
                            index
                        )
                    }
                }
                logger.trace { "binding.flBubble.width ${binding.flBubble.width}" }
            }
        })
    }

    /**
     * @param bubbleText - value of the bubble
     * @return - return the view
     */
    private fun createBubble(bubbleText: String): View = MaterialTextView(requireContext()).apply {
        // A generated id keeps each bubble a distinct view; the option itself travels on
        // tag_payload.
        id = View.generateViewId()
        text = bubbleText
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextColor(Color.WHITE)
        setTypeface(null, Typeface.BOLD)
        textSize = 18f
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.bg_bubble)
        // SRC_ATOP makes a later tint, such as the red fade in wrongAnswer, cover only the drawn
        // bubble shape rather than its whole bounding box.
        backgroundTintMode = PorterDuff.Mode.SRC_ATOP
    }

    private var leftColumn = true
    /**
     * Overall result. evaluateBubble AND-s it with each evaluated option's correctness, and the
     * hierarchy listener finally sets it from count before it goes into BubbleBurst and the
     * navigation choice.
     */
    private var isCorrect = true
    private var selectOption: List<NodeQuestion.Option> = ArrayList()

    /**
     * Animate the bubble from screen
     *
     */
    private fun animateBubble(
        bubble: View,
        bubbleSize: Int,
        containerHeight: Int,
        index: Int
    ) {
        // Moves the bubble from bubbleSize to -(containerHeight - bubbleSize). With a height of
        // 1500 and a size of 420, the target is -1080, which lifts the bubble's top from its
        // laid-out 1080 to 0, flush with the container's top.
        ObjectAnimator.ofFloat(
            bubble,
            "translationY",
            bubbleSize.toFloat(),
            (containerHeight - bubbleSize) * -1f
        ).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Runs both when the rise finishes and after a tap's cancel(), because a cancelled
                // animator also reports its end. The view check skips evaluation once the
                // fragment's view is gone.
                override fun onAnimationEnd(animation: Animator) {
                    view?.also {
                        // The tap flag is read and then cleared, so it applies only to the bubble
                        // being evaluated now.
                        evaluateBubble(bubble, onTouch, index)
                        onTouch = false
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // do nothing
                }
            })
            // Bubble n starts 2.5 s after bubble n-1 and rises for 4 s, so at most two bubbles
            // move at once. For example, index 2 runs from 5 s to 9 s unless it is tapped.
            startDelay = index * 2_500L
            duration = 4_000
        }.also {
            // The click listener reads this tag to find and cancel the bubble's own animator.
            bubble.setTag(R.id.tag_animator, it)
            logger.trace { "Start Delay : ${2 * index.toLong()}" }
            it.start()
        }
    }

    /**
     * @param bubbleView - Bubble view
     * @param onTouch - to check the user touch
     * @param index - index of the bubble
     */
    private fun evaluateBubble(
        bubbleView: View,
        onTouch: Boolean,
        index: Int
    ) {
        // Every evaluated bubble plays the pop sound, whichever way it is judged.
        playPopSound()
        val option = bubbleView.getTag(R.id.tag_payload) as NodeQuestion.Option
        isCorrect = isCorrect and option.isCorrect

        // There are four cases. A tapped correct bubble and an untapped wrong one both raise count
        // and burst. A tapped wrong bubble and an untapped correct one both fade to red and leave
        // count unchanged.
        if (onTouch) {
            if (option.isCorrect) {
                count += 1 // All correct tapped ?
                correct(bubbleView, option)
            } else {
                // handle user touched wrong answer
                wrongAnswer(bubbleView)
            }
            return
        } else {
            if (option.isCorrect) {
                wrongAnswer(bubbleView)
                return
            } else {
                count += 1 // All correct tapped ?
                correct(bubbleView, option)
            }
        }
    }

    /**
     * @param bubbleView
     * #summary - Handle the correct option burst
     */
    private fun correct(bubbleView: View, option: NodeQuestion.Option) {
        optionValue = optionValue + "," + StringEscapeUtils.escapeCsv(option.value)
        // remove the bubble from view
        binding.flBubble.removeView(bubbleView)
        // The confetti burst is centred on the bubble's last position; its x and y include the
        // animated translation.
        binding.viewKonfetti.let {
            it.build().addColors(Color.GREEN)
                .addShapes(Shape.Circle)
                .setDirection(0.0, 360.0)
                .setFadeOutEnabled(true)
                .setTimeToLive(80L)
                .setRotationEnabled(false)
                .setPosition(
                    (bubbleView.x + (bubbleView.width / 2)),
                    (bubbleView.y + bubbleView.height / 2)
                )
                .setSpeed(0.5f, 1.2f)
                .setMaxAcceleration(0.0f)
                .setAccelerationEnabled(false)
                .addSizes(
                    Size(12),
                    Size(8),
                    Size(6),
                    Size(4)
                )
                .burst(50)
        }
    }

    /**
     * @param bubbleView
     * # summary - handle wrong answer
     */
    private fun wrongAnswer(bubbleView: View) {
        // Fades a red tint from fully transparent to opaque over 500 ms, applied as the bubble's
        // background tint on every frame.
        ValueAnimator.ofArgb(
            Color.argb(0, 255, 0, 0),
            Color.argb(255, 255, 0, 0)
        ).apply {
            duration = 500
            addUpdateListener {
                val animatedValue = (it.animatedValue as Int)
                bubbleView.backgroundTintList = ColorStateList.valueOf(animatedValue)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Removal waits until the fade completes, so the hierarchy listener sees this
                // bubble gone only after 500 ms.
                override fun onAnimationEnd(animation: Animator) {
                    // remove the bubble from view
                    binding.flBubble.removeView(bubbleView)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }.also {
            it.start()
        }
    }

    /**
     * Navigates to the correct CTA if the answer is correct, otherwise to the wrong CTA
     */
    private fun handleNavigation() {
        if (isCorrect) {
            navigateToNextCta(fragArgs.data.correctCta)
        } else {
            navigateToNextCta(fragArgs.data.wrongCta)
        }
    }

    /**
     * @param option - event of option callback
     * #summary - Navigate to next screen
     */
    private fun handleOptionSelected(option: NodeQuestion.BubbleBurst) {
        logger.trace { option }
        // The answer is saved before any navigation starts.
        journeyViewModel.saveAnsweredQuestion(
            fragArgs.node.id, fragArgs.data, option
        )
        // The finish time is captured before the coroutine launches, so both analytics calls share
        // one timestamp.
        val endTime = System.currentTimeMillis()
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, fragArgs)
            trackQuestionAnalytics(
                fragArgs, option, currentAttempt, endTime
            )
        }
        // Without a solution screen, the flow always continues to the correct CTA, whatever the
        // result.
        if (!fragArgs.data.showSolution) {
            navigateToNextCta(fragArgs.data.correctCta)
        } else {
            // Both branches pass a copy of the arguments whose extras carry the BubbleBurst answer
            // and the attempt number; only the destination differs.
            if (isCorrect) {
                with(findNavController()) {
                    navigate(
                        R.id.JourneyRightAnswerFragment,
                        JourneyRightAnswerFragment.prepareBundle(
                            data = fragArgs.copy(
                                extras = Bundle().apply {
                                    putSerializable(Constants.EXTRA_ANSWER, option)
                                    putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt)
                                }
                            )
                        ),
                        navOptions
                    )
                }
            } else {
                with(findNavController()) {
                    navigate(
                        R.id.JourneyWrongAnswerFragment,
                        JourneyWrongAnswerFragment.prepareBundle(
                            data = fragArgs.copy(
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
    }

    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the arguments under DATA_NODE_ELEMENT. A bundle supplied by the caller is filled
         * in place and returned.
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
     * @param  view - Tapped bubble
     * #summary - Marks the bubble as tapped and stops its
     *            animation so it gets evaluated
     */
    private val bubbleClickListener = View.OnClickListener { view ->

        (view.getTag(R.id.tag_animator) as ObjectAnimator).let {
            if (it.isRunning) {
                // ValueAnimator.isRunning is false while startDelay is pending and after the
                // bubble was evaluated, so only a rising bubble is marked as tapped.
                onTouch = true
                // Cancelling ends the animator, and its end callback then evaluates the bubble
                // with onTouch set.
                it.cancel()
            }
        }
    }

    /**
     * Creates a new player for each pop. MediaPlayer.create returns null on failure, in which case
     * no sound plays. The completion listener resets and releases each player once its sound ends.
     */
    private fun playPopSound() {
        context?.let { ctx ->
            var player: MediaPlayer? = MediaPlayer.create(ctx, R.raw.sound_pop)
            player?.setOnCompletionListener {
                it.reset()
                it.release()
                player = null
            }
            player?.start()
        }
    }

    /**
     * Asks for confirmation before quitting. Only "Yes" ends the journey, schedules the data
     * upload and finishes the host activity; "No" just closes the dialog.
     */
    private fun finishActivity() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to quit")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Yes") { dialog, _ ->
                journeyViewModel.endActiveJourney()
                // The upload is scheduled with the application context, which outlives the
                // activity finished right after.
                Constants.scheduleDataUpload(context = requireContext().applicationContext)
                activity?.finish()
                dialog.dismiss()
            }
            .show()
    }
}
