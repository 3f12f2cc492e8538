package com.example.ljreimaginedgrade8

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Thresholds t1 (number_of_questions, node n2) and t2 (path_scoring, node n3) of student1's journey (J21). */
class ThresholdTest : AppTest() {

    /** Taps the option row showing [text] (the row takes the tap), then lets the question's half second pass. */
    private fun answer(text: String, next: Int) {
        waitFor("the options") { views().any { it is RecyclerView && shown(it) && it.childCount > 0 } }
        (views().single { it is TextView && shown(it) && it.text.toString() == text }.parent as View).performClick()
        advance(500)
        waitForScreen(next)
    }

    /** From the hub, answers question [type] with [wrong] on both of its attempts, back to the hub. */
    private fun answerWrongTwice(type: String, screenId: Int, wrong: String) {
        go(type, screenId)
        answer(wrong, R.id.JourneyWrongAnswerFragment)
        go("Next", R.id.JourneyReattempFeedbackFragment)
        go("Next", screenId)
        answer(wrong, R.id.JourneyWrongAnswerFragment)
        go("Next", R.id.JourneySegueFragment)
    }

    private val journeyVM: JourneyViewModel
        get() = ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java]

    private val elementId get() = (screen.requireArguments().getSerializable("asnfioneqfg_arg1") as JourneyFragArgsWrapper<*, *>).data.id

    private fun assertThreshold(title: String, message: String, next: String, reattempt: Boolean) {
        val root = screen.requireView()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        assertEquals(listOf(title, message, next), listOf(text(R.id.mtvTitle), text(R.id.mtvSubTitle), text(R.id.mbtnNext)))
        assertEquals(reattempt, root.findViewById<View>(R.id.mbtnReattemptNode).isShown)
    }

    @Test
    fun scoreAtOrAboveTheValuePassesSavesTheResultAndNextEntersTheNextNode() {
        openHub()
        go("MCQ", R.id.JourneyMCQFragment)
        answer("3", R.id.JourneyRightAnswerFragment)
        go("Next", R.id.JourneySegueFragment)
        go("See my score", R.id.JourneyThresholdFragment)

        assertThreshold("You attempted 1 out of 1 questions correctly", "Great, you passed!", "Next", reattempt = false)
        assertEquals("Practice: every question type" to true, journeyVM.nodeResult["n2"])
        go("Next", R.id.JourneyMCQFragment)
        assertEquals("q3_mcq", elementId)
    }

    @Test
    fun scoreBelowTheValueOffersOneNodeReattemptThatRestartsTheNodeWithoutItsEarlierAnswers() {
        openHub()
        answerWrongTwice("MCQ", R.id.JourneyMCQFragment, "4")
        go("See my score", R.id.JourneyThresholdFragment)
        assertThreshold("You attempted 0 out of 1 questions correctly", "You can try these questions again.", "Move on", reattempt = true)
        assertEquals("Practice: every question type" to false, journeyVM.nodeResult["n2"])

        go("Reattempt", R.id.JourneySegueFragment)
        // The node starts again at its entry cta, on its second retry
        assertEquals("m_hub" to 2, elementId to journeyVM.getNodeRetryCount("n2"))
        answerWrongTwice("MCQ_MO", R.id.JourneyMCQMOFragment, "Square")
        go("See my score", R.id.JourneyThresholdFragment)
        // Only this retry's answer counts, and no retry is left
        assertThreshold("You attempted 0 out of 1 questions correctly", "You can try these questions again.", "Move on", reattempt = false)
    }

    @Test
    fun pathScoringBelowTheValueFollowsTheLesserCtaToTheJourneysEnd() {
        openHub()
        go("See my score", R.id.JourneyThresholdFragment)
        go("Next", R.id.JourneyMCQFragment)
        answer("2", R.id.JourneyMCQMOFragment)
        answer("Square", R.id.JourneyThresholdFragment)
        // 52, wrong on understand/medium (54): 47, right on apply/medium (64, 17 above): 49, under 60;
        // a "final" threshold offers no reattempt
        assertThreshold("You attempted 1 out of 2 questions correctly", "Keep practising.", "Finish", reattempt = false)
        assertEquals("Quick check" to false, journeyVM.nodeResult["n3"])
        go("Finish", R.id.JourneyEndFragment)
    }
}
