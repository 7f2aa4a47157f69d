/*
 * Draws a pill-shaped progress bar at a fixed size: a rounded background, with a fill that covers
 * progress percent of its width. reset sets progress back to 0.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 圆角条形控件
 */
public final class RoundBarView extends View implements Resettable {
    public RectF backgroundRect = new RectF();
    public RectF progressRect = new RectF();

    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float radius;
    public int progress;

    @Override
    public final void reset() {
        this.progress = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The progress bar covers progress percent of the background's width.
        progressRect.set(backgroundRect.left, backgroundRect.top, backgroundRect.left + backgroundRect.width() * progress / 100f, backgroundRect.bottom);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(backgroundRect, backgroundRect.height() / 2, backgroundRect.height() / 2, bgPaint);
        canvas.drawRoundRect(progressRect, progressRect.height() / 2, progressRect.height() / 2, progressPaint);
    }

    @Override
    public final void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        // The measure specs are ignored, and the view always measures 100 by 20 dp.
        setMeasuredDimension(DisplayUtils.dp2px(getContext(), 100), DisplayUtils.dp2px(getContext(), 20));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        //背景矩形 左上右下
        int pxN = DisplayUtils.dp2px(getContext(), 2);
        backgroundRect.set(pxN, pxN, width - pxN, height - pxN);
    }

    public RoundBarView(Context context) {
        super(context);
        bgPaint.setColor(0xFF555555);
        progressPaint.setColor(0xFF2196F3);
    }
}
