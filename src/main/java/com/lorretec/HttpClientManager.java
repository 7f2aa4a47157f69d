/*
 * Holder's class is initialized, and the main-looper Handler built, on the first read of
 * Holder.instance.
 */
package com.lorretec;

import android.os.Handler;
import android.os.Looper;

/** The HTTP side's main-thread handler. */
public final class HttpClientManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Holder {
        public static final HttpClientManager instance = new HttpClientManager();
    }
}
