package com.example.ljreimaginedgrade8.data.models

import kotlinx.serialization.Serializable

/**
 * Serializable generates a serializer that uses property names as keys, so renaming a field
 * changes the format. No field has a default, so decoding requires every key.
 */
@Serializable
data class QuestionAnalytics(
    val questionId: String, // ID of the question
    val questionType: String, // Type of the question
    val questionText: String, // Text of the question
    val questionOptionValue: String, // Value of the selected option
    val totalAttempts: Int, // Total number of attempts
    val nodeReattemptCount: Int, // Number of times the node was reattempted
    val timeSpendStart: Long, // Timestamp for start of interaction
    val timeSpendEnd: Long, // Timestamp for end of interaction
    val questionOptionIsCorrect: Boolean, // True if the selected option is correct
    val sessionId: String, // Session ID
    val nodeId: String, // Node ID where the interaction occurred
    val userName: String, // Username
    val ljId: String
)
