package com.health.drink.reminder.dp.table;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.QueryDecoder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import codec.StringDecoder;

public final class HeartRateDao_Impl implements HeartRateDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HeartRateEntity> __insertionAdapterOfHeartRateEntity;
    private final EntityDeletionOrUpdateAdapter<HeartRateEntity> __deletionAdapterOfHeartRateEntity;
    public HeartRateDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHeartRateEntity = new EntityInsertionAdapter<HeartRateEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return StringDecoder.decode("","");
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final HeartRateEntity entity) {
                statement.bindLong(1, entity.getCid());
                statement.bindLong(2, entity.getSid());
                statement.bindLong(3, entity.getBpm());
                statement.bindLong(4, entity.getStatus());
                statement.bindLong(5, entity.getAddTime());
                statement.bindLong(6, entity.getDelStatus());
                statement.bindLong(7, entity.getSyncStatus());
                if (entity.getRemarks() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRemarks());
                }
                statement.bindDouble(9, entity.getHrv());
            }
        };
        this.__deletionAdapterOfHeartRateEntity = new EntityDeletionOrUpdateAdapter<HeartRateEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return StringDecoder.decode("","");
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final HeartRateEntity entity) {
                statement.bindLong(1, entity.getCid());
            }
        };
    }

    @Override
    public int countUnSynced() {
        StringDecoder.decode("","");
        final String _sql = StringDecoder.decode("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object insertOrUpdate(final HeartRateEntity[] mood,
                                 final Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    final List<Long> _result = __insertionAdapterOfHeartRateEntity.insertAndReturnIdsList(mood);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object delete(final HeartRateEntity[] mood, final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfHeartRateEntity.handleMultiple(mood);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object deleteByIds(final List<Long> ids, final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append(StringDecoder.decode("",""));
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(StringDecoder.decode("",""));
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (Long _item : ids) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex ++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object queryRateBySyncStatus(final int syncSt,
                                        final int delStatus,
                                        final Continuation<? super List<HeartRateEntity>> p2) {
        StringDecoder.decode("","");
        final String _sql = StringDecoder.decode("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, syncSt);
        _argIndex = 2;
        _statement.bindLong(_argIndex, delStatus);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @NonNull
            public List<HeartRateEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HeartRateEntity _item;
                        final long _tmpCid;
                        _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                        final long _tmpSid;
                        _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                        final int _tmpBpm;
                        _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final long _tmpAddTime;
                        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                        final int _tmpDelStatus;
                        _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
                        final int _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                        final String _tmpRemarks;
                        if (_cursor.isNull(_cursorIndexOfRemarks)) {
                            _tmpRemarks = null;
                        } else {
                            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        }
                        final double _tmpHrv;
                        _tmpHrv = _cursor.getDouble(_cursorIndexOfHrv);
                        _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p2);
    }

    @Override
    public Object queryByCid(final long cid,
                             final Continuation<? super List<HeartRateEntity>> p2) {
        final RoomSQLiteQuery _statement = QueryDecoder.acquireQuery("",
                "",
                "",
                "", 1, 1, cid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @NonNull
            public List<HeartRateEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HeartRateEntity _item;
                            final long _tmpCid;
                            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                            final long _tmpSid;
                            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                            final int _tmpBpm;
                            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final long _tmpAddTime;
                            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                            final int _tmpDelStatus;
                            _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
                            final int _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                            final String _tmpRemarks;
                            if (_cursor.isNull(_cursorIndexOfRemarks)) {
                                _tmpRemarks = null;
                            } else {
                                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                            }
                            final double _tmpHrv;
                            _tmpHrv = _cursor.getDouble(_cursorIndexOfHrv);
                            _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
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
        }, p2);
    }

    @Override
    public Object query(final long st, final long end,
                        final Continuation<? super List<HeartRateEntity>> p3) {
        final RoomSQLiteQuery _statement = QueryDecoder.acquireQuery("",
                "",
                "",
                "", 2, 1, st);
        int _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @Nullable
            public List<HeartRateEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HeartRateEntity _item;
                            final long _tmpCid;
                            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                            final long _tmpSid;
                            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                            final int _tmpBpm;
                            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final long _tmpAddTime;
                            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                            final int _tmpDelStatus;
                            _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
                            final int _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                            final String _tmpRemarks;
                            if (_cursor.isNull(_cursorIndexOfRemarks)) {
                                _tmpRemarks = null;
                            } else {
                                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                            }
                            final double _tmpHrv;
                            _tmpHrv = _cursor.getDouble(_cursorIndexOfHrv);
                            _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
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
        }, p3);
    }

    @Override
    public Object queryAllRate(final Continuation<? super List<HeartRateEntity>> p1) {
        StringDecoder.decode("","");
        final String _sql = StringDecoder.decode("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @NonNull
            public List<HeartRateEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HeartRateEntity _item;
                            final long _tmpCid;
                            _tmpCid = _cursor.getLong(0);
                            final long _tmpSid;
                            _tmpSid = _cursor.getLong(1);
                            final int _tmpBpm;
                            _tmpBpm = _cursor.getInt(2);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(3);
                            final long _tmpAddTime;
                            _tmpAddTime = _cursor.getLong(4);
                            final int _tmpDelStatus;
                            _tmpDelStatus = _cursor.getInt(5);
                            final int _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getInt(6);
                            final String _tmpRemarks;
                            if (_cursor.isNull(7)) {
                                _tmpRemarks = null;
                            } else {
                                _tmpRemarks = _cursor.getString(7);
                            }
                            final double _tmpHrv;
                            _tmpHrv = _cursor.getDouble(8);
                            _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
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
        }, p1);
    }

    @Override
    public Object queryLast(final Continuation<? super HeartRateEntity> p1) {
        StringDecoder.decode("","");
        final String _sql = StringDecoder.decode("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HeartRateEntity>() {
            @Override
            @Nullable
            public HeartRateEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final HeartRateEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpCid;
                        _tmpCid = _cursor.getLong(0);
                        final long _tmpSid;
                        _tmpSid = _cursor.getLong(1);
                        final int _tmpBpm;
                        _tmpBpm = _cursor.getInt(2);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(3);
                        final long _tmpAddTime;
                        _tmpAddTime = _cursor.getLong(4);
                        final int _tmpDelStatus;
                        _tmpDelStatus = _cursor.getInt(5);
                        final int _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getInt(6);
                        final String _tmpRemarks;
                        if (_cursor.isNull(7)) {
                            _tmpRemarks = null;
                        } else {
                            _tmpRemarks = _cursor.getString(7);
                        }
                        final double _tmpHrv;
                        _tmpHrv = _cursor.getDouble(8);
                        _result = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object queryByTime(final long time, final int slot,
                              final Continuation<? super List<HeartRateEntity>> p2) {
        final RoomSQLiteQuery _statement = QueryDecoder.acquireQuery("",
                "",
                "",
                "", 2, 1, time);
        int _argIndex = 2;
        _statement.bindLong(_argIndex, slot);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @NonNull
            public List<HeartRateEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HeartRateEntity _item;
                            final long _tmpCid;
                            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                            final long _tmpSid;
                            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                            final int _tmpBpm;
                            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final long _tmpAddTime;
                            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                            final int _tmpDelStatus;
                            _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
                            final int _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                            final String _tmpRemarks;
                            if (_cursor.isNull(_cursorIndexOfRemarks)) {
                                _tmpRemarks = null;
                            } else {
                                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                            }
                            final double _tmpHrv;
                            _tmpHrv = _cursor.getDouble(_cursorIndexOfHrv);
                            _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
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
        }, p2);
    }

    @Override
    public Object queryByTime(final long time,
                              final Continuation<? super List<HeartRateEntity>> p2) {
        final RoomSQLiteQuery _statement = QueryDecoder.acquireQuery("",
                "",
                "",
                "", 1, 1, time);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateEntity>>() {
            @Override
            @NonNull
            public List<HeartRateEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                        final List<HeartRateEntity> _result = new ArrayList<HeartRateEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final HeartRateEntity _item;
                            final long _tmpCid;
                            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                            final long _tmpSid;
                            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                            final int _tmpBpm;
                            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
                            final int _tmpStatus;
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                            final long _tmpAddTime;
                            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                            final int _tmpDelStatus;
                            _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
                            final int _tmpSyncStatus;
                            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                            final String _tmpRemarks;
                            if (_cursor.isNull(_cursorIndexOfRemarks)) {
                                _tmpRemarks = null;
                            } else {
                                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                            }
                            final double _tmpHrv;
                            _tmpHrv = _cursor.getDouble(_cursorIndexOfHrv);
                            _item = new HeartRateEntity(_tmpCid,_tmpSid,_tmpBpm,_tmpStatus,_tmpAddTime,_tmpDelStatus,_tmpSyncStatus,_tmpRemarks,_tmpHrv);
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
        }, p2);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
