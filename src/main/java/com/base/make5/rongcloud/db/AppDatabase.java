package com.base.make5.rongcloud.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.make5.rongcloud.db.dao.UserDao;
import com.base.make5.rongcloud.db.model.UserInfo;

/**
 * The local friend database. Its generated-style implementation is AppDatabase_Impl, which Room
 * finds by name. Main-thread access is allowed: the black-list updates run from click handlers.
 */
@Database(entities = {UserInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract UserDao getUserDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "user_info.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
