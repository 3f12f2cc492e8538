/*
 * Stores and reads per-question analytics records in the questions_analytics SQLite table. Each
 * operation is a Kotlin suspend function that passes its work and the caller's Continuation to
 * CoroutinesRoom.execute. Writes use one shared insertion adapter or one of three reusable delete
 * statements built in the constructor, and each write runs in its own transaction on db. Reads
 * build a new query per call, map cursor rows to QuestionAnalyticsEntity objects or plain values,
 * and close the cursor and release the query in a finally block. The column order in the insert
 * SQL, in bind and in the entity constructor must stay in step.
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

import com.example.ljreimaginedgrade8.data.entities.QuestionAnalyticsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionAnalyticsDao_Impl implements QuestionAnalyticsDao {
  // Every call runs against this database, and its beginTransaction and endTransaction pairs wrap
  // each write. The adapter and all three shared statements are created from this same instance.
  private final RoomDatabase db;

  // Compiles the insert SQL and binds one entity per row. Both add and addAll reuse it.
  private final EntityInsertionAdapter<QuestionAnalyticsEntity> insertionAdapterOfQuestionAnalyticsEntity;

  // Reusable statement that deletes every row. Each acquire must be paired with a release, which
  // clear does in a finally block.
  private final SharedSQLiteStatement preparedStmtOfClear;

  // Reusable range delete. Its two placeholders are bound again on each deleteFromTo call before
  // it runs.
  private final SharedSQLiteStatement preparedStmtOfDeleteFromTo;

  // Reusable delete by user. Its single placeholder is bound again on every deleteByUsername call,
  // because the compiled statement is shared between calls.
  private final SharedSQLiteStatement preparedStmtOfDeleteByUsername;

  // Only wires up the adapter and the statements. No SQL runs here, because each query text is
  // requested only when its statement is acquired.
  public QuestionAnalyticsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfQuestionAnalyticsEntity = new EntityInsertionAdapter<QuestionAnalyticsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the insert with an exception, so the
        // transaction in add or addAll is never marked successful and rolls back. The last value
        // passes through nullif, so a rowId of 0 is written as NULL and the key is left to the
        // database, while a nonzero rowId such as 7 is stored as 7.
        return "INSERT OR ABORT INTO `questions_analytics` (`question_id`,`question_type`,`question_text`,`question_option_value`,`total_attempts`,`node_reattempt_count`,`time_spend_start`,`time_spend_end`,`question_option_is_correct`,`session_id`,`node_id`,`user_name`,`lj_id`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Placeholder numbers 1 to 14 follow the column list in createQuery exactly, so adding or
      // reordering a column means changing both. Nullable strings are bound as SQL NULL instead of
      // failing, and the primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnalyticsEntity value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionType());
        }
        if (value.getQuestionText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionText());
        }
        if (value.getQuestionOptionValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestionOptionValue());
        }
        // Counts and timestamps are primitives, so they bind without a null check. The two counts
        // are read back with getInt and the two times with getLong.
        stmt.bindLong(5, value.getTotalAttempts());
        stmt.bindLong(6, value.getNodeReattemptCount());
        stmt.bindLong(7, value.getTimeSpendStart());
        stmt.bindLong(8, value.getTimeSpendEnd());
        // The boolean is stored as an integer, with true as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        final int _tmp = value.getQuestionOptionIsCorrect() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getSessionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionId());
        }
        if (value.getNodeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNodeId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserName());
        }
        if (value.getLjId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLjId());
        }
        // Works with nullif(?, 0) in the SQL, so an entity whose rowId is 0 is inserted with a
        // NULL key rather than 0.
        stmt.bindLong(14, value.getRowId());
      }
    };
    // Deletes every row in the table. Only clear uses it.
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM questions_analytics";
        return _query;
      }
    };
    this.preparedStmtOfDeleteFromTo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN includes both ends, so start 3 and end 5 remove rows 3, 4 and 5. A start greater
        // than the end matches nothing.
        final String _query = "\n"
                + "        DELETE FROM questions_analytics\n"
                + "        WHERE rowId BETWEEN ? AND ?\n"
                + "    ";
        return _query;
      }
    };
    this.preparedStmtOfDeleteByUsername = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching uses =, so a NULL user name matches no row and passing null deletes nothing.
        final String _query = "\n"
                + "        DELETE FROM questions_analytics\n"
                + "        WHERE user_name = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Inserts one record as a suspend call. The true flag asks CoroutinesRoom to run the work as a
  // transactional write. The returned Object is either the coroutine suspension marker or Unit.
  @Override
  public Object add(final QuestionAnalyticsEntity questionAnalyticsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction undoes a failed insert. setTransactionSuccessful is reached
        // only if insert returns normally, and endTransaction in finally then commits or rolls
        // back.
        db.beginTransaction();
        try {
          insertionAdapterOfQuestionAnalyticsEntity.insert(questionAnalyticsEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole collection in one transaction, so if any row hits an ABORT conflict, no row
  // from this call is kept. An empty collection commits with no change.
  @Override
  public Object addAll(final Collection<QuestionAnalyticsEntity> questionAnalytics,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfQuestionAnalyticsEntity.insert(questionAnalytics);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes all analytics rows for every user.
  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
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
          preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes rows whose rowId lies between rowStart and rowEnd, both ends included. For example, 10
  // and 12 remove ids 10, 11 and 12.
  @Override
  public Object deleteFromTo(final int rowStart, final int rowEnd,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFromTo.acquire();
        int _argIndex = 1;
        // The int parameters are widened to long when bound. They are bound on every call because
        // the statement object is shared.
        _stmt.bindLong(_argIndex, rowStart);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rowEnd);
        try {
          db.beginTransaction();
          try {
            // Runs inside its own transaction, so a failure part way through the range leaves
            // every row in place.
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

  // Deletes all rows of one user. Names must match exactly under SQL equality.
  @Override
  public Object deleteByUsername(final String userName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByUsername.acquire();
        int _argIndex = 1;
        // A null name is bound as NULL, which the = comparison never matches, so the call finishes
        // without deleting anything.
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

  // Returns every record in ascending rowId order, or an empty list when the table has no rows.
  @Override
  public Object getAll(final Continuation<? super List<QuestionAnalyticsEntity>> continuation) {
    final String _sql = "SELECT * FROM questions_analytics ORDER BY rowId ASC";
    // The query takes no arguments, hence 0 bindings. It is acquired here, outside the callable,
    // and released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine also cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuestionAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<QuestionAnalyticsEntity> call() throws Exception {
        // The false argument reads rows from the live cursor instead of a copied one, which is why
        // the cursor is consumed and closed inside this callable.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if any column is absent, so a renamed column fails here instead of yielding
          // misplaced data.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "question_text");
          final int _cursorIndexOfQuestionOptionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_value");
          final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "total_attempts");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          final int _cursorIndexOfTimeSpendStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_start");
          final int _cursorIndexOfTimeSpendEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_end");
          final int _cursorIndexOfQuestionOptionIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_is_correct");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "node_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Sized to the row count so the list never has to grow while it is filled.
          final List<QuestionAnalyticsEntity> _result = new ArrayList<QuestionAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionAnalyticsEntity _item;
            final String _tmpQuestionId;
            // Each text column is checked with isNull first, so SQL NULL becomes Java null instead
            // of being read as a string.
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            }
            final String _tmpQuestionType;
            if (_cursor.isNull(_cursorIndexOfQuestionType)) {
              _tmpQuestionType = null;
            } else {
              _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            }
            final String _tmpQuestionText;
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _tmpQuestionText = null;
            } else {
              _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
            }
            final String _tmpQuestionOptionValue;
            if (_cursor.isNull(_cursorIndexOfQuestionOptionValue)) {
              _tmpQuestionOptionValue = null;
            } else {
              _tmpQuestionOptionValue = _cursor.getString(_cursorIndexOfQuestionOptionValue);
            }
            final int _tmpTotalAttempts;
            // Numeric columns are read without a null check, to match the primitive fields that
            // bind wrote.
            _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
            final int _tmpNodeReattemptCount;
            _tmpNodeReattemptCount = _cursor.getInt(_cursorIndexOfNodeReattemptCount);
            final long _tmpTimeSpendStart;
            _tmpTimeSpendStart = _cursor.getLong(_cursorIndexOfTimeSpendStart);
            final long _tmpTimeSpendEnd;
            _tmpTimeSpendEnd = _cursor.getLong(_cursorIndexOfTimeSpendEnd);
            final boolean _tmpQuestionOptionIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfQuestionOptionIsCorrect);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, the
            // reverse of the 1/0 written by bind.
            _tmpQuestionOptionIsCorrect = _tmp != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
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
            // rowId is read as an int, so only ids up to Integer.MAX_VALUE come back unchanged.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            // Arguments follow the same fourteen-field order as the insert columns. A mismatch
            // here would silently swap fields of the same type, such as the several strings.
            _item = new QuestionAnalyticsEntity(_tmpQuestionId,_tmpQuestionType,_tmpQuestionText,_tmpQuestionOptionValue,_tmpTotalAttempts,_tmpNodeReattemptCount,_tmpTimeSpendStart,_tmpTimeSpendEnd,_tmpQuestionOptionIsCorrect,_tmpSessionId,_tmpNodeId,_tmpUserName,_tmpLjId,_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees them even when mapping
          // throws or the call is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the number of rows counted by rowId. COUNT yields one row even for an empty table,
  // giving 0 there, so the null branches below apply only if no row comes back at all.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(rowId) FROM questions_analytics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false only when the result has no rows, and in that case the method
          // returns null.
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

  // Lists each distinct user_name once, in no guaranteed order. Rows with a NULL name contribute a
  // single null entry.
  @Override
  public Object getDistinctUsers(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT DISTINCT(user_name) FROM questions_analytics";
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
            // Column 0 is the only column. A NULL name is kept as a null element, not skipped.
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

  // Returns one user's records in ascending rowId order. As with deleteByUsername, a null name
  // matches no row and gives an empty list.
  @Override
  public Object getByUserName(final String userName,
      final Continuation<? super List<QuestionAnalyticsEntity>> continuation) {
    final String _sql = "SELECT * FROM questions_analytics WHERE user_name = ? ORDER BY rowId ASC";
    // One placeholder, bound straight away on the calling thread before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The row mapping below is identical to getAll, so any change to the entity's columns must be
    // made in both places.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuestionAnalyticsEntity>>() {
      @Override
      @NonNull
      public List<QuestionAnalyticsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "question_text");
          final int _cursorIndexOfQuestionOptionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_value");
          final int _cursorIndexOfTotalAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "total_attempts");
          final int _cursorIndexOfNodeReattemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "node_reattempt_count");
          final int _cursorIndexOfTimeSpendStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_start");
          final int _cursorIndexOfTimeSpendEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spend_end");
          final int _cursorIndexOfQuestionOptionIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_is_correct");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "node_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLjId = CursorUtil.getColumnIndexOrThrow(_cursor, "lj_id");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Sized to the matching row count, which is 0 for an unknown user, giving an empty list.
          final List<QuestionAnalyticsEntity> _result = new ArrayList<QuestionAnalyticsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionAnalyticsEntity _item;
            final String _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            }
            final String _tmpQuestionType;
            if (_cursor.isNull(_cursorIndexOfQuestionType)) {
              _tmpQuestionType = null;
            } else {
              _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            }
            final String _tmpQuestionText;
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _tmpQuestionText = null;
            } else {
              _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
            }
            final String _tmpQuestionOptionValue;
            if (_cursor.isNull(_cursorIndexOfQuestionOptionValue)) {
              _tmpQuestionOptionValue = null;
            } else {
              _tmpQuestionOptionValue = _cursor.getString(_cursorIndexOfQuestionOptionValue);
            }
            final int _tmpTotalAttempts;
            _tmpTotalAttempts = _cursor.getInt(_cursorIndexOfTotalAttempts);
            final int _tmpNodeReattemptCount;
            _tmpNodeReattemptCount = _cursor.getInt(_cursorIndexOfNodeReattemptCount);
            final long _tmpTimeSpendStart;
            _tmpTimeSpendStart = _cursor.getLong(_cursorIndexOfTimeSpendStart);
            final long _tmpTimeSpendEnd;
            _tmpTimeSpendEnd = _cursor.getLong(_cursorIndexOfTimeSpendEnd);
            final boolean _tmpQuestionOptionIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfQuestionOptionIsCorrect);
            _tmpQuestionOptionIsCorrect = _tmp != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpNodeId;
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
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
            // Same fourteen-argument order as in getAll and the insert column list.
            _item = new QuestionAnalyticsEntity(_tmpQuestionId,_tmpQuestionType,_tmpQuestionText,_tmpQuestionOptionValue,_tmpTotalAttempts,_tmpNodeReattemptCount,_tmpTimeSpendStart,_tmpTimeSpendEnd,_tmpQuestionOptionIsCorrect,_tmpSessionId,_tmpNodeId,_tmpUserName,_tmpLjId,_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query acquired before the callable is released here after the cursor closes, on
          // success or failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No custom type converters are needed, because every field maps to a plain text or integer
  // column handled by the binding and reading code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
