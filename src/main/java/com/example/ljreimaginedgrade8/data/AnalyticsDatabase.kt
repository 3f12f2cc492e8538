/*
 * Room database declaration that holds three analytics tables, one per entity, and exposes a DAO
 * for each, with Room generating the concrete implementation at build time. Its version comes from
 * Constants.ANALYTICS_DB_VERSION, so raising that constant is what triggers the migration
 * requirement.
 */
package com.example.ljreimaginedgrade8.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.data.dao.JourneyNavAnalyticsDao
import com.example.ljreimaginedgrade8.data.dao.QuestionAnalyticsDao
import com.example.ljreimaginedgrade8.data.dao.ScreenAnalyticsDao
import com.example.ljreimaginedgrade8.data.entities.JourneyNavAnalyticsEntity
import com.example.ljreimaginedgrade8.data.entities.QuestionAnalyticsEntity
import com.example.ljreimaginedgrade8.data.entities.ScreenAnalyticsEntity

/**
 * Changing version makes Room require a migration when the database is opened.
 */
@Database(
    entities = [
        ScreenAnalyticsEntity::class,
        QuestionAnalyticsEntity::class,
        JourneyNavAnalyticsEntity::class
                ],
    version = Constants.ANALYTICS_DB_VERSION
)
/**
 * Abstract because Room generates the subclass; instances come from Room's builder, not from a
 * constructor.
 */
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract val screenAnalyticsDao: ScreenAnalyticsDao
    abstract val questionAnalyticsDao: QuestionAnalyticsDao
    abstract val journeyNavAnalyticsDao: JourneyNavAnalyticsDao
}
