/*
 * Draws a fixed-size ring that shows total as a percentage. The progress arc starts at the top and
 * sweeps clockwise, and a grey track fills the rest of the circle. The constructor sets up both
 * stroke paints, onSizeChanged fits arcBounds inside the view, and onDraw uses both.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class CircularProgressView extends View implements Resettable {
    /**
     * Read by onDraw as a percentage of a full circle.
     */
    public int total;
    public RectF arcBounds = new RectF();
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public final void reset() {
        total = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For example, total 25 gives 90 degrees, a quarter ring from 12 o'clock, and the track
        // then covers the remaining 270.
        float sweep = total * 360f / 100;

        // Draw progress arc
        canvas.drawArc(arcBounds, 270f, sweep, false, progressPaint);

        // Draw remaining track
        canvas.drawArc(arcBounds, 270f + sweep, 360f - sweep, false, trackPaint);
    }

    @Override

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs and always takes a square of DisplayUtils.dpToPx(40).
        int size = DisplayUtils.dpToPx(getContext(), 40.0f);
        this.setMeasuredDimension(size, size);
    }

    @Override

    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The inset equals the stroke width, which leaves room for the half of the stroke that
        // falls outside arcBounds.
        int inset = DisplayUtils.dpToPx(getContext(), 4.0f);
        float insetF = (float) inset;
        this.arcBounds.set(insetF, insetF, (float) (width - inset), (float) (height - inset));
    }

    public CircularProgressView(Context context) {
        super(context);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 4.0f));
        progressPaint.setColor(0xFF2196F3);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 4.0f));
        trackPaint.setColor(0xFF555555);
    }
}
