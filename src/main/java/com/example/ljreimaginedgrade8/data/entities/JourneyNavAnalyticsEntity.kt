/*
 * Maps navigation analytics between the JourneyNavAnalytics model and JourneyNavAnalyticsEntity, a
 * record with Firestore field names that describes one step from a current goto to the next goto,
 * with the type and extra of each. toModel and toEntity copy the fields one to one, and rowId is
 * the only field the model does not carry.
 */
package com.example.ljreimaginedgrade8.data.entities

import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * userName stays on the object, but its getter is excluded, so Firestore does not write it to the
 * document. rowId defaults to 0 when no value is given.
 */
data class JourneyNavAnalyticsEntity  (
    @PropertyName("epoch")
    val epoch: Long,
    @PropertyName("next_goto")
    val nextGoto : String,
    @PropertyName("next_goto_type")
    val nextGotoType : String,
    @PropertyName("next_goto_extra")
    val nextGotoExtra : String,
    @PropertyName("current_goto")
    val currentGoto : String,
    @PropertyName("current_goto_type")
    val currentGotoType : String,
    @PropertyName("current_goto_extra")
    val CurrentGotoExtra : String,
    @PropertyName("session_id")
    val sessionId: String,
    @get:Exclude
    val userName : String,
    @PropertyName("lj_id")
    val ljId: String,
    @PropertyName("rowId")
    val rowId: Int = 0,
    @PropertyName("node_reattempt_count")
    val nodeReattemptCount: Int
)

fun JourneyNavAnalyticsEntity.toModel() = JourneyNavAnalytics(
    epoch = epoch,
    nextGoto = nextGoto,
    nextGotoType = nextGotoType,
    nextGotoExtra = nextGotoExtra,
    currentGoto = currentGoto,
    currentGotoType = currentGotoType,
    CurrentGotoExtra = CurrentGotoExtra,
    sessionId = sessionId,
    userName = userName,
    ljId = ljId,
    nodeReattemptCount = nodeReattemptCount
)

/**
 * rowId must be passed back in, because toModel drops it. For example, an entity with rowId 7 sent
 * through toModel and then toEntity() comes back with rowId 0, while toEntity(7) keeps it.
 */
fun JourneyNavAnalytics.toEntity(rowId: Int = 0) = JourneyNavAnalyticsEntity(
    epoch = epoch,
    nextGoto = nextGoto,
    nextGotoType = nextGotoType,
    nextGotoExtra = nextGotoExtra,
    currentGoto = currentGoto,
    currentGotoType = currentGotoType,
    CurrentGotoExtra = CurrentGotoExtra,
    sessionId = sessionId,
    userName = userName,
    ljId = ljId,
    nodeReattemptCount = nodeReattemptCount,
    rowId = rowId
)
