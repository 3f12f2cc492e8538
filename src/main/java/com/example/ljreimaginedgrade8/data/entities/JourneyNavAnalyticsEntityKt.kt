package com.example.ljreimaginedgrade8.data.entities

import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics

/**
 * rowId is not carried into the model, so toModel() followed by toEntity() resets it to 0 unless
 * the caller passes the old rowId back in.
 */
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
 * rowId defaults to 0 because the model holds none.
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
