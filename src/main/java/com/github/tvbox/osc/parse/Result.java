/*
 * Holds one parse or API response decoded by Gson from JSON, and is also annotated for Simple XML
 * reading of an rss document whose class entries are ty elements. Callers build it with
 * fromJsonObject, which falls back to an empty instance. They then read fields through getters
 * that replace missing text with empty strings, or with "0" for jx and parse, and replace a
 * missing url with a fresh Url. The url field goes through UrlAdapter, so it may arrive as a
 * string, an object or a flat array. Parcelling carries only the classes list.
 */
package com.github.tvbox.osc.parse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorretec.CommonUtils;
import com.lorretec.GsonUtils;
import com.lorretec.Url;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false lets XML parsing skip elements that have no matching field instead of failing.
 */
@Root(name = "rss", strict = false)
public class Result implements Parcelable {

    @SerializedName("format")
    private String format;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("header")
    private JsonElement header;

    @SerializedName("jx")
    private String jx;
    @SerializedName("parse")
    private String parse;
    @SerializedName("key")
    private String key;

    @SerializedName("flag")
    private String flag;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("js")
    private String js;

    @SerializedName("click")
    private String click;
    @SerializedName("subt")
    private String subtitle;
    @SerializedName("code")
    private String code;
    @SerializedName("danmaku")
    private String danmaku;

    @SerializedName("jxFrom")
    private String jxFrom;
    @SerializedName("pagecount")
    private String pageCount;
    /**
     * Decoded by UrlAdapter rather than Gson's default mapping, because the JSON shape of this
     * value varies.
     */
    @SerializedName("url")
    @JsonAdapter(UrlAdapter.class)
    private Url url;
    // "class": 分类
    @Path("class")
    @SerializedName("class")
    @ElementList(entry = "ty", inline = true, required = false)
    private List<Class> classes;

    public Result() {
    }

    /**
     * Converts through the string form so Gson can read an org.json object; a null argument or any
     * exception during parsing gives an empty Result instead of propagating.
     */
    public static Result fromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null)
            return new Result();
        String json = jsonObject.toString();
        try {
            return GsonUtils.fromJson(json, Result.class);
        } catch (Exception e) {
            return new Result();
        }
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getClick() {
        return TextUtils.isEmpty(click) ? "" : click;
    }

    public String getFlag() {
        return TextUtils.isEmpty(flag) ? "" : flag;
    }

    public String getJxFrom() {
        return TextUtils.isEmpty(jxFrom) ? "" : jxFrom;
    }

    public JsonElement getHeader() {
        return header;
    }

    public String getFormat() {
        return format;
    }

    /**
     * A missing header gives a new empty map; otherwise the map returned by CommonUtils.jsonToMap
     * is returned in place of the local one.
     */
    public HashMap getHeaderMap() {
        HashMap headers = new HashMap<>();
        if (header == null)
            return headers;
        return CommonUtils.jsonToMap(header);
    }

    /**
     * Only null falls back to "0"; an empty string is returned unchanged, unlike the isEmpty
     * checks in the other getters. The same holds for getParse.
     */
    public String getJx() {
        return jx == null ? "0" : jx;
    }

    public String getParse() {
        return parse == null ? "0" : parse;
    }

    public String getKey() {
        return TextUtils.isEmpty(key) ? "" : key;
    }

    public String getPlayUrl() {
        return TextUtils.isEmpty(playUrl) ? "" : playUrl;
    }

    /**
     * A missing url yields a new Url on each call without storing it, so changes made to the
     * returned object do not stay in this Result.
     */
    public Url getUrl() {
        return url == null ? Url.create() : url;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    /**
     * First header wins: once header is non-null, later calls do nothing.
     */
    public void setHeader(JsonElement h) {
        if (header == null) {
            header = h;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Serializes the whole object through Gson, so the output uses the SerializedName keys.
        return GsonUtils.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds only classes, matching writeToParcel; every other field is null after crossing a
     * Parcel.
     */
    public Result(Parcel in) {
        classes = new ArrayList<Class>();
        in.readList(classes, Class.class.getClassLoader());
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write the same fields in the same order that Result(Parcel) reads them.
        dest.writeList(classes);
    }
}
