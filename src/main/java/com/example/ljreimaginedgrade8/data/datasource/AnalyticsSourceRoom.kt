/*
 * Stores and reads three kinds of analytics (question, journey navigation and screen) by
 * converting between domain models and Room entities through one DAO per kind. Each kind has a
 * fetch that reads every row and maps it to a model, a single-item push and a batch push. Push
 * methods catch any Exception, log it and return false instead of throwing, while fetch methods
 * let exceptions reach the caller. The DAOs are read once from the database at construction and
 * shared by every call.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.data.AnalyticsDatabase
import com.example.ljreimaginedgrade8.data.dao.JourneyNavAnalyticsDao
import com.example.ljreimaginedgrade8.data.dao.QuestionAnalyticsDao
import com.example.ljreimaginedgrade8.data.dao.ScreenAnalyticsDao
import com.example.ljreimaginedgrade8.data.entities.JourneyNavAnalyticsEntity
import com.example.ljreimaginedgrade8.data.entities.QuestionAnalyticsEntity
import com.example.ljreimaginedgrade8.data.entities.ScreenAnalyticsEntity
import com.example.ljreimaginedgrade8.data.entities.toEntity
import com.example.ljreimaginedgrade8.data.entities.toModel
import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics
import com.example.ljreimaginedgrade8.log.Loggable

/**
 * Implementation of [AnalyticsSource] that fetches, saves and stores analytics data
 * in an on-device SQLite database using the Room library.
 */
class AnalyticsSourceRoom(db: AnalyticsDatabase) : AnalyticsSource,
    Loggable by Loggable(AnalyticsSourceRoom::class.java.name) {
    /**
     * These DAO references are the only state the class holds.
     */
    private val questionAnalyticsDao: QuestionAnalyticsDao = db.questionAnalyticsDao
    private val journeyNavAnalyticsDao: JourneyNavAnalyticsDao = db.journeyNavAnalyticsDao
    private val screenAnalyticsDao: ScreenAnalyticsDao = db.screenAnalyticsDao

    /**
     * An empty table yields an empty list; failures are not caught here, unlike in the push
     * methods.
     */
    override suspend fun fetchAllQuestionAnalytics(): List<QuestionAnalytics> =
        questionAnalyticsDao.getAll().map(QuestionAnalyticsEntity::toModel)

    /**
     * Returns true only if add returns without throwing, so callers must check the result to learn
     * of a failure.
     */
    override suspend fun pushQuestionAnalytics(questionAnalytics: QuestionAnalytics): Boolean {
        return try {
            questionAnalyticsDao.add(questionAnalytics.toEntity())
            true
        } catch (e: Exception) {
            logger.error(e) { "Failed to add data" }
            false
        }
    }

    /**
     * The whole collection is mapped first and then inserted with one addAll call; a throw from
     * mapping or from insertion gives false.
     */
    override suspend fun pushAllQuestionAnalytics(questionAnalytics: Collection<QuestionAnalytics>): Boolean {
        return try {
            questionAnalyticsDao.addAll(questionAnalytics.map(QuestionAnalytics::toEntity))
            true
        } catch (e: Exception) {
            logger.error(e) { "Failed to add data" }
            return false
        }
    }

    /**
     * Same pattern as the question fetch: all rows, mapped one by one, with no exception handling.
     */
    override suspend fun fetchAllJourneyNavAnalytics(): List<JourneyNavAnalytics> =
        journeyNavAnalyticsDao.getAll().map(JourneyNavAnalyticsEntity::toModel)

    override suspend fun pushJourneyNavAnalytics(journeyNavAnalytics: JourneyNavAnalytics): Boolean {
        return try {
            journeyNavAnalyticsDao.add(journeyNavAnalytics.toEntity())
            true
        } catch (e: Exception) {
            logger.error(e) { "failed to add data" }
            false
        }
    }

    /**
     * An empty collection still reaches addAll as an empty list and returns true unless the DAO
     * throws.
     */
    override suspend fun pushAllJourneyNavAnalytics(journeyNavAnalytics: Collection<JourneyNavAnalytics>): Boolean {
        return try {
            journeyNavAnalyticsDao.addAll(journeyNavAnalytics.map { it.toEntity() })
            true
        } catch (e: Exception) {
            logger.error(e) { "Failed to add data" }
            false
        }
    }

    override suspend fun fetchAllScreenAnalytics(): List<ScreenAnalytics> =
        screenAnalyticsDao.getAll().map(ScreenAnalyticsEntity::toModel)

    /**
     * Converts one model to an entity; any Exception is logged and returned as false.
     */
    override suspend fun pushScreenAnalytics(screenAnalytics: ScreenAnalytics): Boolean {
        return try {
            screenAnalyticsDao.add(screenAnalytics.toEntity())
            true
        } catch (e: Exception) {
            logger.error(e) { "failed to add data" }
            false
        }
    }

    /**
     * Batch form of the screen push, with the same single addAll call and Boolean result.
     */
    override suspend fun pushAllScreenAnalytics(screenAnalytics: Collection<ScreenAnalytics>): Boolean {
        return try {
            screenAnalyticsDao.addAll(screenAnalytics.map { it.toEntity() })
            true
        } catch (e: Exception) {
            logger.error(e) { "Failed to add data" }
            false
        }
    }
}
