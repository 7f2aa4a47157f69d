package com.lorretec;

import android.view.ViewTreeObserver;

/** A popup's layout observer on its window's decor view. */
public final class PopupLayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on each layout pass of the decor view and does nothing.
     */
    @Override
    public void onGlobalLayout() {
    }
}
