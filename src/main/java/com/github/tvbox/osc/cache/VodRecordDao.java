package com.github.tvbox.osc.cache;

import android.database.sqlite.SQLiteDatabase;

/** The vodRecord table: the playback records the history screen lists. */
public final class VodRecordDao {
    public final SQLiteDatabase db;

    public VodRecordDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Null where clause: every playback record is removed, with no filter.
     */
    public void deleteAllVodRecord() {
        db.delete("vodRecord", null, null);
    }
}
