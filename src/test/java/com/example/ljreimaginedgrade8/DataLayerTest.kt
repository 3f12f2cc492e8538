/*
 * Checks the data layer end to end: journeys decoded from the raw data resource, analytics rows
 * recorded into Room through the view model that the component builds, and the upload worker
 * moving those rows into the store file. Rows go in through track. They are read back with counts
 * or a repository. They leave through upload, which calls doWork directly. The failure test
 * changes a system property and sets it back before its second upload.
 */
package com.example.ljreimaginedgrade8

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSourceRoom
import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel
import com.example.ljreimaginedgrade8.workers.AnalyticsUploadWorker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The data layer as the app wires it: DaggerAppComponent from MainApplication, Room "analytics", the upload worker. */
class DataLayerTest : AppTest() {
    private val mainApp get() = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Taken from the app's component on each use, so the assertions look at the database that
     * component hands out.
     */
    private val db get() = mainApp.appComponent.analyticsDatabase()

    /**
     * Only the user and the id vary, so the read-back test can rebuild equal rows; the user also
     * picks the users/<user>/ path the upload writes to.
     */
    private fun question(user: String, id: String) =
        QuestionAnalytics(id, "MCQ", "Q $id", "A", 1, 0, 100, 200, true, "s1", "n2", user, "lj_grade8_1")
    private fun screen(user: String, id: String) = ScreenAnalytics(300, 400, id, "message", "n1", "s1", user, "lj_grade8_1", 0)
    /**
     * The seventh argument, x, is the current goto extra that the upload test reads back from
     * student2's journey_nav document.
     */
    private fun nav(user: String, next: String) =
        JourneyNavAnalytics(500, next, "element", "", "m1", "message", "x", "s1", user, "lj_grade8_1", 1)

    /** Records one row per table for [user] through the AnalyticsViewModel the app's factory builds (as the screens do). */
    private fun track(user: String, tag: String) = runBlocking {
        // Each call makes a new view model and adds one row to each of the three tables.
        val vm = mainApp.appComponent.analyticsVMFactory().create(AnalyticsViewModel::class.java)
        vm.trackQuestion(question(user, "q_$tag"))
        vm.trackScreen(screen(user, "m_$tag"))
        vm.trackJourneyNav(nav(user, "n_$tag"))
    }

    private fun counts() = runBlocking {
        listOf(db.questionAnalyticsDao.getCount(), db.screenAnalyticsDao.getCount(), db.journeyNavAnalyticsDao.getCount())
    }

    /**
     * Calls doWork directly, outside WorkManager scheduling, so the returned Result can be
     * compared.
     */
    private fun upload(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder.from(mainApp, AnalyticsUploadWorker::class.java).build().doWork()
    }

    /** Documents of the stand-in store file under users/[user]/[coll]/. */
    private fun docs(user: String, coll: String): List<JsonObject> =
        Json.parseToJsonElement(store.readText()).jsonObject
            .filterKeys { it.matches(Regex("users/$user/$coll/[A-Za-z0-9]{20}")) }.values.map { it.jsonObject }

    @Test
    fun journeysDecodedFromShippedDataThroughDaggerRepository() {
        val journeys = runBlocking { mainApp.appComponent.journeyRepository().getJourneysAsync() }
        val raw = Json.parseToJsonElement(mainApp.resources.openRawResource(R.raw.data).reader().readText()).jsonArray

        // The decoded ids must match the file's ids in the same order.
        assertEquals(raw.map { it.jsonObject["id"]!!.jsonPrimitive.content }, journeys.map { it.id })
        val lj1 = journeys.first { it.id == "lj_grade8_1" }
        assertEquals("n1", lj1.entryCta.goto)
        assertEquals(listOf("n1", "n2", "n3"), lj1.nodes.map { it.id })
        // Every question of the shipped file keeps its type and all its options after decoding
        val rawQuestions = raw[0].jsonObject["nodes"]!!.jsonArray.flatMap { it.jsonObject["questions"]!!.jsonArray }.map { it.jsonObject }
        // Pairs the i-th decoded question with the i-th raw question of raw[0], which holds only
        // while lj_grade8_1 comes first in the file.
        val questions = lj1.nodes.flatMap { it.questions }
        assertEquals(rawQuestions.map { it["type"]!!.jsonPrimitive.content }, questions.map { it.type })
        // For each question, the sizes of all raw arrays whose key ends in _options must equal the
        // six decoded lists added together: one raw array of four entries means four decoded
        // options in total.
        assertEquals(
            rawQuestions.map { q -> q.filterKeys { it.endsWith("_options") }.values.sumOf { (it as JsonArray).size } },
            questions.map { with(it) { mcOptions.size + sortOptions.size + mtfOptions.size + fibOptions.size + ltpOptions.size + wordsOptions.size } }
        )
        // A question with multiple-choice options needs at least one of them marked correct; a
        // question with none passes.
        assertTrue(questions.all { q -> q.mcOptions.isEmpty() || q.mcOptions.any { it.isCorrect } })
    }

