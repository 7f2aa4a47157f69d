/*
 * Holds one cached HTTP response and turns it into a row of the cache table: key, expiry time,
 * headers as JSON, and the data as text.
 */
package com.lorretec;

import android.content.ContentValues;

/**
 * One cached response: its key, data, expiry and headers, as a row of the cache table.
 */
public final class CacheRecord<T> {
    public String key;
    public T data;
    public long localExpire;
    public HeaderMap responseHeaders;

    public void setKey(String key) {
        this.key = key;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setLocalExpire(long localExpire) {
        this.localExpire = localExpire;
    }

    public void setResponseHeaders(HeaderMap responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    /**
     * The columns are key, localExpire, head and data. Null headers or data are stored as SQL
     * null.
     */
    public static ContentValues getContentValues(CacheRecord<?> record) {
        ContentValues values = new ContentValues();
        values.put("key", record.key);
        values.put("localExpire", record.localExpire);
        values.put("head", record.responseHeaders == null ? null : record.responseHeaders.toJson());
        // The data is stored as its String.valueOf text, not serialised.
        values.put("data", record.data == null ? null : String.valueOf(record.data));
        return values;
    }
}
