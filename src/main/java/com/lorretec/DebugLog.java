/*
 * Joins any number of messages into one info log line under the tag; with no messages it logs an
 * empty line.
 */
package com.lorretec;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** The popups' debug log, off unless enabled. */
public final class DebugLog {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void logInfo(String tag, Object... messages) {
        StringBuilder text = new StringBuilder();
        for (Object message : messages) {
            // A null message prints as "null"; trim drops the trailing space.
            text.append(message).append(' ');
        }
        Log.i(tag, text.toString().trim());
    }
}
