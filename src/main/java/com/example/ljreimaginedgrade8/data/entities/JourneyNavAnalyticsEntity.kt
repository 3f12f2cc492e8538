package com.example.ljreimaginedgrade8.data.entities

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Only rowId has a default (0); every other value must be supplied. The property is spelled
 * CurrentGotoExtra with a capital C, and mappers must use that name.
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
