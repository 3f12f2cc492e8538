/*
 * Drives the choice-question screens of student1's journey end to end under Robolectric.
 * ChoiceScreensTest opens a question from the hub, finds the one shown RecyclerView of options and
 * taps rows or image items. It then reads back the chosen option and attempt from the screen's
 * arguments, the answers kept in JourneyViewModel for node n2, and the rows in the analytics
 * database. Each ChoiceQuestionsTest test starts with openHub, answers a question, moves the
 * looper clock past any delayed navigation with advance, and checks the next screen's id and
 * texts.
 */
package com.example.ljreimaginedgrade8

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.databinding.FragmentFibtabBinding
import com.example.ljreimaginedgrade8.databinding.FragmentFourPicOneWordsBinding
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyIciBinding
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyLtpqBinding
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqBinding
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqmoBinding
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMsqBinding
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Helpers for the choice questions and their feedback screens, from node n2's hub of student1's journey. */
abstract class ChoiceScreensTest : AppTest() {

    /** Taps the hub button [type] and waits for the question screen [id]. */
    fun openQuestion(type: String, id: Int) {
        tap(type)
        waitForScreen(id)
        // The screen can be on show before its list has rows, so taps wait until at least one row
        // is laid out.
        waitFor("the options") { options().childCount > 0 }
    }

    /**
     * single fails when no RecyclerView, or more than one, is shown, so every helper built on this
     * needs exactly one visible list.
     */
    fun options(): RecyclerView = views().filterIsInstance<RecyclerView>().single { shown(it) }

    /** Taps the option row that shows [text]: the row takes the tap, not its text. */
    fun tapOption(text: String) {
        (options().let { list -> views(list).filterIsInstance<TextView>().single { it.text.toString() == text } }.parent as View)
            .performClick()
        idle()
    }

    fun tapImage(index: Int) {
        // findViewHolderForAdapterPosition finds only laid-out items, so the !! fails the test
        // when index is off screen or past the last option.
        options().findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /**
     * The arguments are read back as the Serializable wrapper the screen was given. The key string
     * must match the one the screens are opened with.
     */
    val args: JourneyFragArgsWrapper<*, *> get() = screen.requireArguments().getSerializable("asnfioneqfg_arg1") as JourneyFragArgsWrapper<*, *>
    /**
     * attempt reads -1 when its key is missing from the extras, a value none of the assertions
     * here accept.
     */
    val chosen: NodeQuestion.Option get() = args.extras.getSerializable("qegadvqw_arg1") as NodeQuestion.Option
    val attempt: Int get() = args.extras.getInt("qegadvqw_arg2", -1)
    /**
     * ViewModelProvider on the activity returns the instance already stored for it, if there is
     * one, so this sees the answers the screens recorded.
     */
    val journeyVM: JourneyViewModel get() = ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java]
    /**
     * Each answered entry for node n2 becomes question id to option value; tapping "3" in the MCQ
     * test gives q_mcq to 3.
     */
    fun answers() = journeyVM.answeredQuestion["n2"].orEmpty().map { it.first.id to it.second.value }

    val db get() = app.appComponent.analyticsDatabase()
    /**
     * runBlocking lets the DAO query run on the test thread.
     */
    fun screenRows() = runBlocking { db.screenAnalyticsDao.getByUserName("student1") }

    /** The answer is saved, and its question row is recorded beside the question screen's row. */
    fun assertRecorded(question: String, value: String, attempt: Int, correct: Boolean) {
        // The answer is checked at once, without a wait, while the database row below is polled
        // for.
        assertTrue(answers().contains(question to value))
        // All four fields must match one row. A row with the right value but the wrong attempt
        // count keeps the wait going until it times out.
        waitFor("the question row") {
            questionRows().any { it.questionId == question && it.questionOptionValue == value && it.totalAttempts == attempt && it.questionOptionIsCorrect == correct }
        }
        // The question screen's row is found by elementId equal to the question id.
        assertTrue(screenRows().any { it.elementId == question })
    }

    /**
     * Searches only the current screen's views, so text shown elsewhere in the window does not
     * count.
     */
    fun feedbackShows(vararg texts: String) = texts.forEach { text ->
        assertTrue("\"$text\" not on the feedback screen", views(screen.requireView()).any { it is TextView && it.text.toString() == text })
    }
}

