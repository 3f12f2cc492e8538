/*
 * Shows one video step of a journey: an ExoPlayer plays the node's URL in the player view, beneath
 * the node's message and a column of CTA buttons built from its CTA list, each of which navigates
 * onward. The player's own fullscreen button drives fullscreen mode: its callback swaps the root
 * ConstraintLayout between two constraint sets, hides or shows the system UI and locks landscape
 * or portrait. isFullScreen lets back leave fullscreen before leaving the screen. The player is
 * built in initVideo and released in onDestroyView.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeVideo
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyVideoBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class JourneyVideoFragment :
    BaseJourneyFragment<FragmentJourneyVideoBinding, NodeVideo>(FragmentJourneyVideoBinding::inflate),
    Loggable by Loggable(JourneyVideoFragment::class.java.simpleName),
    StyledPlayerControlView.OnFullScreenModeChangedListener {

    /**
     * Written only by goFullScreen and revertFullScreen; read by the back callback to choose
     * between leaving fullscreen and popping the screen.
     */
    private var isFullScreen = false
    /**
     * Null until initVideo and again after onDestroyView; initVideo builds a player only while
     * this is null.
     */
    private var videoPlayer: SimpleExoPlayer? = null

    /**
     * Both callbacks reveal the CTA row only when it is hidden, so a later error or ready state
     * does not replay the entrance animation.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            if (!binding.llcButtons.isVisible) showCtas()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            if (playbackState == Player.STATE_READY) {
                if (!binding.llcButtons.isVisible) showCtas()
            }
        }
    }

    /* Constraints */
    private val layoutConstraintsDefault = ConstraintSet()
    /**
     * Filled from the fullscreen layout resource, so only its constraints are used and the same
     * views are rearranged.
     */
    private val layoutConstraintsFullscreen = ConstraintSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Handle back functionality
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // While fullscreen, back only leaves fullscreen; the screen itself is popped on the
            // next back press. Leaving goes through the player's fullscreen button so its state follows.
            if (isFullScreen) {
                binding.playerView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick()
            } else {
                findNavController().popBackStack()
            }
        }

        // Set message text
        binding.setVideoMessage(fragArgs.data.text)

        // Back button
        binding.acibBack.setOnClickListener { finishJourney() }

        // Set CTAs
        fragArgs.data.cta.forEachIndexed { index, nodeCta ->
            val btn = createCtaButton(requireContext(), nodeCta)
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // Add margin if needed
            16.fromDpToPx(requireContext()).let { marginPx ->
                if (index != 0) layoutParams.topMargin = marginPx
            }
            // Register
            binding.llcButtons.addView(btn, layoutParams)
        }

        // Calculate constraints
        // Default constraints
        layoutConstraintsDefault.clone(binding.clRoot)
        // Fullscreen constraints
        layoutConstraintsFullscreen.load(requireContext(), R.layout.fragment_journey_video_fullscreen)

        // Setup player view
        binding.playerView.bringToFront()
        // The fragment receives the controller's fullscreen toggles through
        // onFullScreenModeChanged.
        binding.playerView.setControllerOnFullScreenModeChangedListener(this)

        // Change color of the system UI
        changeSystemUiColor()

        // Set video
        initVideo()

        // Show CTAs
        showCtas()
    }

    /**
     * The listener is removed and the player released while the binding still exists. Clearing the
     * field lets initVideo build a new player when the view is recreated.
     */
    override fun onDestroyView() {
        videoPlayer?.removeListener(playerListener)
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }

    /**
     * Playback is stopped, not paused, when the fragment leaves the foreground, and only if it was
     * playing.
     */
    override fun onStop() {
        super.onStop()
        if (videoPlayer?.isPlaying == true) {
            videoPlayer?.stop()
        }
    }

    /**
     * The button takes its look from the CTA style through the wrapped theme. ClickWrapper hands
     * this CTA to handleNodeCta on click.
     */
    private fun createCtaButton(ctx: Context, cta: NodeCta): View {
        return AppCompatButton(
            ContextThemeWrapper(ctx, R.style.Widget_App_CtaButton),
            null,
            0
        ).apply {
            text = cta.text
            setOnClickListener(ClickWrapper(cta, ::handleNodeCta))
        }
    }

    internal fun handleNodeCta(cta: NodeCta) {
        logger.trace { cta }
        navigateToNextCta(cta)
    }

    /**
     * The player and its media item are created only once, but the player is bound to the player
     * view on every call.
     */
    private fun initVideo() {
        if (videoPlayer == null) {
            videoPlayer = SimpleExoPlayer.Builder(requireContext())
                .build().apply {
                    addListener(playerListener)
                    addMediaItem(MediaItem.fromUri(fragArgs.data.url))
                }
        }
        binding.playerView.player = videoPlayer
    }

    /**
     * The current constraints must be cloned before the fullscreen set is applied, or reverting
     * would restore the fullscreen layout.
     */
    private fun goFullScreen() {
        // Store constraints
        layoutConstraintsDefault.clone(binding.clRoot)

        // Apply fullscreen constraints
        hideSystemUi()
        layoutConstraintsFullscreen.applyTo(binding.clRoot)
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        isFullScreen = true
    }

    private fun revertFullScreen() {
        showSystemUi()

        // Apply default constraints
        layoutConstraintsDefault.applyTo(binding.clRoot)
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        isFullScreen = false
    }

    /**
     * Called by the player view's controller when its fullscreen button is toggled.
     */
    override fun onFullScreenModeChanged(isFullScreen: Boolean) {
        if (isFullScreen) {
            goFullScreen()
        } else {
            revertFullScreen()
        }
    }

    private fun showCtas() {
        binding.llcButtons.isVisible = true
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.move_up_fade_in
        ).also {
            binding.llcButtons.startAnimation(it)
        }
    }

    private fun changeSystemUiColor() {
        // Darken the base color
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    companion object {
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * Stores the wrapper as a Serializable and returns the same bundle, which is a new empty
         * one when none is given.
         */
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeVideo>,
            bundle: Bundle = Bundle()
        ): Bundle {
            // Whoever reads the bundle must use this same key.
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }
}
