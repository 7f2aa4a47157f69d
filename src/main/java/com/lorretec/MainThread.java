package com.lorretec;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after a delay. */
public final class MainThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(long delayMs, Runnable runnable) {
        handler.postDelayed(runnable, delayMs);
    }
}
