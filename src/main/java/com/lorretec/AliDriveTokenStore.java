/*
 * Holds a shared refresh-in-progress flag and reads a saved refresh token from a JSON user file,
 * trying the cache directory first and then the files root.
 */
package com.lorretec;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.json.JSONObject;

public final class AliDriveTokenStore {
    /**
     * Volatile so that a value written on the network callback's thread is seen by other threads;
     * AliTokenRefreshCallback sets it back to false on both success and error.
     */
    public static volatile boolean refreshing = false;

    public static final class AliUserCache {
        public static String readRefreshToken() {
            JSONObject json = null;
            try {
                List<String> list = StreamUtils.names;
                File file = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), "aliyundrive_user");
                String content = "";
                try {
                    content = StreamUtils.readText(new FileInputStream(file));
                } catch (Exception ignored) {
                }
                // Falls back to the copy under the files directory when the cached one is missing or empty.
                if (content == null || content.length() == 0) {
                    int mode = StoragePaths.mode;
                    File file2 = new File(StoragePaths.getRootPath(com.blankj.utilcode.util.Utils.getApp().getFilesDir()), "aliyundrive_user");
                    FileHelper.ensureFile(file2);
                    try {
                        content = StreamUtils.readText(new FileInputStream(file2));
                    } catch (Exception ignored) {
                    }
                }
                // An empty or malformed text makes this constructor throw, which leaves json null,
                // so the method returns null.
                json = new JSONObject(content);
            } catch (Exception ignored) {
            }
            // optString gives an empty string, not null, when the file parses but has no
            // refresh_token key.
            return json != null ? json.optString("refresh_token") : null;
        }
    }
}
