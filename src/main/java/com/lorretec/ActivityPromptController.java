/*
 * Adapts a ToastWindow tied to one Activity into a BaseToast. The constructor marks the window as
 * not global and attaches an ActivityHolder that carries the activity. Show and cancel both act on
 * that one window.
 */
package com.lorretec;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ActivityPromptController extends BaseToast {
    public final ToastWindow controller;

    public ActivityPromptController(Activity activity) {
        ToastWindow controller = new ToastWindow(activity, this);
        controller.globalShow = false;
        ActivityHolder holder = new ActivityHolder();
        holder.activity = activity;
        controller.windowLifecycle = holder;
        this.controller = controller;
    }

    @Override
    public final void cancel() {
        ToastWindow dialog = this.controller;
        dialog.cancel();
    }

    @Override
    public final void show() {
        ToastWindow dialog = this.controller;
        if (dialog.showing) {
            return;
        }
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        Runnable runnable = dialog.showRunnable;
        if (isMainThread) {
            runnable.run();
        } else {
            Handler mainHandler = ToastWindow.HANDLER;
            // Removing any pending copy first means that repeated calls from background threads
            // queue the show task only once.
            mainHandler.removeCallbacks(runnable);
            mainHandler.post(runnable);
        }
    }
}
