/*
 * Opens the right- and wrong-answer screens directly with hand-built arguments, taps Next and
 * returns the element id of the screen that follows. question() gives each of q_mcq's four ctas a
 * different target, so the returned id shows which cta the attempt, the reattempt setting and the
 * chosen option selected. A journey must already be open, since n2 is read from the current
 * journey context.
 */
package com.example.ljreimaginedgrade8

import android.os.Bundle
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.JourneyRightAnswerFragment
import com.example.ljreimaginedgrade8.ui.JourneyWrongAnswerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Where Next leads on the right- and wrong-answer screens: the attempt, the reattempt count and the cta they pick. */
class FeedbackRulesTest : ChoiceScreensTest() {
    val n2 get() = journeyVM.currentJourneyContext!!.journey.nodes.single { it.id == "n2" }

    /**
     * Builds NodeCta("Go", goto, type, extra): cta("message", "m_hub") gives goto message, type
     * element and extra m_hub.
     */
    fun cta(goto: String, extra: String = "", type: String = "element") = NodeCta("Go", goto, type, extra)

    /** q_mcq with each of its ctas leading elsewhere, and the options of q_mcqmo, the second with its own cta to node n1. */
    fun question(reattempt: Boolean = true, reattempts: Int = 1): NodeQuestion {
        val mo = n2.questions.single { it.id == "q_mcqmo" }.mcOptions
        return n2.questions.single { it.id == "q_mcq" }.copy(
            reattempt = reattempt, numberOfReattempts = reattempts,
            correctCta = cta("message", "m_hub"), reattemptCorrectCta = cta("question", "q_msq"),
            wrongCta = cta("question", "q_ici"), reattemptWrongCta = cta("question", "q_fpow"),
            mcOptions = listOf(mo[0], mo[1].copy(nodeCta = cta("n1", type = "node"))),
        )
    }

    /** Shows the right- or wrong-answer screen for [q] answered with option [position] at [attempt], taps Next: the next element's id. */
    fun next(right: Boolean, q: NodeQuestion, attempt: Int, position: Int = 0): String {
        // Carries the chosen option, the attempt number and the option's position.
        val extras = Bundle().apply {
            putSerializable("qegadvqw_arg1", q.mcOptions[position]); putInt("qegadvqw_arg2", attempt); putInt("qegadvqw_arg3", position)
        }
        val args = JourneyFragArgsWrapper(n2, q, cta("question", q.id), extras)
        val id = if (right) R.id.JourneyRightAnswerFragment else R.id.JourneyWrongAnswerFragment
        journeyNav.navigate(id, if (right) JourneyRightAnswerFragment.prepareBundle(args) else JourneyWrongAnswerFragment.prepareBundle(args))
        waitForScreen(id)
        tap("Next")
        // Waits until the destination has changed and the new screen has a view; runCatching turns
        // a failure to reach the screen while it is changing into false.
        waitFor("the next screen") { runCatching { journeyNav.currentDestination?.id != id && screen.view != null }.getOrDefault(false) }
        // this.args reads the arguments of the screen now shown, not the local args.
        return this.args.data.id
    }

    @Test
    fun nextFollowsTheCtaForTheAttemptAndTheMcqMoOption() {
        openJourney()
        // A right answer at attempt 1 follows correctCta; at attempt 2 it follows
        // reattemptCorrectCta.
        assertEquals("m_hub", next(true, question(), 1))
        assertEquals("q_msq", next(true, question(), 2))
        // With reattempt off, a first wrong answer follows wrongCta; with reattempt on, a wrong
        // answer at attempt 2 follows reattemptWrongCta.
        assertEquals("q_ici", next(false, question(reattempt = false), 1))
        assertEquals("q_fpow", next(false, question(), 2))
        val mo = question(reattempt = false).copy(type = "MCQ_MO")
        // For MCQ_MO the chosen option's own node cta wins over the question's ctas on either
        // screen, leading to n1's m_intro.
        assertEquals("m_intro", next(true, mo, 1, position = 1))
        assertEquals("m_intro", next(false, mo, 2, position = 1))
    }

    @Test
    fun wrongAnswerRepeatsTheQuestionWhileAttemptsRemain() {
        openJourney()
        val q = question(reattempts = 2)
        for (attempt in 1..2) {
            // With two reattempts, wrong answers at attempts 1 and 2 go through the reattempt
            // feedback screen back to q_mcq, with the attempt raised by one; attempt 3 falls
            // through to reattemptWrongCta.
            assertEquals("q_mcq", next(false, q, attempt))
            assertEquals(R.id.JourneyReattempFeedbackFragment, journeyNav.currentDestination?.id)
            tap("Next")
            waitForScreen(R.id.JourneyMCQFragment)
            assertEquals("q_mcq" to attempt + 1, args.data.id to this.attempt)
        }
        assertEquals("q_fpow", next(false, q, 3))
    }

    @Test
    fun wrongAnswersEndOfJourneyRecordsItsRowsAsTheOtherEndPathsDo() {
        openJourney()
        val tapTime = System.currentTimeMillis()
        next(false, question(reattempt = false).copy(wrongCta = NodeCta("Finish", "end", "end_of_journey")), 1)
        assertEquals(R.id.JourneyEndFragment, journeyNav.currentDestination?.id)

        // A lambda, so each call queries Room again while the test waits.
        val navRows = { runBlocking { db.journeyNavAnalyticsDao.getByUserName("student1") } }
        waitFor("the end-of-journey navigation row") { navRows().any { it.nextGotoType == "end_of_journey" } }
        val nav = navRows().single { it.nextGotoType == "end_of_journey" }
        // An end cta records end as both the current and the next goto.
        assertEquals("end" to "end", nav.currentGoto to nav.nextGoto)
        assertTrue(nav.epoch >= tapTime)
        assertTrue(screenRows().single { it.elementId == "q_mcq" }.timeSpendEnd >= tapTime)
    }
}
