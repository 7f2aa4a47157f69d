/*
 * Maps StorageDrive objects to and from rows keyed by id; getAll reads every row, and insert
 * writes one and stores the resulting id back on the object.
 */
package com.github.tvbox.osc.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes the storageDrive table. */
public final class StorageDriveDao {
    public final SQLiteDatabase db;

    public StorageDriveDao(SQLiteDatabase db) {
        this.db = db;
    }

    public List<StorageDrive> getAll() {
        List<StorageDrive> drives = new ArrayList<>();
        // Columns are read by position in the order of this projection, and rows come back sorted
        // by id; an empty table gives an empty list, and try-with-resources closes the cursor.
        try (Cursor c = db.query("storageDrive", new String[]{"id", "name", "type", "configJson"}, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                StorageDrive drive = new StorageDrive();
                drive.id = c.getLong(0);
                drive.name = c.getString(1);
                drive.type = c.getString(2);
                drive.configJson = c.getString(3);
                drives.add(drive);
            }
        }
        return drives;
    }

    // A drive that already has an id replaces its row; a new one gets its id here.
    public void insert(StorageDrive drive) {
        ContentValues values = new ContentValues();
        // A fresh StorageDrive has id 0, so the column is left out and SQLite assigns one.
        if (drive.id > 0) values.put("id", drive.id);
        values.put("name", drive.name);
        values.put("type", drive.type);
        values.put("configJson", drive.configJson);
        drive.id = db.insertWithOnConflict("storageDrive", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
