/*
 * Starts a PrecomputedText parameter builder from the given paint's text settings.
 */
package com.lorretec;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextPaintHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
