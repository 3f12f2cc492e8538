// Stand-in for Firebase Firestore, which no registry serves: a local document store (path -> field map),
// kept in memory or in the JSON file named by -Dfirestore.stub.file / $FIRESTORE_STUB_FILE.
package com.google.firebase.firestore

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The process-wide documents, keyed by path ("users/alice", "users/alice/questions/<id>").
 * With a store file set, every operation reads the file first and every commit writes it back.
 */
internal object LocalStore {

    @Volatile
    var logging = false

    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val json = Json { prettyPrint = true }
    private val logger = Logger.getLogger("FirestoreStandIn")

    private fun storeFile(): File? =
        (System.getProperty("firestore.stub.file") ?: System.getenv("FIRESTORE_STUB_FILE"))
            ?.takeIf { it.isNotEmpty() }?.let { File(it) }

    fun read(path: String): Map<String, Any?>? = synchronized(this) {
        load()
        documents[path]
    }.also { if (logging) logger.info("read $path -> $it") }

    /** Stores all [writes] or, if the store file cannot be written, none of them. */
    fun commit(writes: Map<String, Map<String, Any?>>) = synchronized(this) {
        load()
        val next = LinkedHashMap(documents).apply { putAll(writes) }
        storeFile()?.let { file ->
            val tmp = File(file.absoluteFile.parentFile, file.name + ".tmp")
            tmp.writeText(json.encodeToString(JsonElement.serializer(), toJson(next)))
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
        documents.clear()
        documents.putAll(next)
        if (logging) writes.forEach { (path, fields) -> logger.info("write $path <- $fields") }
    }

    private fun load() {
        val file = storeFile() ?: return
        documents.clear()
        if (!file.exists()) return
        @Suppress("UNCHECKED_CAST")
        (fromJson(json.parseToJsonElement(file.readText())) as Map<String, Any?>)
            .forEach { (path, fields) -> documents[path] = fields as Map<String, Any?> }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> throw IllegalArgumentException("Unsupported field value: $value")
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive ->
            if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        is JsonObject -> element.mapValues { fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
    }
}
