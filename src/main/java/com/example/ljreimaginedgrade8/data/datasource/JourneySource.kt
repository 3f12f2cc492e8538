/*
 * Declares a source that supplies the list of journeys asynchronously.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.data.models.Journey

interface JourneySource {
    suspend fun getJourneysAsync(): List<Journey>
}
