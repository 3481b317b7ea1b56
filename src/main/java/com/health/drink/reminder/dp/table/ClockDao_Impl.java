package com.health.drink.reminder.dp.table;

import codec.StringDecoder;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ClockDao_Impl implements ClockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockEntity> __insertionAdapterOfClockEntity;

  public ClockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockEntity = new EntityInsertionAdapter<ClockEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ClockEntity entity) {
        final String _tmp = __ClockType_enumToString(entity.getType());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getDealTime());
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insertOrUpdateRemindMark(final ClockEntity[] mark,
      final Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfClockEntity.insertAndReturnIdsList(mark);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object queryClockEntity(final long startDate, final long endTime,
      final Continuation<? super List<ClockEntity>> p2) {
    final String _sql = StringDecoder.decode("", "");
    final String _sql_1 = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ClockEntity>>() {
      @Override
      @NonNull
      public List<ClockEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<ClockEntity> _result = new ArrayList<ClockEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ClockType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              _tmpType = __ClockType_stringToEnum(_tmp);
              final long _tmpDealTime;
              _tmpDealTime = _cursor.getLong(_cursorIndexOfDealTime);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.add(new ClockEntity(_tmpType,_tmpDealTime,_tmpId));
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
    }, p2);
  }

  private String __ClockType_enumToString(@NonNull final ClockType _value) {
    switch (_value) {
      case HEART_RATE_TRACK: return StringDecoder.decode("", "");
      case BLOOD_PRESSURE_TRACK: return StringDecoder.decode("", "");
      case BLOOD_SUGAR_TRACK: return StringDecoder.decode("", "");
      case DRINK_WATER: return StringDecoder.decode("", "");
      case SLEEP: return StringDecoder.decode("", "");
      case WAKE: return StringDecoder.decode("", "");
      case WALK: return StringDecoder.decode("", "");
      default: throw new IllegalArgumentException(StringDecoder.decode("", "") + _value);
    }
  }

  private ClockType __ClockType_stringToEnum(@NonNull final String _value) {
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.HEART_RATE_TRACK;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.BLOOD_PRESSURE_TRACK;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.BLOOD_SUGAR_TRACK;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.DRINK_WATER;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.SLEEP;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.WAKE;
    if (_value.equals(StringDecoder.decode("", ""))) return ClockType.WALK;
    throw new IllegalArgumentException(StringDecoder.decode("", "") + _value);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
