package com.health.drink.reminder.dp.table;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StepDao_Impl implements StepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StepEntity> __insertionAdapterOfStepEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepEntity = new EntityInsertionAdapter<StepEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepEntity` (`date`,`step`,`currentDayStartTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StepEntity entity) {
        statement.bindString(1, entity.getDate());
        statement.bindLong(2, entity.getStep());
        statement.bindLong(3, entity.getCurrentDayStartTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM StepEntity WHERE date =?";
      }
    };
  }

  @Override
  public List<Long> insertOrUpdate(final StepEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfStepEntity.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, date);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public StepEntity query(final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StepEntity where date =?", 1);
    _statement.bindString(1, date);
    __db.assertNotSuspendingTransaction();
    final List<StepEntity> _result = read(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public long queryNewestTime() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(currentDayStartTime) FROM StepEntity", 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result = _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object query(final List<String> dates, final Continuation<? super List<StepEntity>> p1) {
    final StringBuilder _sql = new StringBuilder("select * from StepEntity where date in (");
    for (int i = 0; i < dates.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?");
    }
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.append(")").toString(), dates.size());
    for (int i = 0; i < dates.size(); i++) {
      _statement.bindString(i + 1, dates.get(i));
    }
    return async(_statement, false, p1);
  }

  @Override
  public Object query(final long time, final Continuation<? super List<StepEntity>> p1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StepEntity where currentDayStartTime >=?", 1);
    _statement.bindLong(1, time);
    return async(_statement, false, p1);
  }

  @Override
  public Object queryBetweenTime(final long start, final long end, final Continuation<? super List<StepEntity>> p2) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StepEntity where currentDayStartTime >= ? and currentDayStartTime < ?", 2);
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    return async(_statement, false, p2);
  }

  @Override
  public Object getFirstEntity(final Continuation<? super StepEntity> p0) {
    return async(RoomSQLiteQuery.acquire("SELECT * FROM StepEntity ORDER BY currentDayStartTime ASC LIMIT 1", 0), true, p0);
  }

  private Object async(final RoomSQLiteQuery _statement, final boolean one, final Continuation c) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final List<StepEntity> _result = read(_statement);
        return one ? (_result.isEmpty() ? null : _result.get(0)) : _result;
      }
    }, c);
  }

  /** Reads all rows of a @Transaction query. */
  private List<StepEntity> read(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
        final int _cursorIndexOfCurrentDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDayStartTime");
        final List<StepEntity> _result = new ArrayList<StepEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new StepEntity(_cursor.getString(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfStep),
              _cursor.getLong(_cursorIndexOfCurrentDayStartTime)));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
