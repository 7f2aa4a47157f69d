package com.lorretec;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.github.tvbox.osc.base.App;

/** Shows a short message to the user, from any thread. */
public final class ToastHelper {
    public static void show(CharSequence text) {
        // Always posted, even from the main thread, so the toast shows after the current work.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
