/*
 * Opens CrashActivity with a crash report in the popup_crash extra, then checks what it shows and
 * what back does. The report holds a device line, the marker "phoneInfo" and a stack trace. The
 * screen shows the report without the marker, with the exception line and the frame from
 * z.dhfyc.dd in bold italic plus a foreground color span. Back finishes the activity and starts
 * SettingActivity.
 */
package com.github;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import z.dhfyc.dd.tv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {
    @Test
    public void showsTheLogWithTheExceptionAndAppLinesHighlightedAndBackRelaunches() {
        String device = "型号: TV\n";
        String log = "java.lang.IllegalStateException: boom\n"
                + "\tat z.dhfyc.dd.Player.play(Player.java:1)\n"
                + "\tat java.lang.Thread.run(Thread.java:2)\n";
        // The marker sits between the device text and the log. The assertion below expects the
        // marker gone and both sides joined unchanged.
        Intent intent = new Intent().putExtra("popup_crash", device + "phoneInfo" + log);
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();

        CharSequence text = ((TextView) activity.findViewById(R.id.crash_log_tv)).getText();
        assertEquals(device + log, text.toString());
        List<String> bold = new ArrayList<>();
        Spanned spanned = (Spanned) text;
        // The text under each bold span is trimmed before it is compared, so tabs and newlines at
        // the span's edges do not matter.
        for (StyleSpan span : spanned.getSpans(0, text.length(), StyleSpan.class)) {
            assertEquals(Typeface.BOLD_ITALIC, span.getStyle());
            bold.add(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim());
        }
        assertTrue(bold.contains("java.lang.IllegalStateException: boom"));
        assertTrue(bold.contains("at z.dhfyc.dd.Player.play(Player.java:1)"));
        // A frame outside z.dhfyc.dd, here Thread.run, must not be bold.
        assertTrue(bold.stream().noneMatch(s -> s.contains("Thread.run")));
        // Only the first ForegroundColorSpan is checked, against the ARGB value 0xfffe6063.
        assertEquals(0xfffe6063, spanned.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
