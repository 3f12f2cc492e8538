/*
 * Tests of node n1's media screens, reached by tapping through the journey with go(text, screen),
 * which names the button to press and the screen it must lead to. Each check reads the current
 * fragment: buttons and buttonTexts give its cta row, barsShown gives the system bars last
 * requested, and assertLayout compares a ConstraintLayout's live constraints with an expected
 * ConstraintSet. The video test follows the player until its release when the screen is left. The
 * image and web tests check what each screen loaded.
 */
package com.example.ljreimaginedgrade8

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeRte
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRteFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.exoplayer2.ui.R as ExoR

/** Node n1's media screens of student1's journey: video (J6), rich-text image (J7), ILE and Xplore (J8). */
class MediaScreensTest : AppTest() {

    /** Opens the journey and taps through n1's messages to the video. */
    private fun openVideo() {
        openJourney()
        // The order follows the journey: three message screens, the title, the segue, then Watch
        // opens the video.
        listOf(
            "Next" to R.id.JourneyContextFragment, "Next" to R.id.JourneyContextSettingMsgFragment,
            "Next" to R.id.JourneyTitleFragment, "Next" to R.id.JourneySegueFragment, "Watch" to R.id.JourneyVideoFragment,
        ).forEach { (text, next) -> go(text, next) }
    }

    /**
     * Looked up on each call, so it always reads the fragment that is current at that moment.
     */
    private fun buttons(): ViewGroup = screen.requireView().findViewById(R.id.llcButtons)

    /**
     * Each child must be a TextView; the labels come back in child order.
     */
    private fun buttonTexts() = buttons().let { b -> (0 until b.childCount).map { (b.getChildAt(it) as TextView).text.toString() } }

    private fun barsShown(): Boolean {
        val bars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        // Reads what was last requested, not what is drawn; the result is true only when both bar
        // bits are set, so hiding just the navigation bar already gives false.
        return activity.window.insetsController!!.requestedVisibleTypes and bars == bars
    }

    /** Every child of [root] with an id sits where [set] puts it, and shows as [set] says. */
    private fun assertLayout(set: ConstraintSet, root: ConstraintLayout) {
        // A snapshot of the constraints the layout holds now.
        val now = ConstraintSet().apply { clone(root) }
        (0 until root.childCount).map { root.getChildAt(it) }.filter { it.id != View.NO_ID && it !is Guideline }.forEach { child ->
            val name = activity.resources.getResourceEntryName(child.id)
            val want = set.getConstraint(child.id)
            val have = now.getConstraint(child.id)
            assertEquals(name, want.propertySet.visibility, child.visibility)
            // Only the four vertical anchors are compared; horizontal constraints and sizes are
            // not checked, so a change there passes.
            assertEquals(name, listOf(want.layout.topToTop, want.layout.topToBottom, want.layout.bottomToTop, want.layout.bottomToBottom),
                listOf(have.layout.topToTop, have.layout.topToBottom, have.layout.bottomToTop, have.layout.bottomToBottom))
        }
    }

    @Test
    fun videoPlaysItsUrlTogglesFullscreenBothWaysAndIsReleasedWithItsView() {
        openVideo()
        val root = screen.requireView()
        val playerView = root.findViewById<StyledPlayerView>(R.id.playerView)
        val player = playerView.player as ExoPlayer
        assertEquals("asset:///media/clip.mp4", player.getMediaItemAt(0).localConfiguration!!.uri.toString())
        assertTrue(viewWithText("A one-second clip").isShown)
        assertEquals(listOf("Next"), buttonTexts())
        assertTrue(buttons().isShown)

        val clRoot = root.findViewById<ConstraintLayout>(R.id.clRoot)
        // Captured before any toggle, this is the normal layout that the later checks return to.
        val normal = ConstraintSet().apply { clone(clRoot) }
        // Loading the fullscreen layout into a set reads its constraints without inflating it.
        val fullscreen = ConstraintSet().apply { load(activity, R.layout.fragment_journey_video_fullscreen) }
        val fullscreenButton = playerView.findViewById<View>(ExoR.id.exo_fullscreen)

        fun assertFullscreen(on: Boolean) {
            assertLayout(if (on) fullscreen else normal, clRoot)
            // The bars are hidden in fullscreen and requested again when fullscreen is left.
            assertEquals(!on, barsShown())
            val orientation = if (on) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            assertEquals(orientation, activity.requestedOrientation)
        }
        assertTrue(barsShown())
        fullscreenButton.performClick(); idle()
        assertFullscreen(true)
        fullscreenButton.performClick(); idle()
        assertFullscreen(false)

        // Back leaves fullscreen and stays on the video; the button's next tap goes fullscreen again
        fullscreenButton.performClick(); idle()
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertFullscreen(false)
        assertEquals(R.id.JourneyVideoFragment, journeyNav.currentDestination?.id)
        fullscreenButton.performClick(); idle()
        assertFullscreen(true)
        // This tap restores the normal layout before the screen is left.
        fullscreenButton.performClick(); idle()

        var released = false
        // The listener is added before leaving, so onPlayerReleased is seen when the video screen
        // goes away.
        player.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) { released = true }
        })
        go("Next", R.id.JourneyRteFragment)
        waitFor("the player's release") { released }
    }

    @Test
    fun rteLoadsItsImageThenShowsItsCtasAlsoWhenTheImageFails() {
        openVideo()
        go("Next", R.id.JourneyRteFragment)
        val root = screen.requireView()
        // The ctas show once the image has loaded, so their visibility marks the end of the load.
        waitFor("the image") { buttons().isShown }
        assertNotNull(root.findViewById<ImageView>(R.id.acivContent).drawable)
        assertEquals(View.GONE, root.findViewById<View>(R.id.lavImagePlaceholder).visibility)
        assertEquals(listOf("Next"), buttonTexts())

        // An image that cannot load keeps the placeholder and still shows the ctas
        @Suppress("UNCHECKED_CAST")
        val args = screen.requireArguments().getSerializable("asnfioneqfg_arg1") as JourneyFragArgsWrapper<INode, NodeRte>
        // Navigating again makes a new fragment whose image load fails.
        journeyNav.navigate(R.id.JourneyRteFragment, JourneyRteFragment.prepareBundle(args.copy(data = args.data.copy(url = "file:///android_asset/media/none.png"))))
        // screen.view !== root makes the checks read the new fragment's view, not the one left
        // behind.
        waitFor("the failed load") { screen.view != null && screen.view !== root && buttons().isShown }
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.lavImagePlaceholder).visibility)
        assertEquals(listOf("Next"), buttonTexts())
    }

    @Test
    fun ileAndXploreShowTheirUrlAndCtasAndTheBackIconQuits() {
        openVideo()
        go("Next", R.id.JourneyRteFragment)
        go("Next", R.id.JourneyILEsFragment)
        // Robolectric's WebView shadow records the last url passed to loadUrl.
        fun webUrl() = shadowOf(screen.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals("file:///android_asset/web/ile.html", webUrl())
        assertEquals(listOf("Next"), buttonTexts())

        go("Next", R.id.JourneyXploreFragment)
        assertEquals("file:///android_asset/web/xplore.html", webUrl())
        assertEquals(listOf("Practice"), buttonTexts())

        screen.requireView().findViewById<View>(R.id.acibBack).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message is found among the views of its own window.
        assertTrue(views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "Are you sure you want to quit" })
        // Nothing quits until the positive button is pressed.
        assertFalse(activity.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertTrue(activity.isFinishing)
    }
}
