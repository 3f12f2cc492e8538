/*
 * Walks journeys through their message screens and cta buttons and checks the analytics each tap
 * leaves: a screen row for the element left and a navigation row for the cta followed. Screen rows
 * are read through an AnalyticsRepository and navigation rows straight from the DAO. The end test
 * and the back-icon test compare the count of upload work tagged with the worker's class name
 * before and after the app closes.
 */
package com.example.ljreimaginedgrade8

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSourceRoom
import com.example.ljreimaginedgrade8.data.entities.toModel
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import com.example.ljreimaginedgrade8.workers.AnalyticsUploadWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Message screens, the journey's end, quitting, and the analytics rows each cta tap stores. */
class JourneyMessagesTest : AppTest() {
    private val repository get() = AnalyticsRepository(AnalyticsSourceRoom(app.appComponent.analyticsDatabase()))
    /** All of [user]'s navigation rows, as the upload reads them: the repository's fetch gives the first row only. */
    private fun navRows(user: String) =
        runBlocking { app.appComponent.analyticsDatabase().journeyNavAnalyticsDao.getByUserName(user) }.map { it.toModel() }
    /**
     * Reads the journey view model scoped to the activity, so it gives the session of the journey
     * now open; it throws if no journey is open.
     */
    private val sessionId get() =
        ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java].currentJourneyContext!!.sessionId
    /**
     * Asks the activity's AuthViewModel on each use, so it can be polled until the logout lands.
     */
    private val loggedIn get() =
        runBlocking { ViewModelProvider(activity, app.appComponent.authVMFactory())[AuthViewModel::class.java].isLoggedIn() }

    /**
     * Counts work in any state under the worker's class-name tag, so the tests compare counts
     * before and after an action rather than expect a fixed number.
     */
    private fun uploads() = WorkManager.getInstance(app).getWorkInfosByTag(AnalyticsUploadWorker::class.java.name).get().size

    /**
     * The texts of every Button found under the current screen's view.
     */
    private fun ctaButtons() = views(screen.requireView()).filterIsInstance<Button>().map { it.text.toString() }

    /**
     * The shown screen's arguments, stored under the key asnfioneqfg_arg1.
     */
    private fun args() = screen.requireArguments().getSerializable("asnfioneqfg_arg1") as JourneyFragArgsWrapper<*, *>

    /**
     * Clicks a button of the latest dialog, then idles so its handler runs before the next
     * assertion.
     */
    private fun answerDialog(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun messageScreensShowTheirTextAndOneButtonPerCtaAndFollowIt() {
        openJourney("student1")
        listOf(
            Triple(R.id.JourneyNodeIntroFragment, "Welcome! Today we look at shapes.", "Next"),
            Triple(R.id.JourneyContextFragment, "Shapes are all around us: wheels, windows and roofs.", "Next"),
            Triple(R.id.JourneyContextSettingMsgFragment, "A shape is named by how many sides and corners it has.", "Next"),
            Triple(R.id.JourneyTitleFragment, "Chapter 1: Sides and corners", "Next"),
            Triple(R.id.JourneySegueFragment, "Let's watch a short video.", "Watch"),
        ).forEach { (id, text, cta) ->
            waitForScreen(id)
            viewWithText(text)
            // Each message screen has exactly one button, and it shows the cta's text.
            assertEquals(listOf(cta), ctaButtons())
            tap(cta)
        }
        // Element ctas through n1's media, then the xplore's node cta into n2 at its entry element
        waitForScreen(R.id.JourneyVideoFragment)
        go("Next", R.id.JourneyRteFragment)
        go("Next", R.id.JourneyILEsFragment)
        go("Next", R.id.JourneyXploreFragment)
        // Practice is the xplore screen's node cta; it opens node n2 at its entry element m_hub.
        go("Practice", R.id.JourneySegueFragment)
        assertEquals("n2" to "m_hub", args().node.id to args().data.id)
        viewWithText("Pick a question")
        assertEquals(11, ctaButtons().size)
    }

    @Test
    fun endOfJourneyCtaShowsTheEndAndFinishLogsOutSchedulesTheUploadAndCloses() {
        openJourney("student2")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        tap("Finish")
        waitForScreen(R.id.JourneyEndFragment)
        viewWithText("You have reached the end of the journey.")

        // Counted before Finish, so that one new upload can be told apart from earlier ones.
        val scheduled = uploads()
        tap("Finish")
        // Finish both closes the activity and logs the user out; each is awaited, since it may
        // land after the tap returns.
        waitFor("the app to close") { activity.isFinishing }
        waitFor("the logout") { !loggedIn }
        assertEquals(scheduled + 1, uploads())
    }

    @Test
    fun backIconAsksFirstNoStaysYesEndsTheJourneySchedulesTheUploadAndCloses() {
        openJourney("student1")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        val scheduled = uploads()

        screen.requireView().findViewById<android.view.View>(R.id.acibBack).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No keeps the activity open on the same screen.
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.JourneyNodeIntroFragment, journeyNav.currentDestination?.id)

        screen.requireView().findViewById<android.view.View>(R.id.acibBack).performClick()
        idle()
        // Yes finishes the activity and schedules one upload.
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
        assertEquals(scheduled + 1, uploads())
    }

    @Test
    fun ctaTapStoresAScreenRowAndANavigationRow() {
        openJourney("student1")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        tap("Next")
        waitForScreen(R.id.JourneyContextFragment)

        // The row may appear after the tap returns, so the test polls for it.
        waitFor("the screen row") { runBlocking { repository.localScreenAnalytics() }.isNotEmpty() }
        val screenRow = runBlocking { repository.localScreenAnalytics() }.single()
        assertEquals(listOf("m_intro", "n1", sessionId, "student1", "lj_grade8_1"),
            listOf(screenRow.elementId, screenRow.nodeId, screenRow.sessionId, screenRow.userName, screenRow.ljId))
        // The reattempt count is 1 on this first pass through n1, and the start time is positive
        // and no later than the end time.
        assertEquals(1, screenRow.nodeReattemptCount)
        assertTrue(screenRow.timeSpendStart in 1..screenRow.timeSpendEnd)

        // The entry's row from StartJourneyFragment, then the tap's: from the entry cta to "Next"
        waitFor("the tap's navigation row") { navRows("student1").size == 2 }
        // Picks the tap's row by the element it leads to, m_context.
        val navRow = navRows("student1").single { it.nextGotoExtra == "m_context" }
        // The entry cta went to node n1, so the tap's row starts there: current goto n1 of type
        // node, and next a message element.
        assertEquals(listOf("n1", "node", "message", "element"),
            listOf(navRow.currentGoto, navRow.currentGotoType, navRow.nextGoto, navRow.nextGotoType))
        assertEquals(listOf(sessionId, "student1", "lj_grade8_1"), listOf(navRow.sessionId, navRow.userName, navRow.ljId))
        assertEquals(1, navRow.nodeReattemptCount)
    }

    @Test
    fun endOfJourneyCtaStoresItsOwnNavigationRow() {
        openJourney("student2")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        tap("Finish")
        waitForScreen(R.id.JourneyEndFragment)

        waitFor("the end's rows") {
            runBlocking { repository.localScreenAnalytics() }.isNotEmpty() && navRows("student2").size == 2
        }
        // Tapping Finish on the welcome element stores a screen row for m_welcome.
        assertEquals("m_welcome", runBlocking { repository.localScreenAnalytics() }.single().elementId)
        // The end's row has end_of_journey as its current type and leads to end; its journey for
        // student2 is lj_grade8_2.
        val navRow = navRows("student2").single { it.currentGotoType == "end_of_journey" }
        assertEquals(listOf("end", "end_of_journey"), listOf(navRow.nextGoto, navRow.nextGotoType))
        assertEquals(listOf(sessionId, "student2", "lj_grade8_2"), listOf(navRow.sessionId, navRow.userName, navRow.ljId))
    }
}
