package com.health.drink.reminder.dp.table;

import codec.StringDecoder;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsEntity entity) {
        statement.bindLong(1, entity.getNewsId());
        if (entity.getNewsContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNewsContent());
        }
        statement.bindLong(3, entity.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object deleteByTime(final long minLiveTime, final Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, minLiveTime);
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
    }, p1);
  }

  @Override
  public boolean hasNewsWithId(final long newsId) {
    final String _sql = StringDecoder.decode("", "");
    final String _sql_1 = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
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

  @Override
  public Object insertOrUpdate(final NewsEntity news, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsEntity.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<NewsEntity> queryNewsByPage(final int page, final int pageSize) {
    final String _sql = StringDecoder.decode("", "");
    final String _sql_1 = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNewsContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsEntity _item;
        final long _tmpNewsId;
        _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
        final String _tmpNewsContent;
        if (_cursor.isNull(_cursorIndexOfNewsContent)) {
          _tmpNewsContent = null;
        } else {
          _tmpNewsContent = _cursor.getString(_cursorIndexOfNewsContent);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new NewsEntity(_tmpNewsId,_tmpNewsContent,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object queryNewsEntity(final long newsId, final Continuation<? super NewsEntity> p1) {
    final String _sql = StringDecoder.decode("", "");
    final String _sql_1 = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NewsEntity>() {
      @Override
      @Nullable
      public NewsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNewsContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final NewsEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpNewsId;
              _tmpNewsId = _cursor.getLong(_cursorIndexOfNewsId);
              final String _tmpNewsContent;
              if (_cursor.isNull(_cursorIndexOfNewsContent)) {
                _tmpNewsContent = null;
              } else {
                _tmpNewsContent = _cursor.getString(_cursorIndexOfNewsContent);
              }
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _result = new NewsEntity(_tmpNewsId,_tmpNewsContent,_tmpUpdateTime);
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
    }, p1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
