/*
 * Room DAO for screen_analytics that adds one row or many, fetches rows by user, lists distinct
 * users, reads everything in id order, counts rows, and deletes all, a row-id span or a user's
 * rows.
 */
package com.example.ljreimaginedgrade8.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.ljreimaginedgrade8.data.entities.ScreenAnalyticsEntity

@Dao
interface ScreenAnalyticsDao {
    @Insert(entity = ScreenAnalyticsEntity::class)
    suspend fun add(data: ScreenAnalyticsEntity)

    @Insert(entity = ScreenAnalyticsEntity::class)
    suspend fun addAll(data: Collection<ScreenAnalyticsEntity>)

    /**
     * Because matching uses LIKE, % and _ in the argument are wildcards, and ASCII case
     * differences do not stop a match.
     */
    @Query("SELECT * FROM screen_analytics WHERE user_name like :userName")
    suspend fun getByUserName(userName: String): List<ScreenAnalyticsEntity>

    @Query("SELECT distinct user_name from screen_analytics")
    suspend fun getDistinctUsers(): List<String>

    /**
     * Every row, oldest id first. The list is empty for an empty table.
     */
    @Query("SELECT * FROM screen_analytics ORDER BY rowId ASC")
    suspend fun getAll(): List<ScreenAnalyticsEntity>

    @Query("SELECT COUNT(*) FROM screen_analytics")
    suspend fun getCount(): Int

    @Query("DELETE FROM screen_analytics")
    suspend fun clear()

    /**
     * The range is inclusive: (10, 12) removes three rows, and a reversed range such as (12, 10)
     * removes none.
     */
    @Query("DELETE FROM screen_analytics where rowId BETWEEN :rowStart AND :rowEnd")
    suspend fun deleteFromTo(rowStart: Int, rowEnd: Int)

    @Query("DELETE FROM screen_analytics where user_name like :userName")
    suspend fun deleteByUsername(userName: String)
}
