package com.example.ljreimaginedgrade8

import android.content.ClipData
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.ljreimaginedgrade8.ui.JourneyFragArgsWrapper
import com.example.ljreimaginedgrade8.ui.ScreenSelector
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** SORTING, MATCH_THE_FOLLOWING, FIB_TAP, LTPQ and BUBBLE_BURST, answered from node n2's hub by drags and taps. */
@Config(qualifiers = "w411dp-h891dp")
class DragTapQuestionsTest : AppTest() {

    /** Taps the hub's button for a question type; the next screen is [screenId]. */
    fun open(type: String, screenId: Int) {
        waitFor("the hub") { type in shownTexts() }
        tap(type)
        waitForScreen(screenId)
    }

    /** Shows question [id] of node n2 as a cta to it would. */
    fun openQuestion(id: String) {
        val node = journeyViewModel().currentJourneyContext!!.journey.nodes.single { it.id == "n2" }
        val (screenId, args) = ScreenSelector.selectScreen(JourneyFragArgsWrapper(node, node.questions.single { it.id == id }, node.entryCta)).getOrThrow()
        journeyNav.navigate(screenId, args)
        waitForScreen(screenId)
    }

    fun journeyViewModel() = ViewModelProvider(activity, app.appComponent.journeyViewModelFactory())[JourneyViewModel::class.java]

    fun at(screenId: Int) = assertEquals(activity.resources.getResourceEntryName(screenId), activity.resources.getResourceEntryName(journeyNav.currentDestination!!.id))

