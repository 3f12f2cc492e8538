/*
 * Robolectric tests of login, logout and the journey list. Each test starts the activity through
 * the AppTest helpers it extends and drives the screens by tapping views found by their text. It
 * waits with waitFor or moves the clock with advance before it checks the main graph's destination
 * and the login state kept by AuthViewModel; one test also checks the rows of the analytics Room
 * database. View models come from a ViewModelProvider keyed on the activity, with factories from
 * app.appComponent.
 */
package com.example.ljreimaginedgrade8

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSourceRoom
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginJourneysTest : AppTest() {
    /**
     * A getter, so the provider is built only after launch() has made the activity; for that
     * activity it keeps returning the same AuthViewModel from the activity's store.
     */
    private val authVM get() = ViewModelProvider(activity, app.appComponent.authVMFactory())[AuthViewModel::class.java]

    /**
     * single fails the test when no EditText, or more than one, carries this hint.
     */
    private fun field(hint: String) = views().filterIsInstance<EditText>().single { it.hint == hint }

    private fun waitForList() = waitFor("the journey list") {
        // The wait ends only when the Journeys screen is current and both titles are found;
        // runCatching turns a failed lookup into false, so polling goes on.
        mainNav.currentDestination?.id == R.id.JourneysFragment &&
            runCatching { viewWithText("Grade 8: Shapes"); viewWithText("Grade 8: Quick review") }.isSuccess
    }

    /** A row of the list is a card holding the title. */
    private fun tapRow(title: String) {
        (viewWithText(title).parent as View).performClick()
        idle()
    }

    private fun answer(dialog: Dialog, which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun loginStoresUserAndLjIdAndReturnsToJourneys() {
        launch()
        login("student3")
        waitForList()

        // runBlocking waits on the suspend call, and getOrThrow rethrows a stored failure, so a
        // failed login shows up here with its cause.
        assertEquals("student3", runBlocking { authVM.getLoginInfo() }.getOrThrow().userName)
        // student3 lands on the list rather than in a journey, and the stored journey id then
        // reads "none".
        assertEquals("none", authVM.getLjId())
    }

    @Test
    fun journeysListShowsOneRowPerJourneyAndTapStartsThatJourney() {
        launch()
        login("student3")
        waitForList()

        tapRow("Grade 8: Quick review")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        // Finding the review's own intro text shows that the tapped row, not the other one, was
        // opened.
        viewWithText("Welcome back! This review is short.")
    }

    @Test
    fun logoutFromJourneysMenuShowsLoginAndTheNextLoginOpensTheJourneyOnce() {
        launch()
        login("student3")
        waitForList()

        tap("Logout")
        waitFor("the login screen") { mainNav.currentDestination?.id == R.id.LoginFragment }
        assertFalse(runBlocking { authVM.isLoggedIn() })

        login("student1")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        // advance lets any further navigation run before the back stack is checked.
        advance(500)
        // The intro sits in the journey's own graph; on the main graph StartJourneyFragment is
        // current with Journeys right below it, so the journey was pushed once.
        assertEquals(R.id.StartJourneyFragment, mainNav.currentDestination?.id)
        assertEquals(R.id.JourneysFragment, mainNav.previousBackStackEntry?.destination?.id)
        // The list's collectors end with the Journeys screen's views: none is left to open it again
        val journeys = ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java].journeyList
        // The cast exposes subscriptionCount, the number of collectors still active on the flow.
        assertEquals(0, (journeys as MutableStateFlow).subscriptionCount.value)
    }

    @Test
    fun titleLogoutIconLogsOutAndClosesTheApp() {
        openJourney("student1")
        // The logout icon is checked on the title screen, reached by three Next taps from the
        // intro.
        for (next in listOf(R.id.JourneyContextFragment, R.id.JourneyContextSettingMsgFragment, R.id.JourneyTitleFragment)) {
            tap("Next")
            waitForScreen(next)
        }

        screen.requireView().findViewById<View>(R.id.iconLogout).performClick()
        idle()
        // The positive button confirms the logout dialog; the activity then finishes and the login
        // is cleared.
        answer(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        waitFor("the app to close") { activity.isFinishing }
        assertFalse(runBlocking { authVM.isLoggedIn() })
    }

    @Test
    fun startJourneyOpensTheEntryCtaScreenAndRecordsTheNodesRetryCount() {
        launch()
        // A node reattempt of n1 earlier in this run of the app
        ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java]
            .incrementNodeRetryCount("n1")
        login("student1")
        waitForScreen(R.id.JourneyNodeIntroFragment)
        assertEquals(R.id.nav_graph_journey, journeyNav.graph.id)
        viewWithText("Welcome! Today we look at shapes.")

        val repository = AnalyticsRepository(AnalyticsSourceRoom(app.appComponent.analyticsDatabase()))
        // The row can appear after the intro shows, so it is polled; single then requires exactly
        // one navigation row.
        waitFor("the entry navigation row") { runBlocking { repository.localJourneyNavAnalytics() }.isNotEmpty() }
        val row = runBlocking { repository.localJourneyNavAnalytics() }.single()
        assertEquals(listOf("n1", "node", "n1", "node"), listOf(row.currentGoto, row.currentGotoType, row.nextGoto, row.nextGotoType))
        assertEquals(listOf("student1", "lj_grade8_1"), listOf(row.userName, row.ljId))
        assertEquals(2, row.nodeReattemptCount)
    }

    @Test
    fun emptyFieldsAreFlaggedAndAWrongPasswordShowsTheToast() {
        launch()
        waitFor("the login screen") { views().any { it is EditText && shown(it) } }
        tap("Login")
        assertEquals("User id required", field("User id").error)
        assertEquals("Password required", field("Password").error)

        val toasts = ShadowToast.shownToastCount()
        login("student1", "54321")
        assertNull(field("User id").error)
        // Exactly one new toast, counted from the total before this login.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Please check authentication credentials", ShadowToast.getTextOfLatestToast())
        advance(500)
        // Half a second later the failed login still shows the login screen.
        assertEquals(R.id.LoginFragment, mainNav.currentDestination?.id)
        assertFalse(runBlocking { authVM.isLoggedIn() })
    }

    @Test
    fun unknownUserStaysOnLogin() {
        launch()
        login("nobody")
        advance(500)
        assertEquals(R.id.LoginFragment, mainNav.currentDestination?.id)
        assertFalse(runBlocking { authVM.isLoggedIn() })
        assertTrue(field("User id").isShown)
    }
}
