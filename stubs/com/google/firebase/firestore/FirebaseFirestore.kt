// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    /** Runs [batchFunction] on a new batch, then commits its writes all at once. */
    fun runBatch(batchFunction: WriteBatch.Function): Task<Void> {
        val batch = WriteBatch()
        batchFunction.apply(batch)
        return try {
            LocalStore.commit(batch.writes)
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        @JvmStatic
        fun setLoggingEnabled(loggingEnabled: Boolean) {
            LocalStore.logging = loggingEnabled
        }
    }
}