    /**
     * Drags [card] onto [target]: the finger goes down on the card, whose touch listener starts the drag with the card
     * as local state; the window then gets the drag's events, the drop at the target's centre.
     */
    fun drag(card: View, target: View) {
        touch(card, lift = false)
        val (x, y) = center(target)
        val root = activity.window.decorView
        for ((action, at) in listOf(DragEvent.ACTION_DRAG_STARTED to (0f to 0f), DragEvent.ACTION_DROP to (x to y), DragEvent.ACTION_DRAG_ENDED to (0f to 0f))) {
            root.dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(action).setX(at.first).setY(at.second).setLocalState(card)
                    .setClipData(ClipData.newPlainText("", "")).build()
            )
        }
        idle()
    }

    fun rows(listId: Int): List<View> = screen.requireView().findViewById<RecyclerView>(listId).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    fun card(listId: Int, textId: Int, label: String) = rows(listId).first { text(it, textId) == label }

    /** Lets [ms] pass frame by frame while the choreographer is paused. */
    fun frames(ms: Long) = repeat((ms / 16).toInt()) { advance(16) }

    fun back() {
        tap("Next")
        waitForScreen(R.id.JourneySegueFragment)
    }

    fun sort(vararg order: String) {
        open("SORTING", R.id.SortingFragment)
        advance(500) // the tray comes 500 ms after the slots
        order.forEachIndexed { slot, name ->
            assertFalse("Submit" in shownTexts())
            drag(card(R.id.optionRecyclerView, R.id.text, name), rows(R.id.sortRecyclerView)[slot])
        }
        tap("Submit")
        advance(2500)
    }

    @Test
    fun sortingCardsDraggedIntoSlotsAreCheckedInOrder() {
        openHub()
        sort("Triangle", "Square", "Pentagon")
        at(R.id.JourneyRightAnswerFragment)
        back()
        sort("Square", "Triangle", "Pentagon")
        at(R.id.JourneyWrongAnswerFragment)
    }

    fun match(pairs: Map<String, String>) {
        open("MATCH_THE_FOLLOWING", R.id.MatchTheFollowingFragment)
        pairUp(pairs)
        advance(2500)
    }

    fun pairUp(pairs: Map<String, String>) {
        advance(800) // the tray comes 800 ms after the labels
        for (slot in 0 until 3) {
            val label = text(rows(R.id.sortRecyclerViewMatch)[slot], R.id.optionsValue)
            drag(card(R.id.optionRecyclerViewMatch, R.id.optionsMatch, pairs.getValue(label)).findViewById<View>(R.id.optionsMatch),
                rows(R.id.sortRecyclerViewMatch)[slot].findViewById<View>(R.id.optionsMatch))
        }
        tap("Submit")
    }

    @Test
    fun matchTheFollowingCardsDroppedOnLabelsAreCheckedInPairs() {
        openHub()
        match(mapOf("3" to "Triangle", "4" to "Square", "5" to "Pentagon"))
        at(R.id.JourneyRightAnswerFragment)
        back()
        match(mapOf("3" to "Square", "4" to "Triangle", "5" to "Pentagon"))
        at(R.id.JourneyWrongAnswerFragment)
    }

    fun chip(word: String) = touch(card(R.id.optionRecyclerView, R.id.textValue, word))

    @Test
    fun fibTapWordsFillTheBlanksAndTheCheckIsWhatIsSaved() {
        openHub()
        open("FIB_TAP", R.id.FibTabFragment)
        chip("four")
        chip("three")
        // A second tap on Submit before the next screen saves nothing more
        touch(viewWithText("Submit"))
        touch(viewWithText("Submit"))
        advance(1000)
        at(R.id.JourneyRightAnswerFragment)
        assertSavedOnce("q_fib")
        back()

        open("FIB_TAP", R.id.FibTabFragment)
        chip("four")
        chip("three")
        // A tap on a filled blank empties it, and Submit waits for it to be filled again
        touch(viewWithText("four "))
        assertFalse("Submit" in shownTexts())
        // A second tap on the emptied blank changes nothing
        touch(viewWithText("_______ "))
        chip("five")
        assertTrue(shownTexts().containsAll(listOf("five ", "three ")))
        tap("Submit")
        advance(1000)
        at(R.id.JourneyWrongAnswerFragment)
        // The threshold counts what the check found
        assertFalse(journeyViewModel().answeredQuestion.getValue("n2").single { it.first.id == "q_fib" }.second.isCorrect)
    }

    fun slot(rowId: Int): View = screen.requireView().findViewById<ViewGroup>(rowId).getChildAt(0)

    fun label(top: String, bottom: String) {
        drag(viewWithText(top), slot(R.id.flexOptionTopRow))
        drag(viewWithText(bottom), slot(R.id.flexOptionBottomRow))
        tap("Submit")
    }

    @Test
    fun ltpqLabelsDraggedOntoThePictureAreCheckedAndLeadOn() {
        openHub()
        open("LTPQ", R.id.JourneyLTPQFragment)
        assertTrue("Label the picture" in shownTexts())
        waitFor("the picture") { screen.requireView().findViewById<ImageView>(R.id.acivContent).drawable != null }
        screen.requireView().findViewById<View>(R.id.acibBack).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        label("Top", "Bottom")
        at(R.id.JourneyRightAnswerFragment)
        back()
        open("LTPQ", R.id.JourneyLTPQFragment)
        label("Bottom", "Top")
        at(R.id.JourneyWrongAnswerFragment)
    }

    @Test
    fun bubbleBurstCountsTheBubblesHandledAndReattemptsOnce() {
        openHub()
        // Unless the choreographer is paused, the bubbles rise away before any tap: the right ones are missed
        open("BUBBLE_BURST", R.id.JourneyWrongAnswerFragment)
        tap("Next")
        waitForScreen(R.id.JourneyReattempFeedbackFragment)
        tap("Next")
        waitForScreen(R.id.JourneyWrongAnswerFragment)
        // The second wrong answer uses up the reattempt and leads to the wrong cta
        back()

        ShadowChoreographer.setPaused(true)
        open("BUBBLE_BURST", R.id.JourneyBBQFragment)
        frames(1000)
        tap("Circle")
        frames(5000) // "Red" rises away untapped; "Square" has risen for a second
        tap("Square")
        frames(7000)
        at(R.id.JourneyRightAnswerFragment)
    }

    @Test
    fun checksFollowTheirRules() {
        openJourney()
        // order: Submit shows only while the tray is empty
        openQuestion("q_sort")
        advance(500)
        listOf("Triangle", "Square", "Pentagon").forEachIndexed { slot, name ->
            drag(card(R.id.optionRecyclerView, R.id.text, name), rows(R.id.sortRecyclerView)[slot])
        }
        assertTrue("Submit" in shownTexts())
        drag(rows(R.id.sortRecyclerView)[0], screen.requireView().findViewById<View>(R.id.optionView))
        assertFalse("Submit" in shownTexts())

        // blanks: the right words in the wrong blanks
        openQuestion("q_fib")
        chip("three")
        chip("four")
        tap("Submit")
        advance(1000)
        at(R.id.JourneyWrongAnswerFragment)

        // labels: a slot left empty
        openQuestion("q_ltpq")
        drag(viewWithText("Top"), slot(R.id.flexOptionTopRow))
        drag(viewWithText("Bottom"), slot(R.id.flexOptionTopRow))
        tap("Submit")
        at(R.id.JourneyWrongAnswerFragment)

        // bubble count: a wrong bubble burst spoils an answer that got every right one
        ShadowChoreographer.setPaused(true)
        openQuestion("q_bbq")
        frames(1000)
        tap("Circle")
        frames(2000)
        tap("Red")
        frames(3000)
        tap("Square")
        frames(7000)
        at(R.id.JourneyWrongAnswerFragment)

        // a second tap on a bursting wrong bubble marks no other bubble as tapped: "Square" rises away untapped
        openQuestion("q_bbq")
        frames(1000)
        tap("Circle")
        frames(2000)
        tap("Red")
        tap("Red")
        frames(9000)
        at(R.id.JourneyWrongAnswerFragment)
        assertEquals(",Circle,Seven", journeyViewModel().answeredQuestion.getValue("n2").single { it.first.id == "q_bbq" }.second.value)
    }

    @Test
    fun quittingJustAfterOpeningOrAnsweringLeavesNoDelayedStepBehind() {
        listOf<Pair<String, () -> Unit>>(
            "q_sort" to {}, // the tray comes 500 ms after the slots
            "q_mtf" to {}, // and 800 ms after the labels
            "q_fib" to { chip("four"); chip("three"); tap("Submit") },
            "q_mtf" to { pairUp(mapOf("3" to "Triangle", "4" to "Square", "5" to "Pentagon")) },
        ).forEachIndexed { i, (question, act) ->
            openJourney(loggedIn = i > 0)
            openQuestion(question)
            act()
            quit(R.id.icon_Back)
            advance(2500)
        }
    }
}
