// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

/** The fields a document held when it was read; null when it did not exist. */
class DocumentSnapshot internal constructor(private val fields: Map<String, Any?>?) {

    fun exists(): Boolean = fields != null

    val data: Map<String, Any?>?
        get() = fields?.let { LinkedHashMap(it) }

    fun getString(field: String): String? = fields?.get(field) as? String
}
