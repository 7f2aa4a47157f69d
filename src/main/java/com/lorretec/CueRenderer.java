package com.lorretec;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Draws one text item's lines at x, y (the top left): the outline first when it has one, then the
 * text.
 */
public final class CueRenderer {
    public void draw(TextItem item, Canvas canvas, float x, float y, boolean active, SubtitlePainter.PaintSettings settings) {
        String[] lines = item.lines != null ? item.lines : new String[]{item.text == null ? "" : item.text.toString()};
        if (settings.hasOutline(item)) {
            TextPaint outline = settings.getTextPaint(item, false);
            settings.applyStyle(item, outline, false);
            drawLines(lines, canvas, x, y, outline);
        }
        TextPaint fill = settings.getTextPaint(item, true);
        settings.applyStyle(item, fill, true);
        drawLines(lines, canvas, x, y, fill);
    }

    private static void drawLines(String[] lines, Canvas canvas, float x, float y, TextPaint paint) {
        float lineHeight = TextMetrics.getLineHeight(paint);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, y + i * lineHeight - paint.ascent(), paint);
        }
    }
}
