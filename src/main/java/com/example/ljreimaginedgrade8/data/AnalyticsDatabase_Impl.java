/*
 * Implements the analytics database on Room. It builds the SQLite open helper whose delegate
 * creates, drops and validates three analytics tables, registers those tables with an invalidation
 * tracker, and hands out one lazily created DAO per table. The identity hash written into
 * room_master_table is the same string passed to RoomOpenHelper, and RoomOpenHelper compares the
 * two when a database file is opened. clearAllTables empties all three tables in one transaction,
 * then checkpoints and vacuums the file. The DAO getters share double-checked locking on this
 * instance, so each DAO is built at most once per database object.
 */
package com.example.ljreimaginedgrade8.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.ljreimaginedgrade8.data.dao.JourneyNavAnalyticsDao;
import com.example.ljreimaginedgrade8.data.dao.JourneyNavAnalyticsDao_Impl;
import com.example.ljreimaginedgrade8.data.dao.QuestionAnalyticsDao;
import com.example.ljreimaginedgrade8.data.dao.QuestionAnalyticsDao_Impl;
import com.example.ljreimaginedgrade8.data.dao.ScreenAnalyticsDao;
import com.example.ljreimaginedgrade8.data.dao.ScreenAnalyticsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  /**
   * Stays null until the first getQuestionAnalyticsDao call. It is volatile so that a DAO
   * published inside the synchronized block is seen by threads that read it on the lock-free fast
   * path; the other two DAO fields work the same way.
   */
  private volatile QuestionAnalyticsDao _questionAnalyticsDao;

  private volatile ScreenAnalyticsDao _screenAnalyticsDao;

  private volatile JourneyNavAnalyticsDao _journeyNavAnalyticsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2. The first hash string passed after the delegate
    // must equal the one stored in room_master_table by createAllTables, so the two have to change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL. rowId is an AUTOINCREMENT primary key, so SQLite assigns
        // increasing ids and does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions_analytics` (`question_id` TEXT NOT NULL, `question_type` TEXT NOT NULL, `question_text` TEXT NOT NULL, `question_option_value` TEXT NOT NULL, `total_attempts` INTEGER NOT NULL, `node_reattempt_count` INTEGER NOT NULL, `time_spend_start` INTEGER NOT NULL, `time_spend_end` INTEGER NOT NULL, `question_option_is_correct` INTEGER NOT NULL, `session_id` TEXT NOT NULL, `node_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `lj_id` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The column order differs from questions_analytics, with rowId before
        // node_reattempt_count. That is harmless because onValidateSchema compares columns through
        // a map keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screen_analytics` (`time_spend_start` INTEGER NOT NULL, `time_spend_end` INTEGER NOT NULL, `element_id` TEXT NOT NULL, `element_type` TEXT NOT NULL, `node_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `lj_id` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `node_reattempt_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journey_nav_analytics` (`epoch` INTEGER NOT NULL, `next_goto` TEXT NOT NULL, `next_goto_type` TEXT NOT NULL, `next_goto_extra` TEXT NOT NULL, `current_goto` TEXT NOT NULL, `current_goto_type` TEXT NOT NULL, `current_goto_extra` TEXT NOT NULL, `session_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `lj_id` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `node_reattempt_count` INTEGER NOT NULL)");
        // Room's bookkeeping table holds a single row with id 42. INSERT OR REPLACE keeps it at
        // one row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a714ed3a229c75798701e8ed474b218b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three analytics tables are dropped here. room_master_table stays, and
        // registered callbacks are then told that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `questions_analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `screen_analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `journey_nav_analytics`");
        // mCallbacks can be null when no callbacks were registered, so each notification loop
        // checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a freshly created file and only forwards the event to the
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized and before the callbacks
        // run, so both see an open database on this object.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run. onPostMigrate stays empty because
        // the tracker below registers no FTS shadow tables whose triggers would need recreating.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table from its entity and compares it with
        // TableInfo.read on the real file. The first table that differs returns an invalid result
        // whose message shows the expected and the found shapes. The map capacity of 14 equals the
        // number of columns.
        final HashMap<String, TableInfo.Column> _columnsQuestionsAnalytics = new HashMap<String, TableInfo.Column>(14);
        // The arguments are the column name, its SQLite type, notNull true, primary-key position 0
        // (meaning not part of the key), and no default value.
        _columnsQuestionsAnalytics.put("question_id", new TableInfo.Column("question_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("question_type", new TableInfo.Column("question_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("question_text", new TableInfo.Column("question_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("question_option_value", new TableInfo.Column("question_option_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("total_attempts", new TableInfo.Column("total_attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("node_reattempt_count", new TableInfo.Column("node_reattempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("time_spend_start", new TableInfo.Column("time_spend_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("time_spend_end", new TableInfo.Column("time_spend_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("question_option_is_correct", new TableInfo.Column("question_option_is_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("node_id", new TableInfo.Column("node_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsAnalytics.put("lj_id", new TableInfo.Column("lj_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rowId has primary-key position 1, which makes it the only key column and matches the
        // PRIMARY KEY in the create statement.
        _columnsQuestionsAnalytics.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean that adding either to the entity needs
        // matching changes here and in the create statement, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionsAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionsAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionsAnalytics = new TableInfo("questions_analytics", _columnsQuestionsAnalytics, _foreignKeysQuestionsAnalytics, _indicesQuestionsAnalytics);
        final TableInfo _existingQuestionsAnalytics = TableInfo.read(_db, "questions_analytics");
        // TableInfo equality covers the table name, columns, foreign keys and indices. Any drift
        // between the file on disk and this definition, such as a missing column or a changed
        // type, ends validation here.
        if (! _infoQuestionsAnalytics.equals(_existingQuestionsAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "questions_analytics(com.example.ljreimaginedgrade8.data.entities.QuestionAnalyticsEntity).\n"
                  + " Expected:\n" + _infoQuestionsAnalytics + "\n"
                  + " Found:\n" + _existingQuestionsAnalytics);
        }
        // The same check for screen_analytics, with 10 expected columns.
        final HashMap<String, TableInfo.Column> _columnsScreenAnalytics = new HashMap<String, TableInfo.Column>(10);
        _columnsScreenAnalytics.put("time_spend_start", new TableInfo.Column("time_spend_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("time_spend_end", new TableInfo.Column("time_spend_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("element_id", new TableInfo.Column("element_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("element_type", new TableInfo.Column("element_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("node_id", new TableInfo.Column("node_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("lj_id", new TableInfo.Column("lj_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenAnalytics.put("node_reattempt_count", new TableInfo.Column("node_reattempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreenAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreenAnalytics = new TableInfo("screen_analytics", _columnsScreenAnalytics, _foreignKeysScreenAnalytics, _indicesScreenAnalytics);
        final TableInfo _existingScreenAnalytics = TableInfo.read(_db, "screen_analytics");
        if (! _infoScreenAnalytics.equals(_existingScreenAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "screen_analytics(com.example.ljreimaginedgrade8.data.entities.ScreenAnalyticsEntity).\n"
                  + " Expected:\n" + _infoScreenAnalytics + "\n"
                  + " Found:\n" + _existingScreenAnalytics);
        }
        // The same check for journey_nav_analytics, with 12 expected columns.
        final HashMap<String, TableInfo.Column> _columnsJourneyNavAnalytics = new HashMap<String, TableInfo.Column>(12);
        _columnsJourneyNavAnalytics.put("epoch", new TableInfo.Column("epoch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("next_goto", new TableInfo.Column("next_goto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("next_goto_type", new TableInfo.Column("next_goto_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("next_goto_extra", new TableInfo.Column("next_goto_extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("current_goto", new TableInfo.Column("current_goto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("current_goto_type", new TableInfo.Column("current_goto_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("current_goto_extra", new TableInfo.Column("current_goto_extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("lj_id", new TableInfo.Column("lj_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneyNavAnalytics.put("node_reattempt_count", new TableInfo.Column("node_reattempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourneyNavAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourneyNavAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJourneyNavAnalytics = new TableInfo("journey_nav_analytics", _columnsJourneyNavAnalytics, _foreignKeysJourneyNavAnalytics, _indicesJourneyNavAnalytics);
        final TableInfo _existingJourneyNavAnalytics = TableInfo.read(_db, "journey_nav_analytics");
        if (! _infoJourneyNavAnalytics.equals(_existingJourneyNavAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "journey_nav_analytics(com.example.ljreimaginedgrade8.data.entities.JourneyNavAnalyticsEntity).\n"
                  + " Expected:\n" + _infoJourneyNavAnalytics + "\n"
                  + " Found:\n" + _existingJourneyNavAnalytics);
        }
        // Validation passes only when all three tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a714ed3a229c75798701e8ed474b218b", "cd0562e5d5eefd471c72d2eab0b8b4ce");
    // The helper opens the file named in the Room configuration and routes create, open and
    // migrate events to the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen by whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views. The three table names
    // must match those in createAllTables, or changes to a table would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions_analytics","screen_analytics","journey_nav_analytics");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and the VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `questions_analytics`");
      _db.execSQL("DELETE FROM `screen_analytics`");
      _db.execSQL("DELETE FROM `journey_nav_analytics`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back the deletes if one of them throws. Without
      // setTransactionSuccessful having run, nothing is committed.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so that VACUUM can reclaim
      // their space. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction from
      // the caller is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its generated implementation needs, so Room
    // can check them against the converters the database was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionAnalyticsDao.class, QuestionAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScreenAnalyticsDao.class, ScreenAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JourneyNavAnalyticsDao.class, JourneyNavAnalyticsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuestionAnalyticsDao getQuestionAnalyticsDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_questionAnalyticsDao != null) {
      return _questionAnalyticsDao;
    } else {
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // unlocked check and entering this block. The DAO is bound to this database instance.
        if(_questionAnalyticsDao == null) {
          _questionAnalyticsDao = new QuestionAnalyticsDao_Impl(this);
        }
        return _questionAnalyticsDao;
      }
    }
  }

  @Override
  public ScreenAnalyticsDao getScreenAnalyticsDao() {
    // Same double-checked creation as getQuestionAnalyticsDao, for the screen analytics DAO.
    if (_screenAnalyticsDao != null) {
      return _screenAnalyticsDao;
    } else {
      synchronized(this) {
        if(_screenAnalyticsDao == null) {
          _screenAnalyticsDao = new ScreenAnalyticsDao_Impl(this);
        }
        return _screenAnalyticsDao;
      }
    }
  }

  @Override
  public JourneyNavAnalyticsDao getJourneyNavAnalyticsDao() {
    // Same double-checked creation, for the journey navigation DAO.
    if (_journeyNavAnalyticsDao != null) {
      return _journeyNavAnalyticsDao;
    } else {
      synchronized(this) {
        if(_journeyNavAnalyticsDao == null) {
          _journeyNavAnalyticsDao = new JourneyNavAnalyticsDao_Impl(this);
        }
        return _journeyNavAnalyticsDao;
      }
    }
  }
}
