package com.lorretec;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

/** Draws subtitle cues on a canvas with shared paint settings. */
public final class SubtitlePainter extends AbstractTaskHandler {

  /** Mutable paint settings that are used for drawing the subtitle text. */
  public static final class PaintSettings {

    public final Paint fillPaint;
    /**
     * Maps a cue text size to the scaled size last computed for it. Entries are dropped when
     * lineSpacing changes.
     */
    public final HashMap<Float, Float> textSizeCache = new HashMap<>(10);

    public final float textScaleX = 1;
    public final float textScaleY = 1;

    /** Specifies whether the text fill has an outline. */
    public boolean hasStroke = true;

    public boolean hasOutlineColor = true;

    public boolean hasBackground = false;

    /** Passed to {@link Paint#setAntiAlias}. */
    public boolean shadowEnabled = true;
    public boolean underline = false;
    /** Draws foreground text filled without stroke, at {@link #defaultAlpha}. */
    public boolean boldText = false;
    /** Specifies whether to use text scaling. */
    public boolean scaleText = false;

    public final TextPaint textPaint;
    public final TextPaint strokePaint;

    public final float shadowRadius = 4.0f;
    public final boolean antiAlias = true;
    /** Enables the shadow layer on the text paint. */
    public boolean italic = false;
    public int alignment = 0;

    public float strokeWidth = 3.5f;
    /** Multiplier the cached text sizes were computed with. */
    public float cachedScale;

    /**
     * 204 out of 255 is 80% opacity.
     */
    public final int defaultAlpha = 204; // 80% opacity
    /** Multiplier applied to the cue text size when {@link #scaleText} is set. */
    public float lineSpacing = 1f;

    public PaintSettings() {
      textPaint = new TextPaint();
      textPaint.setStrokeWidth(strokeWidth);
      strokePaint = new TextPaint(textPaint);
      fillPaint = new Paint();

      // These local paints are configured here and then dropped; only textPaint, strokePaint and
      // fillPaint outlive the constructor.
      final var p = new Paint();
      p.setStrokeWidth(4);
      p.setStyle(Paint.Style.STROKE);

      final var fullStroke = new Paint();
      fullStroke.setStyle(Paint.Style.STROKE);
      fullStroke.setStrokeWidth(4);
    }

    /**
     * Colors are masked to RGB and the alpha is set separately, so alpha in the cue color never
     * reaches the paint.
     */
    public void applyStyle(TextItem cue, TextPaint textPaint, boolean isForegroundText) {
      if (isForegroundText) {
        textPaint.setStyle(boldText ? Paint.Style.FILL : Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(cue.foregroundColor & 0xFFFFFF);
        textPaint.setAlpha(boldText ? defaultAlpha : 255 /*ALPHA_OPAQUE*/);
      } else {
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(cue.backgroundColor & 0xFFFFFF);
        textPaint.setAlpha(255 /*ALPHA_OPAQUE*/);
      }

      // Item type 7 replaces whichever alpha was chosen above with the cue's own alpha.
      if (cue.getItemType() == 7) {
        textPaint.setAlpha(cue.alpha);
      }
    }

    /**
     * Returns one of two shared paint instances, so the result must be used before the next call
     * changes it.
     */
    public TextPaint getTextPaint(TextItem cue, boolean foreground) {
      TextPaint textPaint = this.textPaint;
      if (!foreground) {
        textPaint = strokePaint;
        // The background paint is refreshed from the foreground paint first, so it inherits stroke
        // width and other settings before being adjusted.
        textPaint.set(this.textPaint);
      }

      textPaint.setTextSize(cue.textSize);
      if (scaleText) {
        var cachedScale = textSizeCache.get(cue.textSize);
        // The entry is recomputed when it is missing; a changed lineSpacing first drops every
        // entry. For example, size 20 with spacing 1.5 caches 30.
        if (cachedScale == null || this.cachedScale != lineSpacing) {
          if (this.cachedScale != lineSpacing) textSizeCache.clear();
          this.cachedScale = lineSpacing;
          cachedScale = cue.textSize * lineSpacing;
          textSizeCache.put(cue.textSize, cachedScale);
        }
        textPaint.setTextSize(cachedScale);
      }

      // The shadow uses the cue's foreground color and is skipped for fully transparent text.
      if (italic && shadowRadius > 0 && cue.foregroundColor != Color.TRANSPARENT) {
        textPaint.setShadowLayer(shadowRadius, 0, 0, cue.foregroundColor);
      } else {
        textPaint.clearShadowLayer();
      }

      textPaint.setAntiAlias(shadowEnabled);
      return textPaint;
    }

    public boolean hasOutline(TextItem cue) {
      // An outline needs a positive stroke width and a visible foreground color, whichever flag
      // asks for it.
      return (hasStroke || boldText) && strokeWidth > 0 && cue.foregroundColor != Color.TRANSPARENT;
    }
  }

  public final PaintSettings paintSettings = new PaintSettings();

  public final Camera camera = new Camera();
  public final Matrix matrix = new Matrix();
  public final CueRenderer cueRenderer = new CueRenderer();

  public float fontScale = 1.0f;
  public float scale;

  public int dpi = 160;
  public int shadowRadius = 0;
  public int videoWidth;
  public boolean autoScale = true;
  public int maxHeight = 2048;
  public int maxWidth = 2048;
  public int baseSize;
  public Canvas canvas;

  /**
   * Derives shadowRadius from the larger of size and videoWidth/682. For example, videoWidth 1364
   * and size 0.5 give 2 times 25, which is 50. With size 2 the value is 50, then multiplied by 2
   * to give 100.
   */
  public void updateScale(float size) {
    float additionalScale = Math.max(size, videoWidth / 682f) * 25;
    shadowRadius = (int) additionalScale;
    if (size > 1f) {
      shadowRadius = (int) (additionalScale * size);
    }
  }

  @Override
  public synchronized void drawItem(TextItem cue, Canvas canvas, float x, float y, boolean inFrameResult) {
    if (cueRenderer != null) {
      cueRenderer.draw(cue, canvas, x, y, inFrameResult, paintSettings);
    }
  }

  public void resetCache() {
  }
}
