package com.lorretec;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adds nothing to ContextWrapper beyond passing the context through.
 */
public final class ContextBoundHelper extends ContextWrapper {
    public ContextBoundHelper(Context context) {
        super(context);
    }
}
