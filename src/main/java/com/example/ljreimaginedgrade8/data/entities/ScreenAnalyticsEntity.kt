package com.example.ljreimaginedgrade8.data.entities

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class ScreenAnalyticsEntity(
    @PropertyName("time_spend_start")
    val timeSpendStart: Long,

    @PropertyName("time_spend_end")
    val timeSpendEnd: Long,

    @PropertyName("element_id")
    val elementId: String,

    @PropertyName("element_type")
    val elementType: String,

    @PropertyName("node_id")
    val nodeId: String,

    @PropertyName("session_id")
    val sessionId: String,

    @get:Exclude
    val userName: String,

    @PropertyName("lj_id")
    val ljId: String,

    @PropertyName("rowId")
    val rowId: Int = 0,

    @PropertyName("node_reattempt_count")
    val nodeReattemptCount: Int,
)
