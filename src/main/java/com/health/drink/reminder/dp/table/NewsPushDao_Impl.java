package com.health.drink.reminder.dp.table;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.a_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import codec.StringDecoder;

public final class NewsPushDao_Impl implements NewsPushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsPushEntity> __insertionAdapterOfNewsPushEntity;

  private final EntityDeletionOrUpdateAdapter<NewsPushEntity> __deletionAdapterOfNewsPushEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  public NewsPushDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsPushEntity = new EntityInsertionAdapter<NewsPushEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsPushEntity entity) {
        statement.bindLong(1, entity.getNewsId());
        final int _tmp = entity.isPushed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getPushType());
        if (entity.getNewsContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNewsContent());
        }
        statement.bindLong(5, entity.getUpdateTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }
    };
    this.__deletionAdapterOfNewsPushEntity = new EntityDeletionOrUpdateAdapter<NewsPushEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsPushEntity entity) {
        statement.bindLong(1, entity.getNewsId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // result unused
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final NewsPushEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsPushEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final NewsPushEntity[] mood, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNewsPushEntity.handleMultiple(mood);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByTime(final long time, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryNewsEntity(final long newsId,
      final Continuation<? super NewsPushEntity> $completion) {
    final RoomSQLiteQuery _statement = a_2.f("", "", "", "", 1, 1, newsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NewsPushEntity>() {
      @Override
      @Nullable
      public NewsPushEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNewsContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final NewsPushEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpNewsId;
              _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
              final boolean _tmpPushed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPushed);
              _tmpPushed = _tmp != 0;
              final int _tmpPushType;
              _tmpPushType = _cursor.getInt(_cursorIndexOfPushType);
              final String _tmpNewsContent;
              if (_cursor.isNull(_cursorIndexOfNewsContent)) {
                _tmpNewsContent = null;
              } else {
                _tmpNewsContent = _cursor.getString(_cursorIndexOfNewsContent);
              }
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _result = new NewsPushEntity(_tmpNewsId,_tmpPushed,_tmpPushType,_tmpNewsContent,_tmpUpdateTime);
            } else {
              _result = null;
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
    }, $completion);
  }

  @Override
  public Object queryNewsEntity(final int pushType,
      final Continuation<? super List<NewsPushEntity>> $completion) {
    // result unused
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pushType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NewsPushEntity>>() {
      @Override
      @NonNull
      public List<NewsPushEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNewsContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<NewsPushEntity> _result = new ArrayList<NewsPushEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NewsPushEntity _item;
              final long _tmpNewsId;
              _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
              final boolean _tmpPushed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPushed);
              _tmpPushed = _tmp != 0;
              final int _tmpPushType;
              _tmpPushType = _cursor.getInt(_cursorIndexOfPushType);
              final String _tmpNewsContent;
              if (_cursor.isNull(_cursorIndexOfNewsContent)) {
                _tmpNewsContent = null;
              } else {
                _tmpNewsContent = _cursor.getString(_cursorIndexOfNewsContent);
              }
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _item = new NewsPushEntity(_tmpNewsId,_tmpPushed,_tmpPushType,_tmpNewsContent,_tmpUpdateTime);
              _result.add(_item);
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
    }, $completion);
  }

  @Override
  public boolean hasNewsPushedWithId(final long newsId) {
    final RoomSQLiteQuery _statement = a_2.f("", "", "", "", 1, 1, newsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
