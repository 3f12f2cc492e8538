package com.example.ljreimaginedgrade8.data.repository

import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSource
import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics

/**
 * Thin pass-through over one AnalyticsSource: every method is a single suspend call to the source,
 * so threading, errors and return values all come from the source. The class is open, so it can be
 * subclassed. The Collection overload of the question save keeps the name saveQuestionAnalytics,
 * while journey and screen lists go through saveAll-prefixed methods.
 */
open class AnalyticsRepository(private val localSource: AnalyticsSource) {

     /**@return [List] of [QuestionAnalytics] that have been saved*/
    suspend fun localQuestionAnalytics() = localSource.fetchAllQuestionAnalytics()

    /**
     * Saves given QuestionAnalytics to Room
     * @param questionAnalytics analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveQuestionAnalytics(questionAnalytics: QuestionAnalytics) =
        localSource.pushQuestionAnalytics(questionAnalytics)

    /**
     * Saves List of given QuestionAnalytics to Room
     * @param questionAnalytics List of analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveQuestionAnalytics(questionAnalytics: Collection<QuestionAnalytics>) =
        localSource.pushAllQuestionAnalytics(questionAnalytics)

    /**@return [List] of [JourneyNavAnalytics] that have been saved*/
    suspend fun localJourneyNavAnalytics() = localSource.fetchAllJourneyNavAnalytics()

    /**
     * Save given JourneyNavAnalytics to Room
     * @param journeyNavAnalytics analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveJourneyNavAnalytics(journeyNavAnalytics: JourneyNavAnalytics) =
        localSource.pushJourneyNavAnalytics(journeyNavAnalytics)

    /**
     * Saves List of given JourneyNavAnalytics to Room
     * @param journeyNavAnalytics List of analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveAllJourneyNavAnalytics(journeyNavAnalytics: Collection<JourneyNavAnalytics>) =
        localSource.pushAllJourneyNavAnalytics(journeyNavAnalytics)

    /**@return [List] of [ScreenAnalytics] that have been saved*/
    suspend fun localScreenAnalytics() = localSource.fetchAllScreenAnalytics()

    /**
     * Save given ScreenAnalytics to Room
     * @param screenAnalytics analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveScreenAnalytics(screenAnalytics: ScreenAnalytics) =
        localSource.pushScreenAnalytics(screenAnalytics)

    /**
     * Saves List of given ScreenAnalytics to Room
     * @param screenAnalytics List of analytics to be saved
     * @return Boolean if push is successful
     */
    suspend fun saveAllScreenAnalytics(screenAnalytics: Collection<ScreenAnalytics>) =
        localSource.pushAllScreenAnalytics(screenAnalytics)
}
