/*
 * Registers a back-invoked callback at overlay priority, so it receives back events ahead of
 * callbacks registered at the default priority.
 */
package com.lorretec;

import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.DelegateBackInvokedCallback;

public final class BackCallbackHelper {

    /**
     * 注册返回键回调
     *
     * @param dispatcher 返回事件调度程序
     * @param callback   回调
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                            DelegateBackInvokedCallback callback) {
        // OnBackInvokedDispatcher exists only from Android API 33, so callers must not reach this
        // on older versions.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
