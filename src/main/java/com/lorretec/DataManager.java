/*
 * Opens the app's SQLite database and creates its three tables the first time the file is made.
 * Each DAO getter wraps the writable database in a new DAO, and SQLiteOpenHelper opens that
 * connection lazily on first use. getDatabase shares one helper, guarded by the class lock.
 */
package com.lorretec;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.cache.CacheDao;
import com.github.tvbox.osc.cache.StorageDriveDao;
import com.github.tvbox.osc.cache.VodRecordDao;

/** The app's database on this device. */
public final class DataManager extends SQLiteOpenHelper {
    public static DataManager database;
    public final Context context;

    public DataManager(Context context) {
        // Version 1 with no cursor factory, so onCreate runs only when no database file exists
        // yet.
        super(context, "tvbox.db", null, 1);
        this.context = context;
    }

    // Opened once for the running App.
    public static synchronized DataManager getDatabase() {
        // The identity check against App.getInstance builds a fresh helper whenever the App object
        // differs from the one the cached helper was made with.
        if (database == null || database.context != App.getInstance()) database = new DataManager(App.getInstance());
        return database;
    }

    public StorageDriveDao getStorageDriveDao() {
        return new StorageDriveDao(getWritableDatabase());
    }

    public CacheDao getCacheDao() {
        return new CacheDao(getWritableDatabase());
    }

    public VodRecordDao getVodRecordDao() {
        return new VodRecordDao(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE storageDrive (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type TEXT, configJson TEXT)");
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, localExpire INTEGER, head TEXT, data TEXT)");
        db.execSQL("CREATE TABLE vodRecord (id INTEGER PRIMARY KEY AUTOINCREMENT, vodId TEXT, sourceKey TEXT, updateTime INTEGER, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