/** MCQ, MCQ_MO, MSQ, ICI, FPOW and the feedback screens they lead to (jobs J9 to J13, J19, J20). */
class ChoiceQuestionsTest : ChoiceScreensTest() {
    @Test
    fun j9McqListsOptionsAndARightTapLeadsToTheRightAnswerScreen() {
        openHub()
        openQuestion("MCQ", R.id.JourneyMCQFragment)
        // The adapter holds three options, but only the first two row texts are compared, in
        // order.
        assertEquals(3, options().adapter!!.itemCount)
        assertEquals(listOf("3", "4"), views(options()).filterIsInstance<TextView>().map { it.text.toString() }.take(2))

        tapOption("3")
        assertRecorded("q_mcq", "3", 1, true)
        // Navigating to the feedback screen is posted with a delay; moving the looper clock on 500
        // ms runs it.
        advance(500)
        waitForScreen(R.id.JourneyRightAnswerFragment)
        assertEquals("3" to 1, chosen.value to attempt)
        feedbackShows("Correct!", "How many sides does this shape have?", "3", "That is right.")
    }

    @Test
    fun j10McqMoWithoutSolutionFollowsTheTappedOptionsOwnCta() {
        openHub()
        // Leaving the hub by "See my score" and then the threshold's Next leads into node n3.
        tap("See my score")
        waitForScreen(R.id.JourneyThresholdFragment)
        tap("Next")
        // n3: an MCQ without solution goes on to its correct_cta whatever the answer
        waitForScreen(R.id.JourneyMCQFragment)
        waitFor("the options") { options().childCount > 0 }
        tapOption("2")
        advance(500)
        waitForScreen(R.id.JourneyMCQMOFragment)
        waitFor("the options") { options().childCount > 0 }
        // "Circle" leads to the hint, not to the question's correct_cta (threshold t2)
        tapOption("Circle")
        advance(500)
        waitForScreen(R.id.JourneyContextFragment)
        // The hint's own id, not the question's, shows that the tapped option's CTA was followed.
        assertEquals("m3_hint", args.data.id)
    }

    @Test
    fun j11MsqTogglesOptionsAndNextChecksThemAll() {
        openHub()
        openQuestion("MSQ", R.id.JourneyMSQFragment)
        // Found by id among all views, shown or not, since Next starts hidden.
        val next = views().single { it.id == R.id.mbtnNext }
        assertFalse(next.isShown)
        // Next shows only while at least one option is selected: one tap on Triangle shows it and
        // a second hides it again.
        tapOption("Triangle")
        assertTrue(next.isShown)
        tapOption("Triangle")
        assertFalse(next.isShown)
        tapOption("Square")
        tapOption("Rectangle")

        // A second tap on Next before the next screen saves nothing more
        touch(next)
        // touch sends down and up events through the window, as a finger does, rather than calling
        // performClick.
        touch(next)
        advance(1000)
        waitForScreen(R.id.JourneyRightAnswerFragment)
        assertEquals("true, true" to 1, chosen.value to attempt)
        assertRecorded("q_msq", "true, true", 1, true)
        assertSavedOnce("q_msq")
        feedbackShows("That was correct", "Select all shapes with four sides")
    }

    @Test
    fun quittingRightAfterAnAnswerLeavesNoDelayedStepBehind() {
        // Every pass opens the hub again; after the first pass the user stays logged in, so the
        // login step is skipped.
        listOf(Triple("MCQ", R.id.JourneyMCQFragment, "3"), Triple("MCQ_MO", R.id.JourneyMCQMOFragment, "Circle"),
            Triple("MSQ", R.id.JourneyMSQFragment, "Square")).forEachIndexed { i, (type, id, option) ->
            openHub(loggedIn = i > 0)
            openQuestion(type, id)
            tapOption(option)
            // An MSQ answer moves on only through Next, while the MCQ types move on from the
            // option tap.
            if (type == "MSQ") tap("Next")
            // After the activity is destroyed, advancing the clock runs whatever was still posted
            // for that second; the test passes when nothing throws.
            quit(R.id.acibBack)
            advance(1000)
        }
    }

