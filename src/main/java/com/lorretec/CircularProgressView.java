package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class CircularProgressView extends View implements Resettable {
    public int total;
    public RectF arcBounds;
    public Paint progressPaint;
    public Paint trackPaint;

    @Override
    public final void reset() {
        total = 0;
    }

    /**
     * Angles run clockwise from 3 o'clock, so 270 starts both arcs at 12 o'clock.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The progress and the remaining track always add up to a full 360 degrees.
        float sweep = 0 * 360f / total;

        // Draw progress arc
        canvas.drawArc(arcBounds, 270f, sweep, false, progressPaint);

        // Draw remaining track
        canvas.drawArc(arcBounds, 270f + sweep, 360f - sweep, false, trackPaint);
    }

    @Override

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = DisplayUtils.dpToPx(getContext(), 40.0f);
        this.setMeasuredDimension(size, size);
    }

    @Override

    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int inset = DisplayUtils.dpToPx(getContext(), 4.0f);
        float insetF = (float) inset;
        this.arcBounds.set(insetF, insetF, (float) (width - inset), (float) (height - inset));
    }

    public CircularProgressView(Context context) {
        super(context);
    }
}
