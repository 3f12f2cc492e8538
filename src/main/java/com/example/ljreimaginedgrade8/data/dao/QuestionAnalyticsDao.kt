/*
 * Room DAO for questions_analytics offering single and batch inserts, lookups by user, the
 * distinct user names, an id-ordered full read, a row count, and deletes of everything, an id span
 * or a given user.
 */
package com.example.ljreimaginedgrade8.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.ljreimaginedgrade8.data.entities.QuestionAnalyticsEntity

@Dao
interface QuestionAnalyticsDao {
    @Insert(entity = QuestionAnalyticsEntity::class)
    suspend fun add(questionAnalyticsEntity: QuestionAnalyticsEntity)

    @Insert(entity = QuestionAnalyticsEntity::class)
    suspend fun addAll(questionAnalytics: Collection<QuestionAnalyticsEntity>)

    /**
     * userName is a LIKE pattern, not an exact value: "a%" returns every user starting with a, and
     * case differences in ASCII letters are ignored.
     */
    @Query("SELECT * FROM questions_analytics WHERE user_name like :userName")
    suspend fun getByUserName(userName: String): List<QuestionAnalyticsEntity>

    @Query("SELECT distinct user_name from questions_analytics")
    suspend fun getDistinctUsers(): List<String>

    /**
     * Yields every row, lowest id first, or an empty list when nothing is stored.
     */
    @Query("SELECT * FROM questions_analytics ORDER BY rowId ASC")
    suspend fun getAll(): List<QuestionAnalyticsEntity>

    @Query("SELECT COUNT(*) FROM questions_analytics")
    suspend fun getCount(): Int

    @Query("DELETE FROM questions_analytics")
    suspend fun clear()

    /**
     * Both bounds are kept inside the deleted span, so (5, 5) deletes only row 5 and (6, 5)
     * deletes no rows.
     */
    @Query("DELETE FROM questions_analytics WHERE rowId BETWEEN :rowStart AND :rowEnd")
    suspend fun deleteFromTo(rowStart: Int, rowEnd: Int)

    @Query("DELETE FROM questions_analytics where user_name like :userName")
    suspend fun deleteByUsername(userName: String)
}
