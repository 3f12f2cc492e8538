// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Collects set() writes; FirebaseFirestore.runBatch commits them together. */
class WriteBatch internal constructor() {

    internal val writes = LinkedHashMap<String, Map<String, Any?>>()

    fun set(documentRef: DocumentReference, data: Any): WriteBatch {
        @Suppress("UNCHECKED_CAST")
        writes[documentRef.path] = toFieldValue(data) as Map<String, Any?>
        return this
    }

    fun interface Function {
        fun apply(batch: WriteBatch)
    }

    private fun toFieldValue(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Byte, is Short, is Int, is Long -> (value as Number).toLong()
        is Number -> value.toDouble()
        is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to toFieldValue(v) }
        is Collection<*> -> value.map { toFieldValue(it) }
        // Other objects: their fields, named by @PropertyName, without those whose getter has @Exclude.
        else -> generateSequence<Class<*>>(value.javaClass) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !excluded(it) }
            .associate {
                it.isAccessible = true
                (it.getAnnotation(PropertyName::class.java)?.value ?: it.name) to toFieldValue(it.get(value))
            }
    }

    private fun excluded(field: Field): Boolean =
        runCatching { field.declaringClass.getMethod("get" + field.name.replaceFirstChar(Char::uppercaseChar)) }
            .getOrNull()?.isAnnotationPresent(Exclude::class.java) == true
}
