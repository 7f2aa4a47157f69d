package com.lorretec;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Response headers by name, and the reading of the cache headers.
 */
public final class HeaderMap extends LinkedHashMap<String, String> {
    /** An HTTP date in milliseconds, or 0 when it is missing or unreadable. */
    public static long getDate(String value) {
        try {
            // SimpleDateFormat keeps parse state, so each call makes its own; Locale.US keeps day
            // and month names in English.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            // HTTP dates are in GMT; this zone applies when the text carries none.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(value).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Expires in milliseconds; an unreadable one (such as "0") has already expired: -1. */
    public static long getExpiration(String value) {
        if (value == null) {
            return 0;
        }
        long date = getDate(value);
        // A date parsed as 0 also reads as -1, already expired.
        return date == 0 ? -1 : date;
    }

    /** Cache-Control, or else a Pragma of no-cache. */
    public static String getCacheControl(String cacheControl, String pragma) {
        if (cacheControl != null) {
            return cacheControl;
        }
        return pragma != null && pragma.toLowerCase(Locale.US).startsWith("no-cache") ? "no-cache" : null;
    }

    public String toJson() {
        return new JSONObject(this).toString();
    }
}
