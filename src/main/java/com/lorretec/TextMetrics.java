package com.lorretec;

import android.graphics.Paint;

/** Text sizes of a paint. */
public final class TextMetrics {
    /** The height of one line: descent less ascent. */
    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so this adds the parts above and below the baseline.
        return metrics.descent - metrics.ascent;
    }
}
