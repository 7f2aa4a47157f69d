/*
 * Drives H5Activity through its Robolectric lifecycle with a URL extra. It checks that the WebView
 * loaded exactly that URL with JavaScript on, that the activity tracker points at this activity,
 * and that clicking the back image finishes it.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.lorretec.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import z.dhfyc.dd.tv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    @Test
    public void loadsTheUrlWithJavaScriptAndBackCloses() {
        // Robolectric's WebView shadow records the URL passed to it rather than fetching it, so
        // the loopback address is only compared as text.
        Intent intent = new Intent().putExtra("URL", "http://127.0.0.1:1/page.html");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:1/page.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertSame(activity, ActivityTracker.Instance.instance.activityRef.get());

        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
