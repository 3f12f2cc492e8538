// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

import java.security.SecureRandom

class CollectionReference internal constructor(internal val path: String) {

    /** A reference to a new document with a random 20-character id. */
    fun document(): DocumentReference =
        DocumentReference("$path/" + String(CharArray(20) { ID_CHARS[random.nextInt(ID_CHARS.length)] }))

    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotEmpty()) { "Provided document path must be a non-empty string" }
        return DocumentReference("$path/$documentPath")
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
    }
}
