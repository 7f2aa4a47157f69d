/*
 * Static helpers for media3 warning logs, string joining, finding a layout's message TextView, and
 * supplying Android's coroutine exception pre-handler. The instance method is a Guava Function
 * that rebuilds a track-selection override from a Bundle.
 */
package com.lorretec;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import com.google.common.base.Function;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class LogAndViewUtils implements Function {
    public static void logWarning(String prefix, String message, String TAG) {
        Log.w(TAG, new StringBuilder(prefix).append(message).toString());
    }

    public static TextView findMessageTextView(View view) {
        if (view instanceof TextView)
        {
            // -1 is View.NO_ID. A TextView without an id is given android.R.id.message, while a
            // TextView with any other id is rejected.
            if (view.getId() == -1) {
                view.setId(android.R.id.message);
            } else if (view.getId() != android.R.id.message) {
                throw new IllegalArgumentException("You must set the ID value of TextView to android.R.id.message");
            }
            return (TextView) view;
        } else {
            // findViewById searches this view and its descendants, so the message view may sit
            // anywhere inside the layout.
            View findViewById = view.findViewById(android.R.id.message);
            if (findViewById instanceof TextView) {
                return (TextView) findViewById;
            }
            throw new IllegalArgumentException(
                    "You must include a TextView with an ID value of message (xml code: android:id=\"@android:id/message\", java code: view.setId(android.R.id.message))");
        }
    }

    /**
     * Index counts from the end, starting at 1: for a list of 5, index 1 returns element 4 and
     * index 2 returns element 3, while index 0 throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int index) {
        return list.get(list.size() - index);
    }

    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text after the call.
     */
    public static String appendAndToString(StringBuilder builder, int i, String str)
    {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static StringBuilder buildStringBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newStringBuilder(String init) {
        return new StringBuilder().append(init);
    }

    public static Iterator loadExceptionHandlers() {
        try {
            // The iterator yields a single AndroidExceptionPreHandler; any failure while creating
            // it surfaces as ServiceConfigurationError.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void logWarningWithInt(String prefix, int value, String TAG) {
        Log.w(TAG, new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public Object apply(Object arg) {
        // The argument must be a Bundle, or the cast throws ClassCastException.
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) arg);
    }
}
