package com.lorretec;

import android.content.Context;

/**
 * Adds nothing to BaseContextComponent beyond passing the context through.
 */
public final class ContextBoundHelper extends BaseContextComponent {
    public ContextBoundHelper(Context context) {
        super(context);
    }
}
