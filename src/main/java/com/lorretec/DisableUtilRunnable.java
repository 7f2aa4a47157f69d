/*
 * Runnable that relaunches the app with false, so AppUtils does not kill the process.
 */
package com.lorretec;

public final class DisableUtilRunnable implements Runnable {

    @Override
    public final void run() {
        com.blankj.utilcode.util.AppUtils.relaunchApp(false);
    }
}
