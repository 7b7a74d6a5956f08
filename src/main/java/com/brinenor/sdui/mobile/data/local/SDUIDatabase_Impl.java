package com.brinenor.sdui.mobile.data.local;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link SDUIDatabase}: creates and validates the sdui_screens and
 * sdui_versions tables of version 3 and hands out the DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SDUIDatabase_Impl extends SDUIDatabase {
  private volatile SDUIDao _sDUIDao;

  private volatile SduiVersionDao _sduiVersionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sdui_screens` (`id` TEXT NOT NULL, `route` TEXT NOT NULL, `jsonData` TEXT NOT NULL, `flow` TEXT NOT NULL, `version` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sdui_screens_flow` ON `sdui_screens` (`flow`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sdui_versions` (`flow` TEXT NOT NULL, `version` INTEGER NOT NULL, `isOutdated` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`flow`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0f7e4c3b1a2f8e9c6d4b2a1e0f3c7d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sdui_screens`");
        db.execSQL("DROP TABLE IF EXISTS `sdui_versions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsScreens = new HashMap<String, TableInfo.Column>(6);
        _columnsScreens.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreens.put("route", new TableInfo.Column("route", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreens.put("jsonData", new TableInfo.Column("jsonData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreens.put("flow", new TableInfo.Column("flow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreens.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreens.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreens = new HashSet<TableInfo.Index>(1);
        _indicesScreens.add(new TableInfo.Index("index_sdui_screens_flow", false, java.util.Arrays.asList("flow"), java.util.Arrays.asList("ASC")));
        final TableInfo _infoScreens = new TableInfo("sdui_screens", _columnsScreens, _foreignKeysScreens, _indicesScreens);
        final TableInfo _existingScreens = TableInfo.read(db, "sdui_screens");
        if (!_infoScreens.equals(_existingScreens)) {
          return new RoomOpenHelper.ValidationResult(false, "sdui_screens(com.brinenor.sdui.mobile.data.local.SDUIScreenEntity).\n"
                  + " Expected:\n" + _infoScreens + "\n"
                  + " Found:\n" + _existingScreens);
        }
        final HashMap<String, TableInfo.Column> _columnsVersions = new HashMap<String, TableInfo.Column>(4);
        _columnsVersions.put("flow", new TableInfo.Column("flow", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersions.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersions.put("isOutdated", new TableInfo.Column("isOutdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersions.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersions = new TableInfo("sdui_versions", _columnsVersions, _foreignKeysVersions, _indicesVersions);
        final TableInfo _existingVersions = TableInfo.read(db, "sdui_versions");
        if (!_infoVersions.equals(_existingVersions)) {
          return new RoomOpenHelper.ValidationResult(false, "sdui_versions(com.brinenor.sdui.mobile.data.local.SduiVersionEntity).\n"
                  + " Expected:\n" + _infoVersions + "\n"
                  + " Found:\n" + _existingVersions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0f7e4c3b1a2f8e9c6d4b2a1e0f3c7d", "9a3c1e7b5d2f4a6c8e0b1d3f5a7c9e2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sdui_screens", "sdui_versions");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sdui_screens`");
      _db.execSQL("DELETE FROM `sdui_versions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SDUIDao.class, SDUIDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SduiVersionDao.class, SduiVersionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SDUIDao sduiDao() {
    if (_sDUIDao != null) {
      return _sDUIDao;
    } else {
      synchronized(this) {
        if(_sDUIDao == null) {
          _sDUIDao = new SDUIDao_Impl(this);
        }
        return _sDUIDao;
      }
    }
  }

  @Override
  public SduiVersionDao sduiVersionDao() {
    if (_sduiVersionDao != null) {
      return _sduiVersionDao;
    } else {
      synchronized(this) {
        if(_sduiVersionDao == null) {
          _sduiVersionDao = new SduiVersionDao_Impl(this);
        }
        return _sduiVersionDao;
      }
    }
  }
}
