package com.lorretec;

import android.view.View;

/** View helpers for the TV's focus. */
public final class ViewHelper {
    public static void focus(View view) {
        // The view may refuse focus; the result of requestFocus is dropped.
        view.requestFocus();
    }
}
