// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

/** Leaves a property out of the written document; read off its getter, so Kotlin writes @get:Exclude. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Exclude
