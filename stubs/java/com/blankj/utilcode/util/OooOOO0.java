// Stand-in for AndroidUtilCode's Utils (obfuscated names as called): the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

import com.github.tvbox.osc.base.App;

public final class OooOOO0 {
    public static Application OooO00o() {
        return App.getInstance();
    }
}
