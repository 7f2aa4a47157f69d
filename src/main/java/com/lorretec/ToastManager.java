package com.lorretec;

import android.content.Context;

/** The toasts' settings: the app's context and, once read from it, whether it is debuggable. */
public final class ToastManager {
    public static Context appContext;
    /**
     * Boolean, not boolean: null means the value has not yet been read from the context.
     */
    public static Boolean debugMode;
}
