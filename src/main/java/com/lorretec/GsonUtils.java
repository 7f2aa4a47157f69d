package com.lorretec;

import com.google.gson.Gson;

/** JSON to objects and back, with one shared Gson. */
public final class GsonUtils {
    /**
     * One instance with default settings, so toJson leaves null fields out.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
