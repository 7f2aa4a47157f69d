package com.lorretec;

import android.util.Log;

import kotlinx.coroutines.internal.Symbol;

/** Small checks and error reports shared by the helpers. */
public final class ToastUtils2 {
    /** What a job's second completion attempt gets back. */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    public static void logException(Throwable throwable) {
        if (throwable != null) Log.w("ToastUtils2", throwable);
    }

    /** Shows a failure's message. */
    public static void show(Throwable throwable) {
        if (throwable != null) ToastHelper.show(String.valueOf(throwable.getMessage()));
    }

    public static void checkArgument(Object arg, String template, boolean expression) {
        if (!expression) throw new IllegalArgumentException(String.format(template, arg));
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
