/*
 * Loads the journey list by reading the whole raw resource as text on the IO dispatcher and
 * decoding it as a JSON array; each call rereads and re-decodes the resource.
 */
package com.example.ljreimaginedgrade8.data.datasource

import android.app.Application
import androidx.annotation.RawRes
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.models.Journey
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Reads the journeys from a raw resource holding a JSON array of [Journey].
 */
class LocalJourneySource(
    @RawRes private val resId: Int,
    private val app: Application,
    private val dispatchers: CoroutineDispatchers
) : JourneySource {

    /**
     * JSON keys with no matching Journey property are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun getJourneysAsync(): List<Journey> = withContext(dispatchers.IO) {
        val text = app.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        // Malformed JSON or a missing required field throws from here rather than yielding an
        // empty list.
        json.decodeFromString<List<Journey>>(text)
    }
}
