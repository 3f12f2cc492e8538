/*
 * Converts screen analytics records between the app model and a Firestore entity. toEntity copies
 * each model field and adds a caller-supplied row id. toModel copies the fields back and leaves
 * the row id behind. The two timestamps bound the time spent on one element within a node and
 * session.
 */
package com.example.ljreimaginedgrade8.data.entities

import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics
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

// Extension functions to convert between model and Entity
fun ScreenAnalytics.toEntity(rowId: Int=0): ScreenAnalyticsEntity {
    /**
     * The row id comes from the caller, not the model, and defaults to 0 like the entity's own
     * default. The other nine fields are copied unchanged.
     */
    return ScreenAnalyticsEntity(
        timeSpendStart = this.timeSpendStart,
        timeSpendEnd = this.timeSpendEnd,
        elementId = this.elementId,
        elementType = this.elementType,
        nodeId = this.nodeId,
        sessionId = this.sessionId,
        userName = this.userName,
        ljId = this.ljId,
        rowId = rowId,
        nodeReattemptCount = this.nodeReattemptCount
    )
}

fun ScreenAnalyticsEntity.toModel(): ScreenAnalytics {
    // rowId is not passed on, so a round trip through toEntity and toModel loses it, and the next
    // toEntity call must supply it again.
    return ScreenAnalytics(
        timeSpendStart = this.timeSpendStart,
        timeSpendEnd = this.timeSpendEnd,
        elementId = this.elementId,
        elementType = this.elementType,
        nodeId = this.nodeId,
        sessionId = this.sessionId,
        userName = this.userName,
        ljId = this.ljId,
    nodeReattemptCount = this.nodeReattemptCount
    )
}
