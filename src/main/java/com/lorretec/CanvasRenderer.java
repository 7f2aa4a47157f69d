package com.lorretec;

import android.graphics.Canvas;

/**
 * Draws timed text items on a canvas; TextItem measures itself with it.
 */
public interface CanvasRenderer {
    /**
     * x and y are the item's top left on the canvas.
     */
    void drawItem(TextItem textItem, Canvas canvas, float x, float y, boolean active);
}
