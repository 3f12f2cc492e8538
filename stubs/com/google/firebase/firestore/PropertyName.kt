// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

/** The document field name for a property (Kotlin puts it on the backing field). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)
