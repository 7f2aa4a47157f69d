// Stand-in for AndroidUtilCode's AppUtils: the app's own chores.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.github.tvbox.osc.base.App;

public final class AppUtils {
    /** The app's label. */
    public static String getAppName() {
        Context context = App.getInstance();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Restarts the app at its launcher; with kill, this process ends too. */
    public static void relaunchApp(boolean kill) {
        Context context = App.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (kill) {
            Process.killProcess(Process.myPid());
        }
    }
}
