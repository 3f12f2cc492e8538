/*
 * Stores and reads screen analytics rows in the screen_analytics table through Room. The
 * constructor builds one insertion adapter and three reusable delete statements on the shared
 * RoomDatabase. Each write acquires one of them, runs it inside a transaction and releases it.
 * Each read takes a pooled RoomSQLiteQuery on the calling thread, runs it later through
 * CoroutinesRoom.execute, maps the cursor rows to ScreenAnalyticsEntity objects or Strings, and
 * releases the query after closing the cursor. Every public method takes a Continuation and
 * returns Object, so Kotlin callers treat them as suspend functions.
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

import com.example.ljreimaginedgrade8.data.entities.ScreenAnalyticsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ScreenAnalyticsDao over the screen_analytics table. Every method
 * is a suspend call that runs through CoroutinesRoom. The SQL is the DAO's @Query text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenAnalyticsDao_Impl implements ScreenAnalyticsDao {
  // Database that all statements and transactions in this class use. It is set once in the
  // constructor.
  private final RoomDatabase db;

  // Compiles and binds the ten-column INSERT. It is used by both add and addAll, which run one
  // entity or a whole collection through the same compiled statement.
  private final EntityInsertionAdapter<ScreenAnalyticsEntity> insertionAdapterOfScreenAnalyticsEntity;

  // Each delete statement is compiled once and handed out by acquire. Every acquire must be
  // followed by a release, or later callers lose the shared compiled statement.
  private final SharedSQLiteStatement preparedStmtOfClear;

  private final SharedSQLiteStatement preparedStmtOfDeleteFromTo;

  private final SharedSQLiteStatement preparedStmtOfDeleteByUsername;

  public ScreenAnalyticsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfScreenAnalyticsEntity = new EntityInsertionAdapter<ScreenAnalyticsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order follows the CREATE TABLE statement; rowId sits ninth, before
        // node_reattempt_count. nullif(?, 0) lets a rowId of 0 take the auto-generated key.
        return "INSERT OR ABORT INTO `screen_analytics` (`time_spend_start`,`time_spend_end`,`element_id`,`element_type`,`node_id`,`session_id`,`user_name`,`lj_id`,`rowId`,`node_reattempt_count`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenAnalyticsEntity value) {
        // time_spend_start and time_spend_end are primitive longs, so they are bound without null
        // checks. Positions 1 to 10 must stay in step with the column list in createQuery.
        stmt.bindLong(1, value.getTimeSpendStart());
        stmt.bindLong(2, value.getTimeSpendEnd());
        // A null String is bound with bindNull, so it is stored as SQL NULL rather than passed to
        // bindString.
        if (value.getElementId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getElementId());
        }
        if (value.getElementType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getElementType());
        }
        if (value.getNodeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNodeId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSessionId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserName());
        }
        if (value.getLjId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLjId());
        }
        // This value fills the nullif(?, 0) slot. A rowId of 12 is stored as 12 and fails under OR
        // ABORT if row 12 already exists, while a rowId of 0 becomes NULL and gets a new key.
        stmt.bindLong(9, value.getRowId());
        stmt.bindLong(10, value.getNodeReattemptCount());
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, clear empties the whole table.
        final String _query = "DELETE FROM screen_analytics";
        return _query;
      }
    };
    this.preparedStmtOfDeleteFromTo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN includes both ends.
        final String _query = "DELETE FROM screen_analytics where rowId BETWEEN ? AND ?";
        return _query;
      }
    };
    // A NULL pattern makes LIKE evaluate to NULL, so deleteByUsername with null removes nothing.
    // Rows whose user_name is NULL are never matched.
    this.preparedStmtOfDeleteByUsername = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE: % and _ in the name act as wildcards and ASCII case is ignored.
        final String _query = "DELETE FROM screen_analytics where user_name like ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final ScreenAnalyticsEntity data,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the Callable as a transaction on Room's transaction executor, once
    // the coroutine reaches it.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls back before the exception propagates.
        db.beginTransaction();
        try {
          insertionAdapterOfScreenAnalyticsEntity.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // An empty collection commits a transaction that changes nothing.
  @Override
  public Object addAll(final Collection<ScreenAnalyticsEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction for the whole collection: a failing row under OR ABORT keeps none.
          insertionAdapterOfScreenAnalyticsEntity.insert(data);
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
        // The outer finally releases the statement after endTransaction has committed or rolled
        // back, so the shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
        try {
          db.beginTransaction();
          try {
            // The count of deleted rows returned here is discarded; callers only receive Unit.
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

  // Deletes rows whose rowId lies between rowStart and rowEnd inclusive. For example, 10 and 12
  // remove rows 10, 11 and 12, while 12 and 10 remove nothing.
  @Override
  public Object deleteFromTo(final int rowStart, final int rowEnd,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFromTo.acquire();
        // Both ints are widened to long for bindLong. They are bound before the transaction
        // begins.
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
        // Follows the same order as the other deletes: acquire, bind, transaction, release.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByUsername.acquire();
        int _argIndex = 1;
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
  public Object getAll(final Continuation<? super List<ScreenAnalyticsEntity>> continuation) {
    // Every row, oldest rowId first.
    final String _sql = "SELECT * FROM screen_analytics ORDER BY rowId ASC";
    // There are no placeholders, hence 0. The pooled query is released by the Callable's finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ScreenAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<ScreenAnalyticsEntity> call() throws Exception {
        // Reads run outside a transaction (false at the execute call), and the cursor is not
        // copied into memory.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name once, before the loop. A missing column throws here, and
          // the mapping does not depend on the column order of SELECT *.
          final int _cursorIndexOfTimeSpendStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_start");
          final int _cursorIndexOfTimeSpendEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_end");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "element_type");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "node_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          // An empty table yields an empty list, not null.
          final List<ScreenAnalyticsEntity> _result = new ArrayList<ScreenAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenAnalyticsEntity _item;
            final long _tmpTimeSpendStart;
            // Both timestamps are read as longs without null checks, mirroring how they are bound
            // on insert.
            _tmpTimeSpendStart = _cursor.getLong(_cursorIndexOfTimeSpendStart);
            final long _tmpTimeSpendEnd;
            _tmpTimeSpendEnd = _cursor.getLong(_cursorIndexOfTimeSpendEnd);
            final String _tmpElementId;
            // Each String column is checked with isNull, so stored NULLs come back as Java null.
            if (_cursor.isNull(_cursorIndexOfElementId)) {
              _tmpElementId = null;
            } else {
              _tmpElementId = _cursor.getString(_cursorIndexOfElementId);
            }
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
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
            // rowId and node_reattempt_count come back through getInt to match the entity's int
            // parameters.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            final int _tmpNodeReattemptCount;
            _tmpNodeReattemptCount = _cursor.getInt(_cursorIndexOfNodeReattemptCount);
            _item = new ScreenAnalyticsEntity(_tmpTimeSpendStart,_tmpTimeSpendEnd,_tmpElementId,_tmpElementType,_tmpNodeId,_tmpSessionId,_tmpUserName,_tmpLjId,_tmpRowId,_tmpNodeReattemptCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool whether mapping finishes or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) yields one row, so an empty table gives 0 and, for example, five rows give 5.
    final String _sql = "SELECT COUNT(*) FROM screen_analytics";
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
    // Lists each user_name once, in no set order. A NULL user_name adds one null entry. Names
    // differing only in ASCII case are listed separately, although the LIKE lookups match them
    // together.
    final String _sql = "SELECT distinct user_name from screen_analytics";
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
      final Continuation<? super List<ScreenAnalyticsEntity>> continuation) {
    // LIKE: % and _ in userName act as wildcards and ASCII case is ignored.
    final String _sql = "SELECT * FROM screen_analytics WHERE user_name like ?";
    // One bind slot is reserved and filled on the calling thread before the Callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With null, the LIKE test never holds, so the returned list is empty.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ScreenAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<ScreenAnalyticsEntity> call() throws Exception {
        // There is no ORDER BY here, so unlike getAll the row order is not set. Mapping matches
        // getAll field for field.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTimeSpendStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_start");
          final int _cursorIndexOfTimeSpendEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_end");
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "element_type");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "node_id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          final List<ScreenAnalyticsEntity> _result = new ArrayList<ScreenAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenAnalyticsEntity _item;
            final long _tmpTimeSpendStart;
            _tmpTimeSpendStart = _cursor.getLong(_cursorIndexOfTimeSpendStart);
            final long _tmpTimeSpendEnd;
            _tmpTimeSpendEnd = _cursor.getLong(_cursorIndexOfTimeSpendEnd);
            final String _tmpElementId;
            if (_cursor.isNull(_cursorIndexOfElementId)) {
              _tmpElementId = null;
            } else {
              _tmpElementId = _cursor.getString(_cursorIndexOfElementId);
            }
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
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
            _item = new ScreenAnalyticsEntity(_tmpTimeSpendStart,_tmpTimeSpendEnd,_tmpElementId,_tmpElementType,_tmpNodeId,_tmpSessionId,_tmpUserName,_tmpLjId,_tmpRowId,_tmpNodeReattemptCount);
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

  // No TypeConverters are required, because every column is a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
