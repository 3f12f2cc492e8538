/*
 * Holds one timed interaction with a screen element, tied to its node, session, user and lj id, as
 * a kotlinx-serializable data class.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreenAnalytics(
    @SerialName("time_spend_start") val timeSpendStart: Long,
    @SerialName("time_spend_end") val timeSpendEnd: Long,
    @SerialName("element_id") val elementId: String,
    @SerialName("element_type") val elementType: String,
    val nodeId: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("user_name") val userName: String,
    @SerialName("lj_id") val ljId: String,
    val nodeReattemptCount: Int
)
