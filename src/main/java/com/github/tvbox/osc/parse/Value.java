/*
 * A name/value pair that Gson reads from the short keys n and v, with a selected flag for UI
 * state, passed between components as a Parcelable. Getters turn null or empty text into empty
 * strings, and equality looks only at the value.
 */
package com.github.tvbox.osc.parse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {
    @SerializedName("n")
    private String name;
    @SerializedName("v")
    private String value;
    public boolean selected;

    public Value() {
    }

    public Value(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setValue(String v) {
        this.value = v;
    }

    public String getValue() {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Equal when the getValue strings match, so name and selected are ignored, and a null value
     * equals an empty one because both read as "".
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Value))
            return false;

        Value target = (Value) other;
        return getValue().equals(target.getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: name, value, then selected as one byte.
     */
    public Value(Parcel in) {
        name = in.readString();
        value = in.readString();
        selected = in.readByte() != 0;

    }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel source) {
            return new Value(source);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        // The boolean travels as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

}
