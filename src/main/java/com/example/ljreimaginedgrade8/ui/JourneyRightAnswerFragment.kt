/*
 * Shows the feedback screen after a correct answer to a question node and routes the learner
 * onward. onViewCreated fills the binding from fragArgs and three lazily read extras, and tints
 * the system bars. It links the collapsible question row to a chevron animation, swaps the
 * chosen-option text for an image by question type, and may start a solution video. Next calls
 * moveToNextElement, which picks a CTA from the end-of-journey check, the question type and the
 * attempt number. The player lives in videoPlayer from initVideo until onDestroyView releases it.
 */
package com.example.ljreimaginedgrade8.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.animation.AnimatorInflater
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.SeekableAnimatedVectorDrawable
import com.bumptech.glide.Glide
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NoOpNodeElement
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyRightAnsBinding
import com.example.ljreimaginedgrade8.ext.findGotoType
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import kotlin.math.roundToLong
import kotlinx.coroutines.launch

/**
 * Twin of JourneyWrongAnswerFragment for a correct answer: it reads the *_correct fields of the
 * question and never repeats it.
 */
class JourneyRightAnswerFragment :
    BaseJourneyFragment<FragmentJourneyRightAnsBinding, NodeQuestion>(FragmentJourneyRightAnsBinding::inflate),
    Loggable by Loggable(JourneyRightAnswerFragment::class.java.simpleName),
    StyledPlayerControlView.OnFullScreenModeChangedListener {

    private var videoPlayer: SimpleExoPlayer? = null
    /**
     * Lazy, so the extra is first read in onViewCreated. A missing EXTRA_ANSWER throws at the !!,
     * and a value of another type fails the cast.
     */
    private val answer: NodeQuestion.Option by lazy { fragArgs.extras.getSerializable(Constants.EXTRA_ANSWER)!! as NodeQuestion.Option }
    /**
     * Index into mcOptions for MCQ_MO questions; when the extra is absent it is 0, the first
     * option.
     */
    private val defaultValue: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_DEFAULT_VALUE, 0) }
    /**
     * Defaults to 1 when absent. Any value above 1 switches to the reattempt message and
     * reattemptCorrectCta.
     */
    private val currentAttempt: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }
    private val playerListener: Player.Listener = object : Player.Listener {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, currentAttempt 2 shows reattemptMessageCorrect, while 1 shows the option's
        // own optionMessage. The MSQ branch below overwrites this message.
        binding.message = if (currentAttempt > 1) fragArgs.data.reattemptMessageCorrect else answer.optionMessage
        binding.question = fragArgs.data.text
        binding.optionSelected = answer.value
        binding.solution = fragArgs.data.solutionCorrect
        binding.playerView.bringToFront()
        binding.playerView.setControllerOnFullScreenModeChangedListener(this)
        changeSystemUiColor()

        // Without a video URL, initVideo never runs, so no player is created and playerView keeps
        // the visibility set in the layout.
        if (fragArgs.data.solution_card_videoUrl.isNotEmpty())
            initVideo()

        binding.mbtnNext.setOnClickListener {
            logger.trace { fragArgs }
            moveToNextElement()
        }

        binding.acibBack.setOnClickListener { finishJourneyMain() }
        val optionToggleListener = View.OnClickListener { binding.elOption.toggle() }
        binding.mtvQuestion.setOnClickListener(optionToggleListener)
        val optionToggleDrawable = SeekableAnimatedVectorDrawable.create(requireContext(), R.drawable.avd_chevron_down_up)!!
        optionToggleDrawable.setTint(binding.mtvQuestion.currentTextColor)
        with(binding.acibQuestion) {
            setImageDrawable(optionToggleDrawable)
            setOnClickListener(optionToggleListener)
        }
        // Maps expansion to animation time. With a 300 ms total duration and a fraction of 0.5,
        // the chevron is set to 150 ms, so it follows the panel in both directions.
        binding.elOption.setOnExpansionUpdateListener { expansionFraction, _ ->
            optionToggleDrawable.currentPlayTime = (optionToggleDrawable.totalDuration * expansionFraction).roundToLong()
        }

        when (fragArgs.data.type) {
            "ICI" -> {
                // The chosen value is an image URL, so it is shown as an image, not as text.
                binding.mtvOptionSelected.isVisible = false
                binding.mtvOptionSlected.isVisible = false
                showImageView(answer.value)
            }
            "MCQ" -> {
                if (fragArgs.data.solution_card_imageUrl.isNotEmpty()) {
                    binding.mtvOptionSelected.isVisible = false
                    showImageView(fragArgs.data.solution_card_imageUrl)
                }
            }
            "MSQ" -> {
                if (fragArgs.data.solution_card_imageUrl.isNotEmpty()) {
                    binding.mtvOptionSelected.isVisible = false
                    showImageView(fragArgs.data.solution_card_imageUrl)
                }
                // The MSQ option carries the joined flags, not a message.
                binding.message = "That was correct"
            }
        }

        // The bottom sheet shows only when the question asks for a solution and a correct-answer
        // solution exists. The bounce animation below runs either way.
        binding.nsvBottomSheet.isVisible = fragArgs.data.showSolution && fragArgs.data.solutionCorrect.isNotEmpty()

        val anim = AnimatorInflater.loadAnimator(requireContext(), R.animator.scroll_bounce)
        anim.setTarget(binding.nsvBottomSheet)
        anim.start()

        logger.trace { fragArgs }
    }

    private fun initVideo() {
        // Built only once, so a second call reuses the player and its single media item.
        if (videoPlayer == null) {
            videoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
            videoPlayer!!.addListener(playerListener)
            videoPlayer!!.addMediaItem(MediaItem.fromUri(fragArgs.data.solution_card_videoUrl))
        }
        binding.playerView.isVisible = true
        binding.playerView.player = videoPlayer
    }

    private fun showImageView(url: String) {
        Glide.with(this).load(url).into(binding.acivOptionSelected)
    }

    private fun moveToNextElement() {
        val ctaTypes = fragArgs.data.correctCta.findGotoType()
        val currentNode = fragArgs.node
        // The end-of-journey check comes first, so a correct CTA that ends the journey wins over
        // question type and attempt number.
        if (ctaTypes == GotoTypes.END_OF_JOURNEY) {
            val endTime = System.currentTimeMillis()
            val endFragArgs = JourneyEndFragment.prepareBundle(JourneyFragArgsWrapper(currentNode, NoOpNodeElement(), fragArgs.data.correctCta))
            // Analytics run on the IO dispatcher while the navigation below proceeds at once.
            lifecycleScope.launch(dispatchers.IO) {
                trackScreenAnalytics(endTime, fragArgs)
                trackJourneyNavAnalyticsEOJ(endTime, fragArgs, fragArgs.data.correctCta)
            }
            findNavController().navigate(R.id.JourneyEndFragment, endFragArgs, navOptions)
            return
        }
        if (fragArgs.data.type == "MCQ_MO") {
            // defaultValue must be a valid index into mcOptions, or this throws. For example, 2
            // selects the third option's nodeCta.
            val mcq = fragArgs.data.mcOptions[defaultValue] as NodeQuestion.MCQOptions
            navigateToNextCta(mcq.nodeCta)
        } else if (currentAttempt == 1) {
            navigateToNextCta(fragArgs.data.correctCta)
        } else {
            navigateToNextCta(fragArgs.data.reattemptCorrectCta)
        }
    }

    private fun changeSystemUiColor() {
        // Moves each channel 10% toward black. For example, red 0xAB (171) becomes 171 × 0.9 =
        // 153.9 before conversion back to an int.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    override fun onFullScreenModeChanged(isFullScreen: Boolean) {}

    /**
     * Stops only a player that is playing and keeps it, so it is released in onDestroyView, not
     * here.
     */
    override fun onStop() {
        super.onStop()
        if (videoPlayer?.isPlaying == true)
            videoPlayer?.stop()
    }

    override fun onDestroyView() {
        // The listener is removed before release and the field is nulled, so a recreated view
        // builds a new player in initVideo.
        videoPlayer?.removeListener(playerListener)
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }

    companion object {
        // #AB11C5
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the wrapper under DATA_NODE_ELEMENT in the given bundle, a new one by default,
         * and returns that same bundle for navigation.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeQuestion>, bundle: Bundle = Bundle()): Bundle {
            return bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }
        }
    }
}
