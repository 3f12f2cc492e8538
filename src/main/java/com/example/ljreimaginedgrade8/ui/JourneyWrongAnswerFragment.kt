/*
 * Shows the feedback screen after a wrong answer to a journey question: it fills the binding with
 * the question, the chosen option, a message and the solution, darkens the system bars, and can
 * add a solution video and an image. The Next button either opens the reattempt feedback screen
 * with the attempt counter raised, or follows a wrong-answer CTA, going to the journey end screen
 * when that CTA resolves to END_OF_JOURNEY. The video player is built in initVideo, stopped in
 * onStop if it is playing, and released and cleared in onDestroyView. Analytics for each
 * navigation run on the IO dispatcher while navigation goes ahead at once.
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
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NoOpNodeElement
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyWrontAnsBinding
import com.example.ljreimaginedgrade8.ext.findGotoType
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import mu.KLogger

class JourneyWrongAnswerFragment :
    BaseJourneyFragment<FragmentJourneyWrontAnsBinding, NodeQuestion>(FragmentJourneyWrontAnsBinding::inflate),
    Loggable by Loggable(JourneyWrongAnswerFragment::class.java.simpleName),
    StyledPlayerControlView.OnFullScreenModeChangedListener {

    private var videoPlayer: SimpleExoPlayer? = null
    /**
     * The non-null assertion means a missing EXTRA_ANSWER throws on first access, which happens in
     * onViewCreated.
     */
    private val answer: NodeQuestion.Option by lazy { fragArgs.extras.getSerializable(Constants.EXTRA_ANSWER)!! as NodeQuestion.Option }
    private val defaultValue: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_DEFAULT_VALUE, 0) }
    /**
     * Defaults to 1 for a first attempt. Being lazy, it is read once per fragment instance, so the
     * increment in repeatQuestion does not change this instance's value.
     */
    private val currentAttempt: Int by lazy { fragArgs.extras.getInt(Constants.EXTRA_CURRENT_ATTEMPT, 1) }
    private val playerListener: Player.Listener = object : Player.Listener {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reattempt message is used only after the first attempt; for example, attempt 2 shows
        // reattemptMessageWrong. The MSQ branch below replaces this message either way.
        binding.message = if (currentAttempt > 1) fragArgs.data.reattemptMessageWrong else answer.optionMessage
        appComponent = (requireActivity().application as MainApplication).appComponent
        binding.question = fragArgs.data.text
        binding.optionSelected = answer.value
        binding.solution = fragArgs.data.solutionWrong
        binding.playerView.bringToFront()
        binding.playerView.setControllerOnFullScreenModeChangedListener(this)
        changeSystemUiColor()

        if (fragArgs.data.solution_card_videoUrl.isNotEmpty())
            initVideo()

        binding.mbtnNext.setOnClickListener {
            logger.trace { fragArgs }
            // With numberOfReattempts = 2, attempts 1 and 2 repeat the question and attempt 3
            // moves on.
            if (fragArgs.data.reattempt && currentAttempt <= fragArgs.data.numberOfReattempts)
                repeatQuestion()
            else moveToNextElement()
        }

        binding.acibBack.setOnClickListener { finishJourneyMain() }
        val optionToggleListener = View.OnClickListener { binding.elOption.toggle() }
        binding.mtvQuestion.setOnClickListener(optionToggleListener)
        // The non-null assertion makes a failed drawable creation throw here.
        val optionToggleDrawable = SeekableAnimatedVectorDrawable.create(requireContext(), R.drawable.avd_chevron_down_up)!!
        optionToggleDrawable.setTint(binding.mtvQuestion.currentTextColor)
        with(binding.acibQuestion) {
            setImageDrawable(optionToggleDrawable)
            setOnClickListener(optionToggleListener)
        }
        with(binding.elOption) {
            // Keep the chevron animation in step with the expansion progress
            setOnExpansionUpdateListener { expansionFraction, _ ->
                optionToggleDrawable.currentPlayTime = (optionToggleDrawable.totalDuration * expansionFraction).roundToLong()
            }
        }

        // ICI loads the chosen option's value as the image. MCQ and MSQ swap the text for an image
        // only when a solution image exists, and MSQ also replaces the title and message. Other
        // types keep the text views.
        when (fragArgs.data.type) {
            "ICI" -> {
                binding.mtvOptionSelected.isVisible = false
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
                binding.mtvTitle.text = "Oops!"
                binding.message = "That was incorrect"
            }
        }

        // With reattempts on, the bottom sheet stays hidden on the first attempt and shows from
        // the second. Otherwise it needs showSolution and a non-empty solution.
        if (fragArgs.data.reattempt) {
            binding.nsvBottomSheet.isVisible = currentAttempt > 1
        } else {
            binding.nsvBottomSheet.isVisible = fragArgs.data.showSolution && fragArgs.data.solutionWrong.isNotEmpty()
        }

        // The bounce animation runs on the bottom sheet whether or not it is visible.
        val anim = AnimatorInflater.loadAnimator(requireContext(), R.animator.scroll_bounce)
        anim.setTarget(binding.nsvBottomSheet)
        anim.start()

        logger.trace { fragArgs }
    }

    private fun initVideo() {
        // An existing player is reused, so the media item is added only once per player.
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

    private fun repeatQuestion() {
        val endTime = System.currentTimeMillis()
        // The copy is taken before the attempt counter is raised and is passed to analytics as the
        // previous arguments.
        val oldFragArgs = fragArgs.copy()
        fragArgs.run {
            // The extras are changed in place, so the bundle built next carries currentAttempt + 1
            // to the feedback screen.
            extras.putInt(Constants.EXTRA_CURRENT_ATTEMPT, currentAttempt + 1)
        }
        val nextElementArgs = JourneyReattempFeedbackFragment.prepareBundle(fragArgs)
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(endTime, oldFragArgs)
            trackJourneyNavAnalytics(endTime, oldFragArgs, fragArgs)
        }
        findNavController().navigate(R.id.JourneyReattempFeedbackFragment, nextElementArgs, navOptions)
    }

    private fun moveToNextElement() {
        val ctaTypes = fragArgs.data.wrongCta.findGotoType()
        val currentNode = fragArgs.node
        // When the journey ends, the end screen gets a NoOpNodeElement in place of a next element,
        // and the early return skips the CTA routing below.
        if (ctaTypes == GotoTypes.END_OF_JOURNEY) {
            val endTime = System.currentTimeMillis()
            val endFragArgs = JourneyEndFragment.prepareBundle(JourneyFragArgsWrapper(currentNode, NoOpNodeElement(), fragArgs.data.wrongCta))
            lifecycleScope.launch(dispatchers.IO) {
                trackScreenAnalytics(endTime, fragArgs)
                trackJourneyNavAnalyticsEOJ(endTime, fragArgs, fragArgs.data.wrongCta)
            }
            findNavController().navigate(R.id.JourneyEndFragment, endFragArgs, navOptions)
            return
        }
        // MCQ_MO routes by the option at index defaultValue; an index outside mcOptions, or an
        // element of another type, throws.
        if (fragArgs.data.type == "MCQ_MO") {
            val mcq = fragArgs.data.mcOptions[defaultValue] as NodeQuestion.MCQOptions
            navigateToNextCta(mcq.nodeCta)
        } else if (currentAttempt == 1) {
            navigateToNextCta(fragArgs.data.wrongCta)
        } else {
            navigateToNextCta(fragArgs.data.reattemptWrongCta)
        }
    }

    private fun changeSystemUiColor() {
        // Darken the wrong-answer colour slightly for the system bars
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    override fun onFullScreenModeChanged(isFullScreen: Boolean) {}

    override fun onStop() {
        super.onStop()
        // Playback is stopped only when it is currently playing.
        if (videoPlayer?.isPlaying == true)
            videoPlayer?.stop()
    }

    override fun onDestroyView() {
        // Releasing the player and clearing the field makes the next onViewCreated build a new
        // player instead of reusing a released one.
        videoPlayer?.removeListener(playerListener)
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }

    companion object {
        // #AB11C5
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the wrapper under DATA_NODE_ELEMENT in the given bundle, or in a new one, and
         * returns that same bundle.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NodeQuestion>, bundle: Bundle = Bundle()): Bundle {
            return bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }
        }
    }

}
