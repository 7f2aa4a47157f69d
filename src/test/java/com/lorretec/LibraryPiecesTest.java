/*
 * Robolectric tests for several library pieces: an HTML attribute list, a byte-counting input
 * stream, a reference-cleaner thread, a subtitle painter, a popup window tied to its anchor view,
 * and an integer interpolator. The painter is checked for text measuring, paint scaling and
 * drawing. Each test builds its own objects. The subtitle test reuses one painter across
 * measuring, scaling and drawing, and the popup test needs the main looper idled before the popup
 * shows.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import razerdp.basepopup.BasePopupWindow;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void attributesAddReplaceRemoveAndWriteHtml() {
        Attributes attributes = new Attributes();
        attributes.put("id", "a");
        attributes.put("title", "x & \"y\"");
        attributes.put("/internal", "hidden");
        attributes.put("checked", "");
        // Keys match case-sensitively on put, so "ID" is a separate entry, while the second "id"
        // replaces the first one's value.
        attributes.put("ID", "upper");
        attributes.put("id", "b");
        assertEquals("b", attributes.get("id"));
        // A missing key reads as the empty string, not null.
        assertEquals("", attributes.get("missing"));
        // getIgnoreCase meets "id" before "ID", so the earlier entry's value is returned.
        assertEquals("b", attributes.getIgnoreCase("Id"));
        // Five entries remain: id, title, /internal, checked and ID.
        assertEquals(5, attributes.size);
        // The HTML keeps insertion order and escapes & and the double quote. It writes an empty
        // value as a bare name and leaves out the key that starts with a slash.
        assertEquals(" id=\"b\" title=\"x &amp; &quot;y&quot;\" checked ID=\"upper\"", attributes.toString());

        // Equality and hash code must not depend on order: the same pairs put in reverse order
        // compare equal.
        Attributes copy = attributes.clone();
        Attributes reordered = new Attributes();
        for (String key : new String[]{"ID", "checked", "/internal", "title", "id"}) {
            reordered.put(key, attributes.get(key));
        }
        assertEquals(attributes, reordered);
        assertEquals(attributes.hashCode(), reordered.hashCode());
        assertEquals(attributes.hashCode(), copy.hashCode());
        // Iteration follows insertion order. Removing through the iterator changes only this list,
        // not the clone made earlier.
        Iterator<Attribute> it = attributes.iterator();
        assertEquals("id", it.next().key);
        it.remove();
        assertEquals("", attributes.get("id"));
        assertEquals("b", copy.get("id"));
        assertNotEquals(copy, attributes);
        // The internal key is skipped by the iterator as by the HTML.
        int seen = 0;
        for (Attribute attribute : attributes) {
            assertFalse(attribute.key.startsWith("/"));
            seen++;
        }
        // After id is removed, title, checked and ID remain visible, which makes three.
        assertEquals(3, seen);
    }

    /**
     * Counts every byte read through the array form of read by passing each result to addCount.
     */
    static final class Counting extends CountingInputStream {
        final ByteArrayInputStream in;

        Counting(byte[] data) {
            in = new ByteArrayInputStream(data);
        }

        @Override
        public int read(byte[] b, int off, int len) {
            int n = in.read(b, off, len);
            addCount(n);
            return n;
        }
    }

    @Test
    public void countingInputStreamCountsBytesNotTheEnd() throws IOException {
        // The first byte 0xFF must read back as 255, not as -1.
        Counting stream = new Counting(new byte[]{(byte) 0xFF, 1, 2, 3});
        assertEquals(255, stream.read());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // transferTo moves the other three bytes. The count of 4 includes the byte from read(), so
        // that call must also pass through the counting read. The -1 at the end must not lower the
        // count.
        assertEquals(3, stream.transferTo(out));
        assertEquals(-1, stream.read());
        assertEquals(4, stream.count);
        assertEquals(3, out.size());
    }

    @Test
    public void theReferenceCleanerThreadEndsWhenInterrupted() throws InterruptedException {
        // Constructing the cleaner is enough to start its thread, and each thread with that name
        // must stop within five seconds of being interrupted.
        new ReferenceCleaner();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("glide-active-resources")) {
                thread.interrupt();
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
    }

    /**
     * A minimal item of type 1 with zero size and padding, so the painter's results depend only on
     * the text, its size and the stroke.
     */
    static final class Line extends TextItem {
        @Override public int getItemType() { return 1; }
        @Override public float getContentWidth() { return 0; }
        @Override public float getContentHeight() { return 0; }
        @Override public float getPaddingTop() { return 0; }
        @Override public float getPaddingBottom() { return 0; }
        @Override public float[] getCharWidths(CanvasRenderer renderer, long timeMs) { return null; }
        @Override public void applyScale(CanvasRenderer renderer, float scale) { }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subtitlePainterMeasuresAndDrawsItsItems() {
        SubtitlePainter painter = new SubtitlePainter();
        Line item = new Line();
        item.text = "字幕 subtitle";
        item.textSize = 30;
        item.foregroundColor = Color.YELLOW;
        item.backgroundColor = Color.BLACK;
        item.group = new ItemGroup();
        item.config = new DisplayConfig();

        // After measuring, the field isMeasured holds the text's width plus the paint's stroke
        // width. The method isMeasured() reports true until the group's layoutPass moves on.
        item.measure(painter, true);
        TextPaint paint = painter.paintSettings.getTextPaint(item, true);
        assertEquals(paint.measureText("字幕 subtitle") + painter.paintSettings.strokeWidth, item.isMeasured, 0.01);
        assertTrue(item.isMeasured());
        item.group.layoutPass++;
        assertFalse(item.isMeasured());

        // Scaled text sizes are cached per size and recomputed when the spacing changes.
        painter.paintSettings.scaleText = true;
        Line small = new Line();
        small.textSize = 20;
        painter.paintSettings.lineSpacing = 1.5f;
        // With scaling on, the size is the text size times the line spacing: 30 × 1.5 = 45 and 20
        // × 1.5 = 30. After the spacing changes to 2, they become 30 × 2 = 60 and 20 × 2 = 40, so
        // the old cached values are not reused.
        assertEquals(45, painter.paintSettings.getTextPaint(item, true).getTextSize(), 0.01);
        assertEquals(30, painter.paintSettings.getTextPaint(small, true).getTextSize(), 0.01);
        painter.paintSettings.lineSpacing = 2f;
        assertEquals(60, painter.paintSettings.getTextPaint(item, true).getTextSize(), 0.01);
        assertEquals(40, painter.paintSettings.getTextPaint(small, true).getTextSize(), 0.01);
        // Scaling is turned off again so the drawing below uses the plain size of 30.
        painter.paintSettings.scaleText = false;

        // The next item 2000 ms later is within the 3800 ms display: neither clear nor ready.
        item.timestamp = 1000;
        // nextItem is a timer whose currentTime is compared with this item's timestamp of 1000.
        item.nextItem = new PlaybackTimer();
        item.nextItem.currentTime = 3000;
        assertFalse(item.isNextClear());
        assertFalse(item.isNextReady());
        // A next time of 500, earlier than this item's 1000, makes the next item clear but still
        // not ready.
        item.nextItem.currentTime = 500;
        assertTrue(item.isNextClear());
        assertFalse(item.isNextReady());

        Bitmap bitmap = Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888);
        // The item is drawn at offset 5, 5 into a 300 × 60 bitmap.
        painter.drawItem(item, new Canvas(bitmap), 5, 5, true);
        // The yellow outline shows around the black text drawn over it.
        int yellow = 0, black = 0;
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 60; y++) {
                yellow += bitmap.getPixel(x, y) == Color.YELLOW ? 1 : 0;
                black += bitmap.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        // Each count only needs to pass 50 pixels, which shows the colour was drawn without
        // depending on font metrics.
        assertTrue(yellow > 50);
        assertTrue(black > 50);
    }

    @Test
    public void popupWaitsForItsAnchorAndGoesWithIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BasePopupWindow popup = new BasePopupWindow(activity);
        View content = new View(activity);
        popup.popupWidth = 200;
        // popupWidth is set before setContentView so the helper's layout params take the width of
        // 200.
        popup.setContentView(content);
        assertSame(content, popup.popupWindow.getContentView());
        assertEquals(200, popup.helper.getLayoutParams().width);
        // setContentView gives the content view an id when it has none.
        assertNotEquals(View.NO_ID, content.getId());

        View anchor = new View(activity);
        // The anchor is not attached yet, so the popup is only marked pending and is not shown.
        popup.tryToShowPopup(anchor, false);
        assertTrue(popup.pendingPopupWindow);
        assertFalse(popup.popupWindow.isShowing());

        // The listener is added before attaching so that the later detach reaches it.
        anchor.addOnAttachStateChangeListener(new PopupDestroyOnDetachListener(popup));
        root.addView(anchor);
        // Idling the main looper runs the show that was waiting for the anchor.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.pendingPopupWindow);
        assertTrue(popup.popupWindow.isShowing());

        // Detaching the anchor destroys the popup and dismisses it at once, with no need to idle
        // the looper.
        root.removeView(anchor);
        assertTrue(popup.destroyed);
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void numberEvaluatorTruncatesTowardZero() {
        ShapeAttrIndex index = new ShapeAttrIndex(1);
        // 10 + 0.25 × (30 − 10) gives exactly 15. 0 + 0.5 × (−3 − 0) = −1.5 becomes −1, not −2, so
        // the result is cut toward zero rather than floored.
        assertEquals(15, index.interpolate(0.25f, 10, 30));
        assertEquals(-1, index.interpolate(0.5f, 0, -3));
    }
}
