package com.lorretec;

import com.google.gson.Gson;

public final class JsonUtils {
    /** The object read from json, or null when json is not that object. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Any parse failure gives null, so callers must check for it.
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
