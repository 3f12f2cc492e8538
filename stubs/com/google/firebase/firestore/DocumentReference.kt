// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(internal val path: String) {

    fun collection(collectionPath: String): CollectionReference = CollectionReference("$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> =
        try {
            Tasks.forResult(DocumentSnapshot(LocalStore.read(path)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
}
