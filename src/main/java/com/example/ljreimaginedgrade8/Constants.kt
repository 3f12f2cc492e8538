/*
 * Central constants for intent extras, Firestore naming and the Room analytics database, plus a
 * helper that queues an analytics upload through WorkManager which waits for a network connection.
 */
package com.example.ljreimaginedgrade8

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.example.ljreimaginedgrade8.workers.AnalyticsUploadWorker

object Constants {

    const val MAX_NODE_RETRIES = 2
    const val USER_PASSWORD = 12345

    const val DATA_NODE_ELEMENT = "asnfioneqfg_arg1"
    const val DATA_JOURNEY = "asnfioneqfg_arg1"

    const val EXTRA_CURRENT_ATTEMPT = "qegadvqw_arg2"
    const val EXTRA_DEFAULT_VALUE = "qegadvqw_arg3"
    const val EXTRA_ANSWER = "qegadvqw_arg1"

    /* Firestore Constants */
    const val FIREBASE_COLLECTION = "btla_users"
    const val FIREBASE_DOCUMENT = "btla_users"

    /*
    * Analytics Constants
    * */
    const val SCREEN_ANALYTICS_TABLE_NAME = "screen_analytics"
    /**
     * These names must stay equal to the table names written as literal text in the DAO queries,
     * which do not refer to these constants.
     */
    const val QUESTION_ANALYTICS_TABLE_NAME = "questions_analytics"
    const val JOURNEY_NAV_ANALYTICS_TABLE_NAME = "journey_nav_analytics"

    const val ANALYTICS_DB_NAME = "analytics"
    const val ANALYTICS_DB_VERSION = 2

    /**
     * Each call enqueues a new, non-unique request, so calling it several times before a network
     * is available queues several AnalyticsUploadWorker runs.
     */
    fun scheduleDataUpload(context: Context) {
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<AnalyticsUploadWorker>()
            .setConstraints(constraints)
            .build()

        // Enqueue the work request
        WorkManager.getInstance(context).enqueue(request)
    }

}
