// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The same instance as FirebaseFirestore.getInstance(). */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
