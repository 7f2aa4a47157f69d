/*
 * An abstract subtitle-like text item that carries timing, style, group data and a cached
 * measurement. measure fills the cached width (the float field isMeasured) and height using a
 * SubtitlePainter's paint, then stamps the group's layoutPass so isMeasured() can tell whether the
 * cache is current. The timing checks compare the next item's current time with this item's
 * timestamp against the config's display duration. Several methods read group fields directly, so
 * group must be set before they run.
 */
package com.lorretec;

import android.text.TextPaint;

public abstract class TextItem {
    public final int ownerId = 0;
    public int groupId = -1;
    public int groupKey = -1;
    public ItemGroup group = null;
    public int groupIndex = -1;
    public int visibility = 0;
    public int visibleState = 0;
    public int alpha = 255;
    public int flags;
    public CharSequence text;
    public int foregroundColor;
    public int backgroundColor;
    public float textSize;
    public String[] lines;
    public float marginStart;
    public float marginEnd;
    public long timestamp;
    public long timeOffset;
    public int position;
    public PlaybackTimer nextItem;
    public DisplayConfig config;
    public ItemListener listener;
    /**
     * A value of -1 here or in height means not yet measured; the float field isMeasured holds the
     * measured width.
     */
    public float preferredWidth = -1;
    public float isMeasured = -1;
    public float height = -1;
    public int lineCount;
    public int layoutPass = 0;
    public int expandState;

    public abstract int getItemType();
    public abstract float getContentWidth();
    public abstract float getContentHeight();
    public abstract float getPaddingTop();
    public abstract float getPaddingBottom();
    public abstract float[] getCharWidths(CanvasRenderer renderer, long timeMs);
    public abstract void applyScale(CanvasRenderer renderer, float scale);

    /**
     * Valid only when width and height are set and were computed in the group's current layout
     * pass. Changing group.layoutPass therefore invalidates the cached size of every item in that
     * group.
     */
    public final boolean isMeasured() {
        return isMeasured > -1 && height > -1 && layoutPass == group.layoutPass;
    }

    /**
     * ownerId is always 0, so the offset applies only when the group's ownerId is also 0.
     * Otherwise timeOffset is reset to 0 as a side effect. Example: timestamp 1000 and offset 200
     * with a matching owner give 1200.
     */
    public final long computeTimestamp() {
        if (group != null && ownerId == group.ownerId) {
            return timestamp + timeOffset;
        }
        timeOffset = 0;
        return timestamp;
    }

    public final boolean isChecked() { return groupKey == group.checkKey && visibleState != 0; }

    /**
     * Clear when there is no next item, or when the gap is not positive or is at least
     * displayDuration. Example: next at 5000, this item at 3000 and duration 4000 give a gap of
     * 2000, so not clear.
     */
    public final boolean isNextClear() {
        PlaybackTimer nextEvent = nextItem;
        if (nextEvent == null) return true;
        long timeToNext = nextEvent.currentTime - computeTimestamp();
        return (timeToNext <= 0 || timeToNext >= config.displayDuration);
    }

    /**
     * Unlike isNextClear, a zero or negative gap counts as not ready here.
     */
    public final boolean isNextReady() {
        PlaybackTimer nextEvent = nextItem;
        return nextEvent == null || (nextEvent.currentTime - computeTimestamp()) >= config.displayDuration;
    }

    public void measure(CanvasRenderer renderer, boolean forceRemeasure) {
        SubtitlePainter subtitleRenderer = (SubtitlePainter) renderer;
        Float textHeight = 0F, textWidth = 0F, lineHeight;
        SubtitlePainter.PaintSettings paintSettings;
        TextPaint textPaint;
        // Only fetching the text paint is done under the renderer's lock; the rest of measure
        // reads paintSettings without it.
        synchronized (subtitleRenderer) {
            textPaint = subtitleRenderer.paintSettings.getTextPaint(this, forceRemeasure);
        }
        paintSettings = subtitleRenderer.paintSettings;
        // When a stroke is set, applyStyle is called with true before measuring and with false at
        // the end, bracketing the measurement.
        if (paintSettings.hasStroke) paintSettings.applyStyle(this, textPaint, true);
        // Without lines, the whole text is measured as one line, and null text gives width and
        // height 0. With lines, width is the widest non-empty line and height is the line count
        // times the line height; for example, 3 lines at 20 give 60.
        if (lines == null) {
            if (text != null) {
                textWidth = textPaint.measureText(text.toString());
                textHeight = TextMetrics.getLineHeight(textPaint);
            }
            isMeasured = textWidth;
            height = textHeight;
        } else {
            lineHeight = TextMetrics.getLineHeight(textPaint);
            float maxLineWidth = 0F;
            for (String line : lines) {
                if (line.length() > 0) maxLineWidth = Math.max(textPaint.measureText(line), maxLineWidth);
            }
            isMeasured = maxLineWidth;
            height = lines.length * lineHeight;
        }
        isMeasured += 0; height += 0;
        paintSettings = subtitleRenderer.paintSettings;
        // Extra width: italic with stroke adds the larger of shadow radius and stroke width,
        // italic alone adds the shadow radius, and stroke alone adds the stroke width. Example:
        // radius 3, stroke 5, both flags set, adds 5.
        if (paintSettings.italic && paintSettings.hasStroke) isMeasured += Math.max(paintSettings.shadowRadius, paintSettings.strokeWidth);
        else if (paintSettings.italic) isMeasured += paintSettings.shadowRadius;
        else if (paintSettings.hasStroke) isMeasured += paintSettings.strokeWidth;

        paintSettings = subtitleRenderer.paintSettings;
        if (paintSettings.hasStroke) paintSettings.applyStyle(this, textPaint, false);
        // Stamping the pass last is what lets isMeasured() return true for this pass.
        layoutPass = group.layoutPass;
    }

    /**
     * Expanding copies the group's visibility, so isExpanded turns false as soon as the group's
     * visibility changes.
     */
    public final void setExpanded(boolean isExpanded) {
        if (isExpanded) { visibility = group.visibility; expandState = 1; }
        else expandState = 0;
    }

    public boolean isExpanded() { return expandState == 1 && visibility == group.visibility; }
}
