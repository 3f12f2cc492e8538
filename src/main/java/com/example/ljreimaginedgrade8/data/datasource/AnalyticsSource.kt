/*
 * Declares how three kinds of analytics records (journey navigation, question and screen) are
 * moved to and from some store. Each kind has a batch push, a single push and a fetch-all. Pushes
 * report success as a Boolean, and fetches return plain lists.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics

interface AnalyticsSource {
    suspend fun pushAllJourneyNavAnalytics(journeyNavAnalytics: Collection<JourneyNavAnalytics>): Boolean
    suspend fun pushAllQuestionAnalytics(questionAnalytics: Collection<QuestionAnalytics>): Boolean
    suspend fun pushAllScreenAnalytics(screenAnalytics: Collection<ScreenAnalytics>): Boolean
    suspend fun pushJourneyNavAnalytics(journeyNavAnalytics: JourneyNavAnalytics): Boolean
    suspend fun pushQuestionAnalytics(questionAnalytics: QuestionAnalytics): Boolean
    suspend fun pushScreenAnalytics(screenAnalytics: ScreenAnalytics): Boolean
    suspend fun fetchAllJourneyNavAnalytics(): List<JourneyNavAnalytics>
    suspend fun fetchAllQuestionAnalytics(): List<QuestionAnalytics>
    suspend fun fetchAllScreenAnalytics(): List<ScreenAnalytics>
}
