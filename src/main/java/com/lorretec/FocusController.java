package com.lorretec;

import android.view.View;

/** Holds the view that is made focusable once it exists. */
public final class FocusController {
    /**
     * Null until the view exists.
     */
    public View focusView;
}
