/*
 * Builds a StorageDrive from a name, the enum name of its drive type and its settings as JSON
 * text, and inserts it through the database's drive DAO.
 */
package com.github.tvbox.osc.cache;

import com.google.gson.JsonObject;
import com.lorretec.DataManager;
import com.lorretec.StorageDriveType;

public final class RoomDataManger {
    public static void insertDriveRecord(String name, StorageDriveType.Type type, JsonObject config) {
        StorageDrive drive = new StorageDrive();
        drive.name = name;
        drive.type = type.name();
        drive.configJson = config.toString();
        DataManager.getDatabase().getStorageDriveDao().insert(drive);
    }
}
