/*
 * Adds a TextView holding the toast's text to the activity's own window manager, at the bottom
 * centre, and takes it away on cancel. The showing flag keeps the view from being added twice or
 * removed when it is absent.
 */
package com.lorretec;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows a toast's text in a window over its activity; globalShow false keeps it to that activity.
 */
public final class ToastWindow {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public final BaseToast toast;
    public boolean globalShow = true;
    public ActivityHolder windowLifecycle;
    public boolean showing;
    public TextView view;
    /**
     * Kept as one stored Runnable so that cancel can remove a pending post of it from HANDLER.
     */
    public final Runnable showRunnable = this::showNow;

    public ToastWindow(Activity activity, BaseToast toast) {
        this.activity = activity;
        this.toast = toast;
    }

    private void showNow() {
        if (showing) {
            return;
        }
        view = new TextView(activity);
        view.setText(toast.text);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        activity.getWindowManager().addView(view, params);
        showing = true;
    }

    public void cancel() {
        // Dropping a queued show first keeps the toast from appearing after it was cancelled.
        HANDLER.removeCallbacks(showRunnable);
        if (showing) {
            activity.getWindowManager().removeViewImmediate(view);
            showing = false;
        }
    }
}
