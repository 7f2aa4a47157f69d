/*
 * Runs one of two outcomes of a restore. Type 0 relaunches the app, and any other type reports a
 * failure.
 */
package com.lorretec;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreRunnable implements Runnable {
    public final int type;

    public RestoreRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.blankj.utilcode.util.AppUtils.relaunchApp(true);
                break;
            // Shows a failure toast, then dismisses the shared progress HUD; a null HUD makes the
            // check throw before dismiss is reached.
            default:
                ToastHelper.show("恢复失败");

                com.kaopiz.kprogresshud.KProgressHUD hud = (com.kaopiz.kprogresshud.KProgressHUD) WebDavBackup.progressHud.getValue();
                Intrinsics.checkNotNull(hud, "getValue(...)");
                hud.dismiss();
                break;
        }
    }
}
