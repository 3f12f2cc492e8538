/*
 * Maps per-question analytics between the QuestionAnalytics model and QuestionAnalyticsEntity, a
 * record with Firestore field names. It holds the question and the option chosen, whether that
 * option was correct, attempt and reattempt counts, start and end times, and session, node and lj
 * ids. toModel and toEntity copy the same thirteen fields both ways, and neither one carries
 * rowId.
 */
package com.example.ljreimaginedgrade8.data.entities

import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * userName is kept in memory, but its getter is excluded, so Firestore leaves it out of the
 * document. rowId defaults to 0 when no value is given.
 */
data class QuestionAnalyticsEntity(
    @PropertyName("question_id")
    val questionId: String,
    @PropertyName("question_type")
    val questionType: String,
    @PropertyName("question_text")
    val questionText: String,
    @PropertyName("question_option_value")
    val questionOptionValue: String,
    @PropertyName("total_attempts")
    val totalAttempts: Int,
    @PropertyName("node_reattempt_count")
    val nodeReattemptCount: Int,
    @PropertyName("time_spend_start")
    val timeSpendStart: Long,
    @PropertyName("time_spend_end")
    val timeSpendEnd: Long,
    @PropertyName("question_option_is_correct")
    val questionOptionIsCorrect: Boolean,
    @PropertyName("session_id")
    val sessionId: String,
    @PropertyName("node_id")
    val nodeId: String,
    @get:Exclude val userName: String,
    @PropertyName("lj_id")
    val ljId: String,
    @PropertyName("rowId")
    val rowId: Int = 0,
)

/**
 * rowId is not copied, because the model has no slot for it in this call.
 */
fun QuestionAnalyticsEntity.toModel() = QuestionAnalytics(
    questionId = questionId,
    questionType = questionType,
    questionText = questionText,
    questionOptionValue = questionOptionValue,
    totalAttempts = totalAttempts,
    nodeReattemptCount = nodeReattemptCount,
    timeSpendStart = timeSpendStart,
    timeSpendEnd = timeSpendEnd,
    questionOptionIsCorrect = questionOptionIsCorrect,
    sessionId = sessionId,
    nodeId = nodeId,
    userName = userName,
    ljId = ljId
)

/**
 * Unlike the navigation mapper, this takes no rowId, so every entity it builds has rowId 0. A
 * record read through toModel and converted back here loses its original rowId.
 */
fun QuestionAnalytics.toEntity() = QuestionAnalyticsEntity(
    questionId = questionId,
    questionType = questionType,
    questionText = questionText,
    questionOptionValue = questionOptionValue,
    totalAttempts = totalAttempts,
    nodeReattemptCount = nodeReattemptCount,
    timeSpendStart = timeSpendStart,
    timeSpendEnd = timeSpendEnd,
    questionOptionIsCorrect = questionOptionIsCorrect,
    sessionId = sessionId,
    nodeId = nodeId,
    userName = userName,
    ljId = ljId,
)
