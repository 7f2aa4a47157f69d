/*
 * Wraps a SQLite "cache" table together with a lock that BaseRequest.saveToCache also takes, so
 * deletes and cache writes never overlap.
 */
package com.lorretec;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public abstract class CacheStore<T> {
    public static String TAG = "CacheStore";
    public ReentrantLock lock = new ReentrantLock();
    public SQLiteDatabase database;

    public CacheStore(SQLiteDatabase database) {
        this.database = database;
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Deletes matching rows in one transaction while holding the lock. It returns true when no
     * exception occurred, even if no row matched, and false after a failure, which is rolled back.
     */
    public final boolean delete(String where, String[] whereArgs) {
        SQLiteDatabase database = this.database;
        long start = System.currentTimeMillis();
        ReentrantLock lock = this.lock;
        lock.lock();
        boolean status = false;
        try {
            database.beginTransaction();
            database.delete("cache", where, whereArgs);
            database.setTransactionSuccessful();
            status = true;
        } catch (Exception e) {
            ErrorChecks.logException(e);
        } finally {
            database.endTransaction();
            lock.unlock();
            Log.v(TAG, System.currentTimeMillis() - start + " delete");
        }
        return status;
    }
}
