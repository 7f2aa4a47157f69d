/*
 * Checks how a saved wallpaper image becomes the window background. background() polls the decor
 * view until a BitmapDrawable appears, and corner() renders the view to read a pixel in the
 * layout's padding. The first test writes a red PNG named "wp" into the files directory and
 * expects a half-size bitmap on the launcher and the backup screen; the second expects a fixed
 * placeholder colour when no file exists.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.github.tvbox.osc.ui.activity.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * Up to 3000 rounds 10 ms apart, about 30 seconds, idling the main looper each round so a
     * background set after setup() returns is still found; the first BitmapDrawable's bitmap wins.
     */
    private static Bitmap background(Activity activity) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = activity.getWindow().getDecorView().getBackground();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no background was applied");
    }

    /** The screen's pixel near its bottom left corner, in the layout's padding. */
    private static int corner(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Draws the whole decor view at its current size into a bitmap; (5, height - 5) is five
        // pixels in from the left and bottom edges.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        return screen.getPixel(5, screen.getHeight() - 5);
    }

    @Test
    public void wallpaperFileBecomesTheBackgroundScaledDown() throws Exception {
        // A 2160x1440 image is expected back at exactly half on each side, 1080x720, with its
        // centre (540, 360) still red.
        Bitmap wallpaper = Bitmap.createBitmap(2160, 1440, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.RED);
        // The file must exist before the activity is built, so the screen finds it when it loads
        // its background.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            wallpaper.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Bitmap shown = background(setting);
        assertEquals(1080, shown.getWidth());
        assertEquals(720, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(540, 360));
        // The launcher and the backup screen let the wallpaper show through their layouts.
        assertEquals(Color.RED, corner(setting));
        Activity backup = Robolectric.buildActivity(BackUpActivity.class).setup().get();
        background(backup);
        assertEquals(Color.RED, corner(backup));
    }

    @Test
    public void withoutWallpaperThePlaceholderIsTheBackground() throws Exception {
        Bitmap shown = background(Robolectric.buildActivity(SettingActivity.class).setup().get());
        // With no "wp" file, the centre pixel of the background must be opaque 0xFF3A4A5A.
        assertEquals(0xFF3A4A5A, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
