/*
 * Room DAO over journey_nav_analytics that inserts single rows or batches, reads by user, distinct
 * users, id order or count, and deletes all rows, an id range or one user's rows.
 */
package com.example.ljreimaginedgrade8.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.ljreimaginedgrade8.data.entities.JourneyNavAnalyticsEntity

@Dao
interface JourneyNavAnalyticsDao {
    @Insert(entity = JourneyNavAnalyticsEntity::class)
    suspend fun add(data: JourneyNavAnalyticsEntity)

    @Insert(entity = JourneyNavAnalyticsEntity::class)
    suspend fun addAll(data: Collection<JourneyNavAnalyticsEntity>)

    /**
     * With LIKE, any % or _ in userName acts as a wildcard, and SQLite matches ASCII letters
     * case-insensitively by default.
     */
    @Query("SELECT * FROM journey_nav_analytics WHERE user_name like :userName")
    suspend fun getByUserName(userName: String): List<JourneyNavAnalyticsEntity>

    @Query("SELECT distinct user_name from journey_nav_analytics")
    suspend fun getDistinctUsers(): List<String>

    /**
     * Returns every row, oldest id first. Returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM journey_nav_analytics ORDER BY rowId ASC")
    suspend fun getAll(): List<JourneyNavAnalyticsEntity>

    @Query("SELECT COUNT(*) FROM journey_nav_analytics")
    suspend fun getCount(): Int

    @Query("DELETE FROM journey_nav_analytics")
    suspend fun clear()

    /**
     * BETWEEN includes both ends, so deleteFromTo(1, 3) removes rows 1, 2 and 3, while a rowStart
     * greater than rowEnd deletes nothing.
     */
    @Query("DELETE FROM journey_nav_analytics WHERE rowId BETWEEN :rowStart AND :rowEnd")
    suspend fun deleteFromTo(rowStart: Int, rowEnd: Int)

    @Query("DELETE FROM journey_nav_analytics where user_name like :userName")
    suspend fun deleteByUsername(userName: String)
}
