/*
 * Callback that BackUpActivity passes to WebDavBackup.restore. invoke shows a success toast and,
 * 500 ms later, runs RestoreRunnable(0) on the main thread. It returns Unit as Kotlin's Function0
 * expects.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import android.os.Looper;

import com.lorretec.RestoreRunnable;
import com.lorretec.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestoreSuccessCallback extends Lambda implements Function0 {
    public static final RestoreSuccessCallback INSTANCE = new RestoreSuccessCallback();

    public RestoreSuccessCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onRestoreSuccess();
        return Unit.INSTANCE;
    }

    public final void onRestoreSuccess() {
        ToastHelper.show("恢复成功");
        Handler handler;
        // A Handler on the main looper makes the runnable run on the UI thread even if invoke is
        // called from a background thread.
        handler = new Handler(Looper.getMainLooper());
        Runnable runnable;
        runnable = new RestoreRunnable(0);
        handler.postDelayed(runnable, 500L);
    }
}
