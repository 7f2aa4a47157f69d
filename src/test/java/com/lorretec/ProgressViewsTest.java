/*
 * Draws a round progress bar and a circular progress view at 30 and checks in the rendered pixels
 * that each fills about 30 percent. The whole window is measured, laid out at 480 × 320, and drawn
 * into one bitmap. Then the bar's middle row and 360 points on the circle's ring are sampled for
 * the progress colour, allowing 3 percent either way.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressViewsTest {
    /**
     * The opaque ARGB value the views are expected to draw progress in.
     */
    private static final int PROGRESS = 0xFF2196F3;

    @Test
    public void bothViewsDrawThirtyPercentAtProgressThirty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        RoundBarView bar = new RoundBarView(activity);
        CircularProgressView circle = new CircularProgressView(activity);
        // The bar takes its value in progress and the circle in total, and both get 30.
        bar.progress = 30;
        circle.total = 30;
        root.addView(bar);
        root.addView(circle);
        activity.setContentView(root);
        View decor = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view by hand gives every child a size before the
        // draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 320);
        Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));

        // The bar: the share of the background's middle row in the progress colour.
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // The 2 dp inset on each side is left out of the sampled row.
        int left = at[0] + DisplayUtils.dp2px(activity, 2);
        int width = bar.getWidth() - 2 * DisplayUtils.dp2px(activity, 2);
        int filled = 0;
        for (int x = left; x < left + width; x++) {
            filled += screen.getPixel(x, at[1] + bar.getHeight() / 2) == PROGRESS ? 1 : 0;
        }
        assertEquals(0.30, filled / (double) width, 0.03);

        // The circle: the share of the ring's points in the progress colour, clockwise from 12.
        circle.getLocationInWindow(at);
        double cx = at[0] + circle.getWidth() / 2.0;
        double cy = at[1] + circle.getHeight() / 2.0;
        // The sample radius is 4 dp inside the view's half width, so the points fall on the ring.
        double r = circle.getWidth() / 2.0 - DisplayUtils.dpToPx(activity, 4f);
        int arc = 0;
        for (int deg = 0; deg < 360; deg++) {
            // Subtracting 90 degrees starts the sweep at 12 o'clock. Because y grows downwards,
            // rising angles run clockwise.
            double a = Math.toRadians(deg - 90);
            arc += screen.getPixel((int) (cx + r * Math.cos(a)), (int) (cy + r * Math.sin(a))) == PROGRESS ? 1 : 0;
        }
        assertEquals(0.30, arc / 360.0, 0.03);
        // The progress arc starts at 12 o'clock.
        assertEquals(PROGRESS, screen.getPixel((int) (cx + r * Math.cos(Math.toRadians(-80))), (int) (cy + r * Math.sin(Math.toRadians(-80)))));
    }
}
