/*
 * Robolectric tests for small Android platform helpers: system bar appearance flags, the display
 * cutout mode, and notification channel creation. They also cover autofill and accessibility
 * settings on a view, layer sizes in a LayerDrawable, and registering a broadcast receiver. Each
 * test creates its own activity, view or application objects. It then reads the value back from
 * the platform object the helper changed.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private static final int LIGHT_STATUS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    private static final int LIGHT_NAVIGATION = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    @Test
    public void lightNavigationBarsAreSetAndClearedAloneAndTheCutoutIsAlwaysUsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // The light status bar bit is set first so each later check can show that the helpers
        // change only the navigation bit.
        controller.setSystemBarsAppearance(LIGHT_STATUS, LIGHT_STATUS);
        PlatformCompat.setLightNavigationBars(controller);
        // Setting light navigation bars adds its bit to the status bit that is already set.
        assertEquals(LIGHT_STATUS | LIGHT_NAVIGATION, controller.getSystemBarsAppearance());
        PlatformCompat.clearLightNavigationBars(controller);
        assertEquals(LIGHT_STATUS, controller.getSystemBarsAppearance());
        PlatformCompat.setLightNavigationBars(controller);
        // ApiCompat.clearSystemBarsAppearance also clears only the navigation bit, leaving the
        // status bit as it was.
        ApiCompat.clearSystemBarsAppearance(controller);
        assertEquals(LIGHT_STATUS, controller.getSystemBarsAppearance());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The helper writes the always mode straight into the layout params it is given.
        WindowAndSessionHelper.setCutoutModeAlways(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
    }

    @Test
    public void channelsGetTheirImportanceAndLight() {
        // The second argument is the channel's displayed name, and only the importance differs
        // between the two helpers.
        NotificationChannel low = SystemServiceHelper.createLowImportanceChannel("a", "低");
        assertEquals(NotificationManager.IMPORTANCE_LOW, low.getImportance());
        NotificationChannel normal = SystemServiceHelper.createDefaultImportanceChannel("b", "默认");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, normal.getImportance());
        // The light colour is set on an existing channel and reads back as blue.
        AndroidApiCompat.setChannelLightColor(normal);
        assertEquals(Color.BLUE, normal.getLightColor());
    }

    @Test
    public void viewsAndLayersAreSet() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is excluded from autofill together with its children.
        AndroidApiCompat.excludeFromAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, view.getImportantForAutofill());
        // The id comes first and the view second.
        AccessibilityHelper.setTraversalBeforeId(42, view);
        assertEquals(42, view.getAccessibilityTraversalBefore());

        LayerDrawable layers = new LayerDrawable(new Drawable[]{new ColorDrawable(), new ColorDrawable()});
        // Only the layer at index 1 is checked, at width 30 and height 40.
        ApiHelper.setLayerSize(layers, 30, 40);
        assertEquals(30, layers.getLayerWidth(1));
        assertEquals(40, layers.getLayerHeight(1));
    }

    @Test
    public void aReceiverRegisteredNotExportedGetsTheAppsBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The receiver is registered through the compat helper, with a filter for the custom
        // action.
        AndroidApiCompat.registerReceiverCompat(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("z.dhfyc.dd.tv.PING"));
        // The broadcast is limited to the app's own package, and idling the main looper delivers
        // it. This shows that a receiver registered as not exported still gets it.
        app.sendBroadcast(new Intent("z.dhfyc.dd.tv.PING").setPackage(app.getPackageName()));
        shadowOf(app.getMainLooper()).idle();
        assertEquals(List.of("z.dhfyc.dd.tv.PING"), received);
    }
}
