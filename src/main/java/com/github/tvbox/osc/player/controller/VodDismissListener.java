/*
 * Forwards a dialog's dismiss event to the DismissAction stored on a VodController.
 */
package com.github.tvbox.osc.player.controller;

import android.content.DialogInterface;

public final class VodDismissListener implements DialogInterface.OnDismissListener {
    // VodController 实例引用
    public final VodController controller;

    // 构造函数，接收 VodController 实例
    public VodDismissListener(VodController controller) {
        this.controller = controller;
    }

    @Override
    // 覆写 onDismiss 方法
    public final void onDismiss(DialogInterface dialog) {
        // 获取 VodController 中的关闭回调
        VodController.DismissAction dismissAction = controller.dismissAction;
        // 如果回调不为空，则执行该回调
        if (dismissAction != null) {
            // dismissAction is read when the dialog closes, not at construction, so an action set
            // or cleared later on the controller still applies.
            dismissAction.onDismiss();
        }
    }
}
