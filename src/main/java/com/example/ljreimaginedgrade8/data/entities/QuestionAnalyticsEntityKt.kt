package com.example.ljreimaginedgrade8.data.entities

import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics

/**
 * rowId is dropped here, so the model cannot tell which row it came from.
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
 * Unlike JourneyNavAnalytics.toEntity, this takes no rowId, so every entity built here has rowId
 * 0.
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
