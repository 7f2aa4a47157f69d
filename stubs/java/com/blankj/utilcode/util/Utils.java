// Stand-in for AndroidUtilCode's Utils: the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

import com.github.tvbox.osc.base.App;

public final class Utils {
    public static Application getApp() {
        return App.getInstance();
    }
}