    @Test
    fun analyticsOfEachTableSavedToRoomAndReadBackThroughRepository() {
        track("student1", "1")
        track("student2", "2")

        assertTrue(mainApp.getDatabasePath("analytics").exists())
        val repository = AnalyticsRepository(AnalyticsSourceRoom(db))
        runBlocking {
            // Expects each table's rows in insertion order across both users, equal to freshly
            // built fixtures.
            assertEquals(listOf(question("student1", "q_1"), question("student2", "q_2")), repository.localQuestionAnalytics())
            assertEquals(listOf(screen("student1", "m_1"), screen("student2", "m_2")), repository.localScreenAnalytics())
            assertEquals(listOf(nav("student1", "n_1"), nav("student2", "n_2")), repository.localJourneyNavAnalytics())
        }
    }

    @Test
    fun uploadWritesEachUsersRowsToTheirOwnDocumentsWithPropertyNamesAndEmptiesRoom() {
        track("student1", "1")
        track("student1", "2")
        track("student2", "3")

        assertEquals(ListenableWorker.Result.success(), upload())

        // After a successful upload every table is empty.
        assertEquals(listOf(0, 0, 0), counts())
        // Documents carry the snake_case property names plus rowId and no user field, because the
        // user appears only in the document path; the keys are compared as exact sets.
        val questionKeys = setOf("question_id", "question_type", "question_text", "question_option_value", "total_attempts",
            "node_reattempt_count", "time_spend_start", "time_spend_end", "question_option_is_correct", "session_id", "node_id", "lj_id", "rowId")
        val screenKeys = setOf("time_spend_start", "time_spend_end", "element_id", "element_type", "node_id", "session_id", "lj_id",
            "rowId", "node_reattempt_count")
        val navKeys = setOf("epoch", "next_goto", "next_goto_type", "next_goto_extra", "current_goto", "current_goto_type",
            "current_goto_extra", "session_id", "lj_id", "rowId", "node_reattempt_count")
        for ((user, tags) in mapOf("student1" to setOf("1", "2"), "student2" to setOf("3"))) {
            val questions = docs(user, "questions")
            val screens = docs(user, "screen_time")
            val navs = docs(user, "journey_nav")
            assertTrue(questions.all { it.keys == questionKeys } && screens.all { it.keys == screenKeys } && navs.all { it.keys == navKeys })
            // Compared as sets, so the order of documents in the file does not matter: student1
            // must hold q_1 and q_2, and student2 only q_3.
            assertEquals(tags.map { "q_$it" }.toSet(), questions.map { it["question_id"]!!.jsonPrimitive.content }.toSet())
            assertEquals(tags.map { "m_$it" }.toSet(), screens.map { it["element_id"]!!.jsonPrimitive.content }.toSet())
            assertEquals(tags.map { "n_$it" }.toSet(), navs.map { it["next_goto"]!!.jsonPrimitive.content }.toSet())
        }
        // toString of a JSON boolean is the bare word true, while a string would print with
        // quotes, so this checks the type as well as the value.
        assertEquals("true", docs("student1", "questions")[0]["question_option_is_correct"].toString())
        assertEquals("x", docs("student2", "journey_nav")[0]["current_goto_extra"]!!.jsonPrimitive.content)
        // The seeded user documents stay as they were
        assertTrue(store.readText().contains("\"users/student1\""))
    }

    @Test
    fun failedStoreWriteKeepsRowsInRoomForTheNextRun() {
        track("student1", "1")
        track("student2", "2")
        // A directory at the store path makes the file write fail.
        System.setProperty("firestore.stub.file", tmp.newFolder("store-is-a-directory").absolutePath)

        // The worker still returns success when the write fails; the rows stay in Room, two per
        // table from the two users.
        assertEquals(ListenableWorker.Result.success(), upload())
        assertEquals(listOf(2, 2, 2), counts())

        // Once the store can be written again, the kept rows go up
        System.setProperty("firestore.stub.file", store.absolutePath)
        // The result is not checked; the emptied tables and student2's single screen_time document
        // show that the kept rows went up once.
        upload()
        assertEquals(listOf(0, 0, 0), counts())
        assertEquals(1, docs("student2", "screen_time").size)
    }
}