    @Test
    fun questionBindingsBindBeforeTheirColourIsSet() {
        launch()
        // Each layout is inflated and its pending bindings executed with no variables set, which
        // must not throw.
        listOf<(LayoutInflater) -> ViewDataBinding>(
            FragmentJourneyMcqBinding::inflate, FragmentJourneyMcqmoBinding::inflate, FragmentJourneyMsqBinding::inflate,
            FragmentJourneyIciBinding::inflate, FragmentFourPicOneWordsBinding::inflate, FragmentFibtabBinding::inflate,
            FragmentJourneyLtpqBinding::inflate,
        ).forEach { it(activity.layoutInflater).executePendingBindings() }
    }

    @Test
    fun j12IciImageTapLeadsToTheRightAnswerScreenWithTheImage() {
        openHub()
        openQuestion("ICI", R.id.JourneyICIFragment)
        tapImage(0)
        waitForScreen(R.id.JourneyRightAnswerFragment)
        // For image questions the recorded value is the asset url of the tapped picture.
        assertEquals("file:///android_asset/media/red_circle.png" to 1, chosen.value to attempt)
        assertRecorded("q_ici", "file:///android_asset/media/red_circle.png", 1, true)
        feedbackShows("Correct!", "Tap the circle")
        // The chosen image shows once the option panel is opened
        views(screen.requireView()).single { it.id == R.id.acibQuestion }.performClick()
        advance(1000)
        waitFor("the option's image") { (views(screen.requireView()).single { it.id == R.id.acivOptionSelected } as ImageView).drawable != null }
    }

    @Test
    fun j13FpowImageTapLeadsOnToTheWrongAnswerScreen() {
        openHub()
        openQuestion("FPOW", R.id.FourPicOneWordsFragment)
        // Picture 2 is a wrong answer, so its row is recorded as incorrect on attempt 1.
        tapImage(2)
        waitForScreen(R.id.JourneyWrongAnswerFragment)
        assertEquals("file:///android_asset/media/green_triangle.png" to 1, chosen.value to attempt)
        assertRecorded("q_fpow", "file:///android_asset/media/green_triangle.png", 1, false)
        feedbackShows("Not quite.", "Four pictures, one word: which picture is ROUND?")
    }

    @Test
    fun j19RightAnswerShowsItsFieldsAndNextFollowsTheMcqMoOptionsCta() {
        openHub()
        openQuestion("MCQ_MO", R.id.JourneyMCQMOFragment)
        tapOption("Circle")
        advance(500)
        waitForScreen(R.id.JourneyRightAnswerFragment)
        // An extra int goes to the feedback screen beside the option and attempt; for Circle it is
        // 0.
        assertEquals(0, args.extras.getInt("qegadvqw_arg3", -1))
        feedbackShows("Correct!", "Which shape has no corners?", "Circle", "That is right.")
        // nsvBottomSheet is shown at once after a right answer.
        assertTrue(views(screen.requireView()).single { it.id == R.id.nsvBottomSheet }.isShown)
        tap("Next")
        waitForScreen(R.id.JourneySegueFragment)
        // The segue's data id m_hub shows that Next returned to the hub.
        assertEquals("m_hub", args.data.id)
    }

    @Test
    fun j20WrongAnswerLeadsToTheReattemptAndTheSameQuestionWithTheAttemptCountedUp() {
        openHub()
        openQuestion("ICI", R.id.JourneyICIFragment)
        tapImage(1)
        waitForScreen(R.id.JourneyWrongAnswerFragment)
        feedbackShows("Not quite.", "Look at the shapes again and count their sides.")
        // With reattempts on, the solution waits for the second attempt
        assertFalse(views(screen.requireView()).single { it.id == R.id.nsvBottomSheet }.isShown)

        tap("Next")
        waitForScreen(R.id.JourneyReattempFeedbackFragment)
        tap("Next")
        waitForScreen(R.id.JourneyICIFragment)
        // The same question screen returns, with the attempt counted up to 2.
        assertEquals("q_ici" to 2, args.data.id to attempt)
        waitFor("the options") { options().childCount > 0 }
        tapImage(0)
        waitForScreen(R.id.JourneyRightAnswerFragment)
        assertEquals(2, attempt)
        // The second attempt's row carries totalAttempts 2 and a correct answer.
        assertRecorded("q_ici", "file:///android_asset/media/red_circle.png", 2, true)
        feedbackShows("Well done, you got it on the second try.")
        tap("Next")
        waitForScreen(R.id.JourneySegueFragment)
        assertEquals("m_hub", args.data.id)
    }
}
