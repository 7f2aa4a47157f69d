package com.github.tvbox.osc.util.js;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Helpers shared with the sites' scripts. */
public final class JsUtil {
    /** Decodes URL-safe Base64 (padding optional) into UTF-8 text. */
    public static String decodeBase64(String text) {
        // NO_WRAP: no line breaks are expected. Input that is not Base64 throws
        // IllegalArgumentException. Example: "aGk" gives "hi".
        return new String(Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
