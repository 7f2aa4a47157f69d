/*
 * Robolectric tests of how the application starts. The first test checks that the running
 * application is the instance that App's companion holds, and that the launcher shows the api_url
 * stored through Hawk. The second throws from a fresh thread and expects a started CrashActivity
 * that carries the crash report.
 */
package com.github.tvbox.osc.base;

import android.content.Intent;
import android.widget.TextView;

import com.github.CrashActivity;
import com.github.tvbox.osc.ui.activity.SettingActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z.dhfyc.dd.tv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndTheLauncherShowsTheSavedApiAddress() {
        assertSame(RuntimeEnvironment.getApplication(), App.Companion.getInstance());
        // The address is stored before the activity is built, because setup() creates the screen
        // and the text is expected to be filled in by then.
        Hawk.put("api_url", "http://127.0.0.1:1/a.json");
        SettingActivity launcher = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("http://127.0.0.1:1/a.json", ((TextView) launcher.findViewById(R.id.apiUrlText)).getText().toString());
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreen() {
        // Throwing on a separate thread, not the test thread, sends the uncaught exception to the
        // thread's default handler instead of failing the test directly.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        try {
            // Waits at most ten seconds; the timeout is not checked, so if no crash screen was
            // started, the assertions below fail instead.
            thread.join(10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        String report = crash.getStringExtra("popup_crash");
        // The report must hold "phoneInfo" followed directly by the exception's text; passing the
        // report as the message shows it when this fails.
        assertTrue(report, report.contains("phoneInfo" + "java.lang.IllegalStateException: boom"));
    }
}
