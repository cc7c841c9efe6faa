/*
 * Room's concrete form of AppDatabase. It builds the SQLite open helper that creates or drops the
 * single `user` table, watches that table for changes, and hands out one shared UserDao_Impl.
 * Opening the database records it and starts change tracking, so Room can re-run observed queries
 * on `user` when rows change.
 */
package com.base.make5.rongcloud.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.base.make5.rongcloud.db.dao.UserDao;
import com.base.make5.rongcloud.db.dao.UserDao_Impl;

import java.util.HashMap;

/**
 * Room implementation of AppDatabase, written in the form room-compiler generates (a compiler
 * run would generate UserDao_Impl a second time). The table matches UserDao_Impl's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 must match the version in AppDatabase's @Database annotation. RoomOpenHelper
    // stores the "user_v1" identity string and checks it on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The columns match UserInfo's properties. friend_status is INTEGER NOT NULL because the
        // Kotlin Int is non-null, and id is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `portrait_uri` TEXT, `name` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `alias` TEXT, `alias_spelling` TEXT, `alias_spelling_initial` TEXT, `region` TEXT, `phone_number` TEXT, `friend_status` INTEGER NOT NULL, `order_spelling` TEXT, `st_account` TEXT, `gender` TEXT, `vip_level` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase has to be set before the tracker is initialised on that same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "user_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so `user` is the only table Room watches.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when allowMainThreadQueries was set, which AppDatabase's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      // If the delete threw, the transaction was never marked successful, so it rolls back here.
      super.endTransaction();
    }
  }

  @Override
  public UserDao getUserDao() {
    // The field is volatile, so this lock-free path sees only a fully built DAO; the synchronized
    // block makes sure just one DAO is ever created.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }
}
