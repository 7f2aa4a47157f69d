package com.github.tvbox.osc.cache;

import android.database.sqlite.SQLiteDatabase;

/** The cache table: values kept by key. */
public final class CacheDao {
    public final SQLiteDatabase db;

    public CacheDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Null where clause: every row goes, whatever its key.
     */
    public void deleteAll() {
        db.delete("cache", null, null);
    }
}
