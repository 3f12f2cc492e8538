/*
 * Moves locally stored analytics to Firestore as a background job. It reads three local tables
 * (question answers, screen time and journey navigation), groups each table's rows by user name
 * and writes them under users/{user}/questions, screen_time and journey_nav. Each user's rows are
 * committed as one batch and deleted locally only after that commit. The three tables are
 * processed in a fixed order, and each one handles its own failures.
 */
package com.example.ljreimaginedgrade8.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.data.AnalyticsDatabase
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.ext.application
import com.example.ljreimaginedgrade8.log.Loggable
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class AnalyticsUploadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams),
    Loggable by Loggable(AnalyticsUploadWorker::class.java.simpleName) {

    /**
     * The context's application is cast to MainApplication to reach its component, which supplies
     * the local analytics database.
     */
    private val appComponent: AppComponent = (context.application as MainApplication).appComponent
    private val analyticsDb: AnalyticsDatabase = appComponent.analyticsDatabase()

    private val firestoreDb: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * The three uploads run one after another. Each one catches its own exceptions, so a failure
     * in one table does not stop the others. The worker returns success either way, and rows that
     * were not uploaded stay in the local tables.
     */
    override suspend fun doWork(): Result {
        logger.trace { "Starting Upload" }

        val userColl = firestoreDb.collection("users")
        uploadQuestionAnalytics(analyticsDb, userColl, firestoreDb)
        uploadScreenAnalytics(analyticsDb, userColl, firestoreDb)
        uploadJourneyNavAnalytics(analyticsDb, userColl, firestoreDb)

        logger.trace { "Upload Finished" }
        return Result.success()
    }

    private suspend fun uploadQuestionAnalytics(
        analyticsDb: AnalyticsDatabase,
        userColl: CollectionReference,
        firestore: FirebaseFirestore,
    ) {
        val dao = analyticsDb.questionAnalyticsDao
        // When the table is empty, the method returns before it queries users or contacts
        // Firestore.
        val count = dao.getCount()
        if (count == 0) {
            logger.debug { "No question found to upload" }
            return
        }

        try {
            val users = dao.getDistinctUsers()
            for (user in users) {
                val questions = dao.getByUserName(user)
                val questionsColl = userColl.document(user).collection("questions")
                // All of one user's rows go into a single batch, so they are committed together or
                // not at all. await suspends until the commit finishes and rethrows its failure.
                firestore.runBatch { batch ->
                    for (question in questions) {
                        batch.set(questionsColl.document(), question)
                    }
                }.await()
                // An exception from the commit skips this delete and ends the loop. That user and
                // all later users keep their rows, while earlier users' rows are already gone.
                dao.deleteByUsername(user)
                logger.debug { "Total ${questions.size} question uploaded for username $user" }
            }
        } catch (e: Exception) {
            // The exception is logged without its details and not rethrown.
            logger.debug { "Failed to upload questions" }
        }
    }

    /**
     * Follows the same count, batch-per-user and delete sequence as the question upload, targeting
     * screen_time.
     */
    private suspend fun uploadScreenAnalytics(
        analyticsDb: AnalyticsDatabase,
        userColl: CollectionReference,
        firestore: FirebaseFirestore,
    ) {
        val dao = analyticsDb.screenAnalyticsDao
        val count = dao.getCount()
        if (count == 0) {
            logger.debug { "No screen analytics found to upload" }
            return
        }

        try {
            val users = dao.getDistinctUsers()
            for (user in users) {
                val screens = dao.getByUserName(user)
                val screenTimeColl = userColl.document(user).collection("screen_time")
                firestore.runBatch { batch ->
                    for (screen in screens) {
                        batch.set(screenTimeColl.document(), screen)
                    }
                }.await()
                dao.deleteByUsername(user)
                logger.debug { "Total ${screens.size} screen time uploaded for username $user" }
            }
        } catch (e: Exception) {
            logger.debug { "Failed to upload screen times" }
        }
    }

    /**
     * Follows the same sequence again for journey navigation rows, writing to journey_nav.
     */
    private suspend fun uploadJourneyNavAnalytics(
        analyticsDb: AnalyticsDatabase,
        userColl: CollectionReference,
        firestore: FirebaseFirestore,
    ) {
        val dao = analyticsDb.journeyNavAnalyticsDao
        val count = dao.getCount()
        if (count == 0) {
            logger.debug { "No journey navigation analytics found to upload" }
            return
        }

        try {
            val users = dao.getDistinctUsers()
            for (user in users) {
                val journeyNavAnalytics = dao.getByUserName(user)
                val journeyNavColl = userColl.document(user).collection("journey_nav")
                firestore.runBatch { batch ->
                    for (journeyNavAnalytic in journeyNavAnalytics) {
                        batch.set(journeyNavColl.document(), journeyNavAnalytic)
                    }
                }.await()
                dao.deleteByUsername(user)
                logger.debug { "Total ${journeyNavAnalytics.size} journey navigation analytics uploaded for username $user" }
            }
        } catch (e: Exception) {
            logger.debug { "Failed to upload journey navigation analytics" }
        }
    }
}
