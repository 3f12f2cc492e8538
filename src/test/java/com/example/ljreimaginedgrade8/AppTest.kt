package com.example.ljreimaginedgrade8

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.ljreimaginedgrade8.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Base of the tests that drive the app as its users do: MainActivity launched through MainApplication,
 * the Firestore stand-in seeded with users, then typing and taps.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule
    val tmp = TemporaryFolder()

    lateinit var store: File
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val app: MainApplication get() = activity.application as MainApplication

    @Before
    fun seedStore() {
        store = tmp.newFile("firestore.json")
        store.writeText(
            """{"users/student1": {"lj_id": "lj_grade8_1", "name": "Student One"},
               |"users/student2": {"lj_id": "lj_grade8_2", "name": "Student Two"},
               |"users/student3": {"lj_id": "none", "name": "Student Three"}}""".trimMargin()
        )
        System.setProperty("firestore.stub.file", store.absolutePath)
    }

    @After
    fun clearStore() {
        System.clearProperty("firestore.stub.file")
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of the main looper's clock pass, running what was posted for that time. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [condition] holds, while background dispatchers finish their work. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun shown(view: View): Boolean = view.isShown

    /** The shown view whose text is [text]. */
    fun viewWithText(text: String): TextView =
        views().filterIsInstance<TextView>().firstOrNull { shown(it) && it.text?.toString() == text }
            ?: throw AssertionError("no view shows \"$text\"; shown: ${shownTexts()}")

    fun shownTexts(): List<String> =
        views().filterIsInstance<TextView>().filter { shown(it) && !it.text.isNullOrBlank() }.map { it.text.toString() }

    fun tap(text: String) {
        (views().firstOrNull { it is TextView && shown(it) && it.isClickable && it.text?.toString() == text } ?: viewWithText(text))
            .performClick()
        idle()
    }

    fun center(v: View): Pair<Float, Float> {
        val p = IntArray(2).also { v.getLocationInWindow(it) }
        return p[0] + v.width / 2f to p[1] + v.height / 2f
    }

    /** A finger put on [v] (and lifted, for a tap), through the window. */
    fun touch(v: View, lift: Boolean = true) {
        val (x, y) = center(v)
        val t = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (lift) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Quits the journey by the screen's back icon [backId] and Yes; the system then destroys the closed activity. */
    fun quit(backId: Int) {
        screen.requireView().findViewById<View>(backId).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        controller.pause().stop().destroy()
    }

    fun type(hint: String, value: String) {
        val field = views().filterIsInstance<EditText>().first { shown(it) && it.hint?.toString() == hint }
        field.setText(value)
    }

    fun login(user: String, password: String = "12345") {
        waitFor("the login screen") { views().any { it is EditText && shown(it) } }
        type("User id", user)
        type("Password", password)
        tap("Login")
    }

    fun questionRows() = runBlocking { app.appComponent.analyticsDatabase().questionAnalyticsDao.getByUserName("student1") }

    /** Waits for [question]'s row and finds it there once: a second save, had one started, would have landed by then. */
    fun assertSavedOnce(question: String) {
        waitFor("the question row") { questionRows().any { it.questionId == question } }
        Thread.sleep(300)
        assertEquals(1, questionRows().count { it.questionId == question })
    }

    val mainNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    /** The controller of nav_graph_journey, inside StartJourneyFragment. */
    val journeyNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.fcvJourney) as NavHostFragment).navController

    /** The journey screen on show. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.fcvJourney)!!.childFragmentManager.primaryNavigationFragment!!

    /** Launches the app, logs [user] in (unless still [loggedIn]) and waits for the first screen of their journey. */
    fun openJourney(user: String = "student1", loggedIn: Boolean = false) {
        launch()
        if (!loggedIn) login(user)
        waitFor("the journey's first screen") {
            mainNav.currentDestination?.id == R.id.StartJourneyFragment && runCatching { journeyNav.currentDestination }.getOrNull() != null
        }
    }

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        runCatching { journeyNav.currentDestination?.id == id && screen.view != null }.getOrDefault(false)
    }

    /** Waits for [cta] to show, taps it and waits for the screen [next]. */
    fun go(cta: String, next: Int) {
        waitFor("\"$cta\"") { cta in shownTexts() }
        tap(cta)
        waitForScreen(next)
    }

    /** Opens student1's journey and taps through node n1's ctas to node n2's hub "m_hub". */
    fun openHub(loggedIn: Boolean = false) {
        openJourney(loggedIn = loggedIn)
        listOf(
            "Next" to R.id.JourneyContextFragment, "Next" to R.id.JourneyContextSettingMsgFragment,
            "Next" to R.id.JourneyTitleFragment, "Next" to R.id.JourneySegueFragment, "Watch" to R.id.JourneyVideoFragment,
            "Next" to R.id.JourneyRteFragment, "Next" to R.id.JourneyILEsFragment, "Next" to R.id.JourneyXploreFragment,
            "Practice" to R.id.JourneySegueFragment,
        ).forEach { (text, next) -> go(text, next) }
        waitFor("the hub") { "Pick a question" in shownTexts() }
    }
}
