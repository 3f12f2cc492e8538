/*
 * Describes one navigation step by pairing the current goto with the next one, plus session, user
 * and reattempt data. It can be encoded by kotlinx.serialization or passed on as a Java
 * Serializable.
 */
package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyNavAnalytics(
    val epoch: Long,
    @SerialName("next_goto")
    val nextGoto: String,
    @SerialName("next_goto_type")
    val nextGotoType: String,
    @SerialName("next_goto_extra")
    val nextGotoExtra: String,
    @SerialName("current_goto")
    val currentGoto: String,
    @SerialName("current_goto_type")
    val currentGotoType: String,
    @SerialName("current_goto_extra")
    val CurrentGotoExtra: String,
    @SerialName("session_id")
    val sessionId: String,
    @SerialName("user_name")
    val userName: String,
    @SerialName("lj_id")
    val ljId: String,
    val nodeReattemptCount: Int
) : java.io.Serializable
