package com.lorretec;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/** Small shared helpers. */
public final class CommonUtils {
    /** The members of a JSON object as texts by name; anything else gives an empty map. */
    public static HashMap<String, String> jsonToMap(JsonElement json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null || !json.isJsonObject()) return map;
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            // getAsString throws on a nested object, array or JSON null, failing the whole map.
            // Numbers and booleans become text, 3 as "3".
            map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }
}
