// Stand-in for AndroidUtilCode's AppUtils (obfuscated names as called): the app's own chores.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.github.tvbox.osc.base.App;

public final class OooO0O0 {
    /** getAppName: the app's label. */
    public static String OooO0O0() {
        Context context = App.getInstance();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Restarts the app at its launcher; with kill, this process ends too. */
    public static void OooO0OO(boolean kill) {
        Context context = App.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (kill) {
            Process.killProcess(Process.myPid());
        }
    }
}
