/*
 * Stores and reads journey navigation analytics rows in the journey_nav_analytics table through
 * Room. The constructor builds one insertion adapter and three reusable delete statements on the
 * shared RoomDatabase. Each write acquires one of them, runs it inside a transaction and releases
 * it. Each read takes a pooled RoomSQLiteQuery on the calling thread, runs it later inside
 * CoroutinesRoom.execute, maps the cursor rows to JourneyNavAnalyticsEntity objects or Strings,
 * and returns the query to the pool once the cursor is closed. Every public method takes a
 * Continuation and returns Object, so Kotlin callers see them as suspend functions.
 */
package com.example.ljreimaginedgrade8.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.ljreimaginedgrade8.data.entities.JourneyNavAnalyticsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of JourneyNavAnalyticsDao over the journey_nav_analytics table. Every
 * method is a suspend call that runs through CoroutinesRoom. The SQL is the DAO's @Query text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneyNavAnalyticsDao_Impl implements JourneyNavAnalyticsDao {
  // Database that every statement here compiles against and every transaction opens on. It is set
  // once from the constructor argument.
  private final RoomDatabase db;

  // Compiles and binds the twelve-column INSERT. It is shared by add and addAll, which differ only
  // in passing one entity or a collection that is run through the same compiled statement.
  private final EntityInsertionAdapter<JourneyNavAnalyticsEntity> insertionAdapterOfJourneyNavAnalyticsEntity;

  // A SharedSQLiteStatement compiles its query once and returns that compiled statement from
  // acquire while no other caller holds it. Every acquire must therefore be matched by a release,
  // which each write method does in a finally block.
  private final SharedSQLiteStatement preparedStmtOfClear;

  private final SharedSQLiteStatement preparedStmtOfDeleteFromTo;

  private final SharedSQLiteStatement preparedStmtOfDeleteByUsername;

  public JourneyNavAnalyticsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfJourneyNavAnalyticsEntity = new EntityInsertionAdapter<JourneyNavAnalyticsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order follows the CREATE TABLE statement; rowId sits eleventh, before
        // node_reattempt_count. nullif(?, 0) lets a rowId of 0 take the auto-generated key.
        return "INSERT OR ABORT INTO `journey_nav_analytics` (`epoch`,`next_goto`,`next_goto_type`,`next_goto_extra`,`current_goto`,`current_goto_type`,`current_goto_extra`,`session_id`,`user_name`,`lj_id`,`rowId`,`node_reattempt_count`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyNavAnalyticsEntity value) {
        // Bind positions 1 to 12 follow the column list in createQuery, so reordering one without
        // the other would write values into the wrong columns. Each String getter is checked
        // first, so a null value is stored as SQL NULL through bindNull rather than being passed
        // to bindString.
        stmt.bindLong(1, value.getEpoch());
        if (value.getNextGoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextGoto());
        }
        if (value.getNextGotoType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNextGotoType());
        }
        if (value.getNextGotoExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNextGotoExtra());
        }
        if (value.getCurrentGoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrentGoto());
        }
        if (value.getCurrentGotoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentGotoType());
        }
        if (value.getCurrentGotoExtra() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentGotoExtra());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSessionId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
        if (value.getLjId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLjId());
        }
        // This value goes into the nullif(?, 0) slot. A rowId of 7 is stored as 7, and inserting
        // it again while row 7 exists fails under OR ABORT. A rowId of 0 never collides because
        // SQLite picks the key.
        stmt.bindLong(11, value.getRowId());
        // node_reattempt_count is a primitive int, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(12, value.getNodeReattemptCount());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so the clear method removes every row in the table.
        final String _query = "DELETE FROM journey_nav_analytics";
        return _query;
      }
    };
    // Its two placeholders are bound by deleteFromTo as the first and last rowId, in that order.
    this.preparedStmtOfDeleteFromTo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN includes both ends.
        final String _query = "DELETE FROM journey_nav_analytics WHERE rowId BETWEEN ? AND ?";
        return _query;
      }
    };
    // If the pattern is bound as NULL, the LIKE test is NULL for every row, so nothing is deleted.
    // A row whose user_name is NULL is never matched by any pattern.
    this.preparedStmtOfDeleteByUsername = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE: % and _ in the name act as wildcards and ASCII case is ignored.
        final String _query = "DELETE FROM journey_nav_analytics where user_name like ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final JourneyNavAnalyticsEntity data,
      final Continuation<? super Unit> continuation) {
    // The Callable runs inside CoroutinesRoom rather than at this line. The true argument marks
    // the work as a transaction, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // endTransaction in finally rolls back, no row is stored and the exception reaches the
        // caller.
        db.beginTransaction();
        try {
          // insert acquires the adapter's compiled statement, fills it through bind, executes it
          // and releases it.
          insertionAdapterOfJourneyNavAnalyticsEntity.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // An empty collection inserts nothing, and the transaction commits with no change.
  @Override
  public Object addAll(final Collection<JourneyNavAnalyticsEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction for the whole collection: a failing row under OR ABORT keeps none.
          insertionAdapterOfJourneyNavAnalyticsEntity.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally,
        // after endTransaction. It therefore goes back to the shared slot whether the delete
        // commits or throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but that count is discarded
            // and the caller only receives Unit.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes rowStart through rowEnd inclusive. For example, 3 and 5 remove rows 3, 4 and 5 if they
  // exist, while 5 and 3 remove nothing because BETWEEN expects the lower bound first. Gaps in the
  // range are simply skipped.
  @Override
  public Object deleteFromTo(final int rowStart, final int rowEnd,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFromTo.acquire();
        // Both bounds are bound before the try block. The int arguments widen to long for
        // bindLong, so any int value fits.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rowStart);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rowEnd);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteFromTo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUsername(final String userName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Uses the same acquire, bind, transaction and release order as deleteFromTo, with one
        // string parameter.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByUsername.acquire();
        int _argIndex = 1;
        // A null userName is bound as SQL NULL, which, as noted at the statement, deletes no rows.
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteByUsername.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<JourneyNavAnalyticsEntity>> continuation) {
    // Every row, oldest rowId first.
    final String _sql = "SELECT * FROM journey_nav_analytics ORDER BY rowId ASC";
    // The 0 is the number of placeholders, since this SELECT has none. The query comes from Room's
    // shared pool and must be released exactly once, which the finally in call does after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction; the read runs on Room's query executor.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<JourneyNavAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<JourneyNavAnalyticsEntity> call() throws Exception {
        // maybeCopy is false, so rows are read directly from the database cursor rather than from
        // an in-memory copy.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and reused for every row.
          // If a column is missing, the lookup throws here instead of a wrong column being read
          // later.
          final int _cursorIndexOfEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch");
          final int _cursorIndexOfNextGoto = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto");
          final int _cursorIndexOfNextGotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto_type");
          final int _cursorIndexOfNextGotoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto_extra");
          final int _cursorIndexOfCurrentGoto = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto");
          final int _cursorIndexOfCurrentGotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto_type");
          final int _cursorIndexOfCurrentGotoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto_extra");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<JourneyNavAnalyticsEntity> _result = new ArrayList<JourneyNavAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JourneyNavAnalyticsEntity _item;
            final long _tmpEpoch;
            // epoch is read as a long without a null check, matching the primitive long bound on
            // insert.
            _tmpEpoch = _cursor.getLong(_cursorIndexOfEpoch);
            final String _tmpNextGoto;
            // Each String column is tested with isNull first, so SQL NULL comes back as Java null.
            // This mirrors the bindNull branches in bind.
            if (_cursor.isNull(_cursorIndexOfNextGoto)) {
              _tmpNextGoto = null;
            } else {
              _tmpNextGoto = _cursor.getString(_cursorIndexOfNextGoto);
            }
            final String _tmpNextGotoType;
            if (_cursor.isNull(_cursorIndexOfNextGotoType)) {
              _tmpNextGotoType = null;
            } else {
              _tmpNextGotoType = _cursor.getString(_cursorIndexOfNextGotoType);
            }
            final String _tmpNextGotoExtra;
            if (_cursor.isNull(_cursorIndexOfNextGotoExtra)) {
              _tmpNextGotoExtra = null;
            } else {
              _tmpNextGotoExtra = _cursor.getString(_cursorIndexOfNextGotoExtra);
            }
            final String _tmpCurrentGoto;
            if (_cursor.isNull(_cursorIndexOfCurrentGoto)) {
              _tmpCurrentGoto = null;
            } else {
              _tmpCurrentGoto = _cursor.getString(_cursorIndexOfCurrentGoto);
            }
            final String _tmpCurrentGotoType;
            if (_cursor.isNull(_cursorIndexOfCurrentGotoType)) {
              _tmpCurrentGotoType = null;
            } else {
              _tmpCurrentGotoType = _cursor.getString(_cursorIndexOfCurrentGotoType);
            }
            final String _tmpCurrentGotoExtra;
            if (_cursor.isNull(_cursorIndexOfCurrentGotoExtra)) {
              _tmpCurrentGotoExtra = null;
            } else {
              _tmpCurrentGotoExtra = _cursor.getString(_cursorIndexOfCurrentGotoExtra);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpLjId;
            if (_cursor.isNull(_cursorIndexOfLjId)) {
              _tmpLjId = null;
            } else {
              _tmpLjId = _cursor.getString(_cursorIndexOfLjId);
            }
            final int _tmpRowId;
            // rowId and node_reattempt_count are read with getInt, because the entity constructor
            // takes them as int.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final int _tmpNodeReattemptCount;
            _tmpNodeReattemptCount = _cursor.getInt(_cursorIndexOfNodeReattemptCount);
            // Arguments follow the constructor's parameter order. Because the columns were located
            // by name, this order does not depend on where SELECT * places each column.
            _item = new JourneyNavAnalyticsEntity(_tmpEpoch,_tmpNextGoto,_tmpNextGotoType,_tmpNextGotoExtra,_tmpCurrentGoto,_tmpCurrentGotoType,_tmpCurrentGotoExtra,_tmpSessionId,_tmpUserName,_tmpLjId,_tmpRowId,_tmpNodeReattemptCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query returns to the pool, and both happen whether the
          // mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) returns a single row, so the result is the row count: for example 3 for three rows
    // and 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM journey_nav_analytics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDistinctUsers(final Continuation<? super List<String>> continuation) {
    // Returns each user_name once, in no set order because there is no ORDER BY. One null entry
    // appears if any row has a NULL user_name. Names that differ only in ASCII case are listed
    // separately, even though the LIKE-based lookup and delete treat them as the same.
    final String _sql = "SELECT distinct user_name from journey_nav_analytics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByUserName(final String userName,
      final Continuation<? super List<JourneyNavAnalyticsEntity>> continuation) {
    // LIKE: % and _ in userName act as wildcards and ASCII case is ignored.
    final String _sql = "SELECT * FROM journey_nav_analytics WHERE user_name like ?";
    // Unlike the other reads, this query reserves one bind slot. userName is bound here on the
    // calling thread, before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName binds NULL, which matches no row, so the method returns an empty list.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<JourneyNavAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<JourneyNavAnalyticsEntity> call() throws Exception {
        // Rows are returned in no set order, since this query has no ORDER BY as getAll does. Each
        // row is mapped the same way as in getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch");
          final int _cursorIndexOfNextGoto = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto");
          final int _cursorIndexOfNextGotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto_type");
          final int _cursorIndexOfNextGotoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "next_goto_extra");
          final int _cursorIndexOfCurrentGoto = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto");
          final int _cursorIndexOfCurrentGotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto_type");
          final int _cursorIndexOfCurrentGotoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "current_goto_extra");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          final List<JourneyNavAnalyticsEntity> _result = new ArrayList<JourneyNavAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JourneyNavAnalyticsEntity _item;
            final long _tmpEpoch;
            _tmpEpoch = _cursor.getLong(_cursorIndexOfEpoch);
            final String _tmpNextGoto;
            if (_cursor.isNull(_cursorIndexOfNextGoto)) {
              _tmpNextGoto = null;
            } else {
              _tmpNextGoto = _cursor.getString(_cursorIndexOfNextGoto);
            }
            final String _tmpNextGotoType;
            if (_cursor.isNull(_cursorIndexOfNextGotoType)) {
              _tmpNextGotoType = null;
            } else {
              _tmpNextGotoType = _cursor.getString(_cursorIndexOfNextGotoType);
            }
            final String _tmpNextGotoExtra;
            if (_cursor.isNull(_cursorIndexOfNextGotoExtra)) {
              _tmpNextGotoExtra = null;
            } else {
              _tmpNextGotoExtra = _cursor.getString(_cursorIndexOfNextGotoExtra);
            }
            final String _tmpCurrentGoto;
            if (_cursor.isNull(_cursorIndexOfCurrentGoto)) {
              _tmpCurrentGoto = null;
            } else {
              _tmpCurrentGoto = _cursor.getString(_cursorIndexOfCurrentGoto);
            }
            final String _tmpCurrentGotoType;
            if (_cursor.isNull(_cursorIndexOfCurrentGotoType)) {
              _tmpCurrentGotoType = null;
            } else {
              _tmpCurrentGotoType = _cursor.getString(_cursorIndexOfCurrentGotoType);
            }
            final String _tmpCurrentGotoExtra;
            if (_cursor.isNull(_cursorIndexOfCurrentGotoExtra)) {
              _tmpCurrentGotoExtra = null;
            } else {
              _tmpCurrentGotoExtra = _cursor.getString(_cursorIndexOfCurrentGotoExtra);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpLjId;
            if (_cursor.isNull(_cursorIndexOfLjId)) {
              _tmpLjId = null;
            } else {
              _tmpLjId = _cursor.getString(_cursorIndexOfLjId);
            }
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final int _tmpNodeReattemptCount;
            _tmpNodeReattemptCount = _cursor.getInt(_cursorIndexOfNodeReattemptCount);
            _item = new JourneyNavAnalyticsEntity(_tmpEpoch,_tmpNextGoto,_tmpNextGotoType,_tmpNextGotoExtra,_tmpCurrentGoto,_tmpCurrentGotoType,_tmpCurrentGotoExtra,_tmpSessionId,_tmpUserName,_tmpLjId,_tmpRowId,_tmpNodeReattemptCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No TypeConverters are needed, because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
