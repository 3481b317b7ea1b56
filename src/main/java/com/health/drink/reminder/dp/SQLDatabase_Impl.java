package com.health.drink.reminder.dp;

import codec.StringDecoder;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.health.drink.reminder.dp.table.ClockDao;
import com.health.drink.reminder.dp.table.ClockDao_Impl;
import com.health.drink.reminder.dp.table.HeartRateDao;
import com.health.drink.reminder.dp.table.HeartRateDao_Impl;
import com.health.drink.reminder.dp.table.NewsDao;
import com.health.drink.reminder.dp.table.NewsDao_Impl;
import com.health.drink.reminder.dp.table.NewsPushDao;
import com.health.drink.reminder.dp.table.NewsPushDao_Impl;
import com.health.drink.reminder.dp.table.StepDao;
import com.health.drink.reminder.dp.table.StepDao_Impl;
import com.health.drink.reminder.dp.table.WaterDao;
import com.health.drink.reminder.dp.table.WaterDao_Impl;
import com.health.drink.reminder.dp.table.WeightDao;
import com.health.drink.reminder.dp.table.WeightDao_Impl;

import migration.AutoMigration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SQLDatabase_Impl extends SQLDatabase {
  public volatile WaterDao_Impl _waterDao;

  public volatile HeartRateDao_Impl _heartRateDao;

  public volatile NewsDao_Impl _newsDao;

  public volatile NewsPushDao_Impl _newsPushDao;

  public volatile WeightDao_Impl _weightDao;

  public volatile StepDao_Impl _stepDao;

  public volatile ClockDao_Impl _clockDao;

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
        db.execSQL(StringDecoder.decode("",
                ""));
      }

      @Override
      public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        db.execSQL(StringDecoder.decode("", ""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsClockTable = new HashMap<String, TableInfo.Column>(6);
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockTable = new TableInfo(StringDecoder.decode("", ""), _columnsClockTable, _foreignKeysClockTable, _indicesClockTable);
        final TableInfo _existingClockTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoClockTable.equals(_existingClockTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoClockTable + StringDecoder.decode("", "") + _existingClockTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHeartRateTable = new HashMap<String, TableInfo.Column>(9);
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeartRateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeartRateTable = new TableInfo(StringDecoder.decode("", ""), _columnsHeartRateTable, _foreignKeysHeartRateTable, _indicesHeartRateTable);
        final TableInfo _existingHeartRateTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoHeartRateTable.equals(_existingHeartRateTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoHeartRateTable + StringDecoder.decode("", "") + _existingHeartRateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsPushTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNewsPushTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPushTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPushTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsPushTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsPushTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsPushTable = new TableInfo(StringDecoder.decode("", ""), _columnsNewsPushTable, _foreignKeysNewsPushTable, _indicesNewsPushTable);
        final TableInfo _existingNewsPushTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoNewsPushTable.equals(_existingNewsPushTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoNewsPushTable + StringDecoder.decode("", "") + _existingNewsPushTable);
        }
        final HashMap<String, TableInfo.Column> _columnsStepTable = new HashMap<String, TableInfo.Column>(5);
        _columnsStepTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepTable = new TableInfo(StringDecoder.decode("", ""), _columnsStepTable, _foreignKeysStepTable, _indicesStepTable);
        final TableInfo _existingStepTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoStepTable.equals(_existingStepTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoStepTable + StringDecoder.decode("", "") + _existingStepTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWeightTable = new HashMap<String, TableInfo.Column>(5);
        _columnsWeightTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightTable = new TableInfo(StringDecoder.decode("", ""), _columnsWeightTable, _foreignKeysWeightTable, _indicesWeightTable);
        final TableInfo _existingWeightTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoWeightTable.equals(_existingWeightTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoWeightTable + StringDecoder.decode("", "") + _existingWeightTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsWaterTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterTable = new TableInfo(StringDecoder.decode("", ""), _columnsWaterTable, _foreignKeysWaterTable, _indicesWaterTable);
        final TableInfo _existingWaterTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoWaterTable.equals(_existingWaterTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoWaterTable + StringDecoder.decode("", "") + _existingWaterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNewsTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsTable = new TableInfo(StringDecoder.decode("", ""), _columnsNewsTable, _foreignKeysNewsTable, _indicesNewsTable);
        final TableInfo _existingNewsTable = TableInfo.read(db, StringDecoder.decode("", ""));
        if (! _infoNewsTable.equals(_existingNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoNewsTable + StringDecoder.decode("", "") + _existingNewsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(StringDecoder.decode("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode("", ""));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode("", "")).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode("", ""));
    }
  }

  @Override
  public final ClockDao clockDao() {
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        return _clockDao;
      }
    }
  }

  @Override
  public final HeartRateDao heartRateDao() {
    if (_heartRateDao != null) {
      return _heartRateDao;
    } else {
      synchronized(this) {
        if(_heartRateDao == null) {
          _heartRateDao = new HeartRateDao_Impl(this);
        }
        return _heartRateDao;
      }
    }
  }

  @Override
  public final NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public final NewsPushDao newsPushDao() {
    if (_newsPushDao != null) {
      return _newsPushDao;
    } else {
      synchronized(this) {
        if(_newsPushDao == null) {
          _newsPushDao = new NewsPushDao_Impl(this);
        }
        return _newsPushDao;
      }
    }
  }

  @Override
  public final StepDao stepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }

  @Override
  public final WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }

  @Override
  public final WeightDao weightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AutoMigration());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WaterDao.class, WaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeartRateDao.class, HeartRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsPushDao.class, NewsPushDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightDao.class, WeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
