/*
 * Holds named play addresses in order with a position, either read from JSON through Gson or built
 * by chaining add calls.
 */
package com.lorretec;

import com.github.tvbox.osc.parse.Value;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A play address with its named alternatives (name n, address v). */
public final class Url {
    @SerializedName("values")
    public List<Value> values = new ArrayList<>();
    @SerializedName("position")
    public int position;

    public static Url create() {
        return new Url();
    }

    public static Url objectFrom(JsonElement json) {
        return GsonUtils.fromJson(json.toString(), Url.class);
    }

    public Url add(String value) {
        // An address added without a name gets the empty name.
        return add("", value);
    }

    public Url add(String name, String value) {
        values.add(new Value(name, value));
        // Returns this for chaining: create().add("a").add("b", "c") holds two values.
        return this;
    }
}
