/*
 * Writes an error, with its message and stack trace, to the Android log.
 */
package com.lorretec;

import android.util.Log;

/** The popups' log. */
public final class PopupLogger {
    public static void error(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
