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

import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo;
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkTypeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WaterDao_Impl implements WaterDao {
  private static final String DAY_SUM = "SELECT date, target, SUM(capacity) AS totalCapacity FROM WaterEntity WHERE drinkTime >= ? and drinkTime <= ? ";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WaterEntity> __insertionAdapterOfWaterEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestRecord;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WaterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterEntity = new EntityInsertionAdapter<WaterEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WaterEntity` (`drinkTime`,`date`,`capacity`,`waterType`,`typeValue`,`target`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WaterEntity entity) {
        statement.bindLong(1, entity.getDrinkTime());
        statement.bindString(2, entity.getDate());
        statement.bindDouble(3, entity.getCapacity());
        statement.bindLong(4, entity.getWaterType());
        statement.bindDouble(5, entity.getTypeValue());
        statement.bindDouble(6, entity.getTarget());
      }
    };
    this.__preparedStmtOfDeleteLatestRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM WaterEntity WHERE drinkTime = (SELECT MAX(drinkTime) FROM WaterEntity)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM WaterEntity WHERE drinkTime =? ";
      }
    };
  }

  @Override
  public Object insertOrUpdate(final WaterEntity entity, final Continuation<? super Unit> p1) {
    return insert(new WaterEntity[] {entity}, p1);
  }

  @Override
  public Object insertOrUpdates(final WaterEntity[] entities, final Continuation<? super Unit> p1) {
    return insert(entities, p1);
  }

  private Object insert(final WaterEntity[] entities, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWaterEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteLatestRecord(final Continuation<? super Unit> p0) {
    return update(__preparedStmtOfDeleteLatestRecord, null, p0);
  }

  @Override
  public Object delete(final long addTime, final Continuation<? super Unit> p1) {
    return update(__preparedStmtOfDelete, addTime, p1);
  }

  private Object update(final SharedSQLiteStatement shared, final Long arg, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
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
          shared.release(_stmt);
        }
      }
    }, c);
  }

  @Override
  public Object queryAllDetail(final Continuation<? super List<WaterEntity>> p0) {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM WaterEntity ORDER BY drinkTime DESC", 0), ENTITY, false, p0);
  }

  @Override
  public Object queryNewestData(final Continuation<? super WaterEntity> p0) {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM WaterEntity ORDER BY drinkTime DESC LIMIT 1", 0), ENTITY, true, p0);
  }

  @Override
  public Object getFirstEntity(final Continuation<? super WaterEntity> p0) {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM WaterEntity ORDER BY drinkTime ASC LIMIT 1", 0), ENTITY, true, p0);
  }

  @Override
  public Object queryByTime(final long startTime, final long endTime, final Continuation<? super List<DayDrinkInfo>> p2) {
    return query(range(DAY_SUM + "GROUP BY date ORDER BY drinkTime DESC", 2, startTime, endTime), DAY, false, p2);
  }

  @Override
  public Object queryByTimeAndWaterType(final long startTime, final long endTime, final int waterType,
      final Continuation<? super List<DayDrinkInfo>> p3) {
    final RoomSQLiteQuery _statement = range(DAY_SUM + "and waterType = ? GROUP BY date ORDER BY drinkTime DESC", 3, startTime, endTime);
    _statement.bindLong(3, waterType);
    return query(_statement, DAY, false, p3);
  }

  @Override
  public Object queryCompleteByTime(final long startTime, final long endTime, final Continuation<? super List<DayDrinkInfo>> p2) {
    return query(range(DAY_SUM + "GROUP BY date HAVING SUM(capacity) >= target ORDER BY drinkTime DESC", 2, startTime, endTime), DAY, false, p2);
  }

  @Override
  public Object queryDetailByTime(final long startTime, final long endTime, final Continuation<? super List<WaterEntity>> p2) {
    return query(range("SELECT * FROM WaterEntity WHERE drinkTime >= ? and drinkTime <= ? ORDER BY drinkTime DESC", 2, startTime, endTime), ENTITY, false, p2);
  }

  @Override
  public Object queryDetailByTimeAndType(final long startTime, final long endTime, final int waterType,
      final Continuation<? super List<WaterEntity>> p3) {
    final RoomSQLiteQuery _statement = range("SELECT * FROM WaterEntity WHERE drinkTime >= ? and drinkTime <= ? and waterType = ? ORDER BY date DESC", 3, startTime, endTime);
    _statement.bindLong(3, waterType);
    return query(_statement, ENTITY, false, p3);
  }

  @Override
  public Object queryDetailByTimeForCount(final long startTime, final long endTime, final int count,
      final Continuation<? super List<WaterEntity>> p3) {
    final RoomSQLiteQuery _statement = range("SELECT * FROM WaterEntity WHERE drinkTime >= ? and drinkTime <= ? ORDER BY drinkTime DESC limit ?", 3, startTime, endTime);
    _statement.bindLong(3, count);
    return query(_statement, ENTITY, false, p3);
  }

  @Override
  public Object querySomeDay(final String date, final Continuation<? super List<WaterEntity>> p1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WaterEntity where date =? ORDER BY drinkTime DESC", 1);
    _statement.bindString(1, date);
    return query(_statement, ENTITY, false, p1);
  }

  @Override
  public Object queryTypeSum(final String date, final Continuation<? super List<DayDrinkTypeInfo>> p1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT waterType, SUM(typeValue) AS capacity FROM WaterEntity WHERE date =? GROUP BY waterType ORDER BY drinkTime DESC", 1);
    _statement.bindString(1, date);
    return query(_statement, c -> new DayDrinkTypeInfo(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "waterType")),
        c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "capacity"))), false, p1);
  }

  private static RoomSQLiteQuery range(final String sql, final int args, final long start, final long end) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args);
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    return _statement;
  }

  private static final Function<Cursor, WaterEntity> ENTITY = c -> new WaterEntity(
      c.getLong(CursorUtil.getColumnIndexOrThrow(c, "drinkTime")),
      c.getString(CursorUtil.getColumnIndexOrThrow(c, "date")),
      c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "capacity")),
      c.getInt(CursorUtil.getColumnIndexOrThrow(c, "waterType")),
      c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "typeValue")),
      c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "target")));

  private static final Function<Cursor, DayDrinkInfo> DAY = c -> new DayDrinkInfo(
      c.getString(CursorUtil.getColumnIndexOrThrow(c, "date")),
      c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "target")),
      c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "totalCapacity")));

  /** Runs a @Transaction query; one gives the first row or null, else the list of rows. */
  private Object query(final RoomSQLiteQuery _statement, final Function<Cursor, ?> row, final boolean one,
      final Continuation c) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Object> _result = new ArrayList<Object>(_cursor.getCount());
            while (_cursor.moveToNext() && !(one && _result.size() == 1)) {
              _result.add(row.apply(_cursor));
            }
            __db.setTransactionSuccessful();
            return one ? (_result.isEmpty() ? null : _result.get(0)) : _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
