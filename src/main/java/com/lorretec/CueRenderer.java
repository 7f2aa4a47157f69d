package com.lorretec;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Draws one text item's lines at x, y (the top left): the stroked pass first, then, when the item
 * has an outline, the plain fill on top of it, so the stroke shows around the text.
 */
public final class CueRenderer {
    public void draw(TextItem item, Canvas canvas, float x, float y, boolean active, SubtitlePainter.PaintSettings settings) {
        // An item without split lines draws its text as one line; no text draws an empty line.
        String[] lines = item.lines != null ? item.lines : new String[]{item.text == null ? "" : item.text.toString()};
        TextPaint stroked = settings.getTextPaint(item, true);
        settings.applyStyle(item, stroked, true);
        drawLines(lines, canvas, x, y, stroked);
        if (settings.hasOutline(item)) {
            TextPaint fill = settings.getTextPaint(item, false);
            settings.applyStyle(item, fill, false);
            drawLines(lines, canvas, x, y, fill);
        }
    }

    private static void drawLines(String[] lines, Canvas canvas, float x, float y, TextPaint paint) {
        float lineHeight = TextMetrics.getLineHeight(paint);
        for (int i = 0; i < lines.length; i++) {
            // drawText takes the baseline, and ascent is negative, so the first line's top lands
            // on y: ascent -20 at y 100 puts the baseline at 120. Line i sits i line heights
            // lower.
            canvas.drawText(lines[i], x, y + i * lineHeight - paint.ascent(), paint);
        }
    }
}
