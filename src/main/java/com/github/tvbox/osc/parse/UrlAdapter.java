/*
 * Turns the url value of a Result into a Url from any of three JSON shapes: a flat array read as
 * alternating pairs, an object handed to Url.objectFrom, or a single primitive added as one entry.
 */
package com.github.tvbox.osc.parse;

import com.lorretec.Url;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class UrlAdapter implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            Url url = Url.create();
            // Steps by two, so [a, b, c, d] becomes add(a, b) then add(c, d); the array needs an
            // even length, since get(index + 1) fails on a trailing element.
            for (int index = 0; index < array.size(); index += 2) {
                url.add(array.get(index).getAsString(), array.get(index + 1).getAsString());
            }
            return url;
        } else if (json.isJsonObject()) {
            return Url.objectFrom(json);
        } else {
            // Any other value, such as a string or number, is read with getAsString and becomes a
            // single entry.
            return Url.create().add(json.getAsString());
        }
    }
}
