package com.lorretec;

import android.graphics.Rect;

/** Watches a view's rectangle on screen. */
public final class LayoutWatcher {
    public interface Listener {
        /**
         * Gets the rectangle together with a flag telling whether it changed.
         */
        void onGlobalRectChanged(Rect rect, boolean changed);
    }
}
