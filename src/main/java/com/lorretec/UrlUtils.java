package com.lorretec;

import java.util.regex.Pattern;

/** Address helpers. */
public final class UrlUtils {
    private static final UrlUtils instance = new UrlUtils();
    /**
     * Both the standard and the URL-safe alphabets pass, with up to two '=' of padding.
     */
    private static final Pattern BASE64 = Pattern.compile("[A-Za-z0-9+/_-]+={0,2}");

    public static UrlUtils get() {
        return instance;
    }

    /** True for an address given in Base64 rather than as it is (no scheme). */
    public boolean isBase64Url(String url) {
        // An empty string fails because the pattern needs one character.
        return url != null && !url.contains("://") && BASE64.matcher(url).matches();
    }
}
