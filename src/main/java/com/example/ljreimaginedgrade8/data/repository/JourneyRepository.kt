/*
 * Exposes the journey list to callers by delegating to the injected JourneySource; at runtime that
 * is the singleton AppModule provides.
 */
package com.example.ljreimaginedgrade8.data.repository

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.datasource.JourneySource
import com.example.ljreimaginedgrade8.data.models.Journey

open class JourneyRepository(
    private val localSource: JourneySource,
    private val dispatchers: CoroutineDispatchers
) {
    /**Gets a list of all the journeys*/
    suspend fun getJourneysAsync(): List<Journey> = localSource.getJourneysAsync()
}
