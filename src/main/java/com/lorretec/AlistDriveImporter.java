/*
 * Adds Alist web drives from imported JSON and skips any whose server URL already belongs to a
 * stored drive. Both import methods first index every stored drive by the url in its configJson.
 * They then add a trailing slash to each incoming URL and call createAlistDrive only for URLs
 * missing from that index.
 */
package com.lorretec;

import com.github.tvbox.osc.cache.RoomDataManger;
import com.github.tvbox.osc.cache.StorageDrive;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AlistDriveImporter {
    public static void importDrivesFromArray(JsonArray me) {
        // Every stored configJson must parse and carry a url string, or the whole import throws
        // before anything is added.
        List<StorageDrive> drives = DataManager.getDatabase().getStorageDriveDao().getAll();

        Map<String, StorageDrive> driveMap = new HashMap<>();
        for (StorageDrive drive : drives) {
            driveMap.put(JsonParser.parseString(drive.configJson).getAsJsonObject().get("url").getAsString(), drive);
        }

        for (JsonElement v : me) {
            JsonObject drive = v.getAsJsonObject();
            String name = drive.get("name").getAsString();
            String url = drive.get("server").getAsString();
            if (!url.endsWith("/")) url += "/";
            // The index isn't updated after creation, so the same new URL listed twice in the
            // input is added twice.
            if (driveMap.get(url) == null) {
                createAlistDrive(name, url);
            }
        }
    }


    public static void importDrivesFromObject(JsonObject me) {
        List<StorageDrive> drives = DataManager.getDatabase().getStorageDriveDao().getAll();

        Map<String, StorageDrive> driveMap = new HashMap<>();
        for (StorageDrive drive : drives) {
            driveMap.put(JsonParser.parseString(drive.configJson).getAsJsonObject().get("url").getAsString(), drive);
        }

        for (Map.Entry<String, JsonElement> drive : me.entrySet()) {
            String name = drive.getKey();
            // A value that is neither a string nor an array fails again in the catch block, and
            // the exception leaves the method, so the remaining entries are not processed.
            try {
                String url = drive.getValue().getAsString();
                if (!url.endsWith("/")) url += "/";
                if (driveMap.get(url) == null) {
                    createAlistDrive(name, url);
                }
            } catch (Exception ex) {
                // Value is not a plain URL: treat it as an array of {name, server} entries
                for (JsonElement v : drive.getValue().getAsJsonArray()) {
                    JsonObject s = v.getAsJsonObject();
                    name = s.get("name").getAsString();
                    String url = s.get("server").getAsString();
                    if (!url.endsWith("/")) url += "/";
                    if (driveMap.get(url) == null) {
                        createAlistDrive(name, url);
                    }
                }
            }
        }
    }

    public static void createAlistDrive(String name, String url) {
        // Callers may pass raw URLs, so the slash is added here too; new drives start with an
        // empty initPath and password.
        if (!url.endsWith("/")) url += "/";
        JsonObject alistConfigObj = new JsonObject();
        alistConfigObj.addProperty("url", url);
        alistConfigObj.addProperty("initPath", "");
        alistConfigObj.addProperty("password", "");
        RoomDataManger.insertDriveRecord(name, StorageDriveType.Type.ALISTWEB, alistConfigObj);
    }
}
