/*
 * Room implementation of the database at schema version 1. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates four tables plus Room's master table holding IDENTITY_HASH, drops them on
 * destructive migration, and on open stores the database and starts the invalidation tracker. That
 * tracker watches the names in TABLES, which clearAllTables also empties in one transaction before
 * checkpointing and vacuuming. Each DAO is created lazily on first request and reused; a volatile
 * field with a locked second check means at most one instance per DAO.
 */
package com.tools.countdown.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LabelDao;
import unnamed.LabelDao_Impl;
import unnamed.MemoDiaryDao;
import unnamed.MemoDiaryDao_Impl;
import unnamed.NoteDao;
import unnamed.TodoDao;
import unnamed.TodoDao_Impl;

/**
 * The implementation Room.databaseBuilder loads by name (WallpaperDatabase + "_Impl"): the schema
 * of version 1 and the DAOs.
 */
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
  /**
   * Written into the master table when tables are created and passed as both identity hashes to
   * RoomOpenHelper, which compares them with the stored value when an existing file is opened.
   */
  private static final String IDENTITY_HASH = "3b1f0e6a4c2d4e9a8f7b5c1d2e3f4a51";

  /**
   * IF NOT EXISTS makes rerunning a statement harmless; each table has its own AUTOINCREMENT id,
   * and the table order matches TABLES.
   */
  private static final String[] CREATE_TABLES = {
    "CREATE TABLE IF NOT EXISTS `memo_diary_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `content` TEXT NOT NULL, `checkbox` TEXT NOT NULL, `checkbox_grow` INTEGER NOT NULL, `background_resource` INTEGER NOT NULL, `text_size` REAL NOT NULL, `text_color` INTEGER NOT NULL, `text_align` TEXT NOT NULL, `punctuation` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `todo_bean` (`type` TEXT NOT NULL, `is_finish` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `level` TEXT NOT NULL, `create_timestamp` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `label_bean` (`label_name` TEXT NOT NULL, `label_color_index` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `note_bean` (`content` TEXT NOT NULL, `create_timestamp` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL, `top_timestamp` INTEGER NOT NULL, `is_top` INTEGER NOT NULL, `remind_timestamp` INTEGER NOT NULL, `is_remind` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `background_resource_index` INTEGER NOT NULL, `label_id` INTEGER NOT NULL, `original_label_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
  };

  /**
   * Shared by dropAllTables, the invalidation tracker and clearAllTables; a table created above
   * but left out here would not be dropped, watched or cleared.
   */
  private static final String[] TABLES = {"memo_diary_table", "todo_bean", "label_bean", "note_bean"};

  /**
   * Volatile so the unlocked null check in the DAO getter sees a fully built instance.
   */
  private volatile MemoDiaryDao _memoDiaryDao;

  private volatile NoteDao _noteDao;

  private volatile LabelDao _labelDao;

  private volatile TodoDao _todoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 is the schema version RoomOpenHelper checks against the file's
    // version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        // The master table must exist before the next statement inserts the hash into it.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          // Backticks quote the names; the names come only from the constant TABLES array.
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is copied to a local and may be null when no callbacks were registered.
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
        // Stored before the invalidation tracker is initialised and before callbacks run, so both
        // work with this open database.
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
        // Drops any FTS sync triggers Room keeps before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 has no migrations; the tables are the ones createAllTables made.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // config.name is passed through; SQLiteOpenHelper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty and the tracker watches only the
    // four names in TABLES.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; without
      // setTransactionSuccessful it rolls back.
      super.endTransaction();
      // Forces the write-ahead log into the main file so VACUUM can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists converter classes each DAO needs; NoteDao supplies its own list, and the other three
    // need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MemoDiaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoteDao.class, NoteDao.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TodoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist at version 1, so an empty set is returned.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so the list is always empty.
    return new ArrayList<Migration>();
  }

  @Override
  public MemoDiaryDao memoDiaryDao() {
    // Fast path without locking once the DAO exists; the second check under the lock stops two
    // threads from each building one.
    if (_memoDiaryDao != null) {
      return _memoDiaryDao;
    }
    synchronized (this) {
      if (_memoDiaryDao == null) {
        _memoDiaryDao = new MemoDiaryDao_Impl(this);
      }
      return _memoDiaryDao;
    }
  }

  @Override
  public NoteDao noteDao() {
    // Same lazy pattern as the other DAOs, but this one builds NoteDao directly with the database.
    if (_noteDao != null) {
      return _noteDao;
    }
    synchronized (this) {
      if (_noteDao == null) {
        _noteDao = new NoteDao(this);
      }
      return _noteDao;
    }
  }

  @Override
  public LabelDao labelDao() {
    // Returns the cached LabelDao when present; otherwise builds it under the lock.
    if (_labelDao != null) {
      return _labelDao;
    }
    synchronized (this) {
      if (_labelDao == null) {
        _labelDao = new LabelDao_Impl(this);
      }
      return _labelDao;
    }
  }

  @Override
  public TodoDao todoDao() {
    if (_todoDao != null) {
      return _todoDao;
    }
    synchronized (this) {
      if (_todoDao == null) {
        _todoDao = new TodoDao_Impl(this);
      }
      return _todoDao;
    }
  }
}
