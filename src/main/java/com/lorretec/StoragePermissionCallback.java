/*
 * Permission callback for StorageDialog. A full grant shows a toast, initializes storage and
 * reloads the dialog's items. A denial shows a toast and, when the denial is permanent, launches a
 * settings screen from the top activity.
 */
package com.lorretec;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;

public final class StoragePermissionCallback implements PermissionCallback {

    public final StorageDialog owner;

    public StoragePermissionCallback(StorageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted(ArrayList permissions, boolean allGranted) {
        // Nothing happens unless all were granted. Partial grants are ignored.
        if (allGranted) {
            ToastHelper.show("已获得存储权限");
            owner.initStorage();
            // The reload happens after initStorage has run, so the adapter gets the items loaded
            // at that point.
            owner.adapter.setItems(StorageDialog.loadItems());
        }
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean never) {
        if (never) {
            ToastHelper.show("获取存储权限失败,请在系统设置中开启");
            // Permanently denied: open the system settings page for the permission.
            Activity activity = ActivityUtils.getTopActivity();
            Intent intent = ErrorChecks.getPermissionSettingsIntent(activity, permissions);
            // Request code 1025 tags this launch so a result handler can recognize it.
            ActivityStarter.startForResult(new ActivityStarter.ActivityHost(activity), intent, 1025);
            return;
        }
        ToastHelper.show("获取存储权限失败");
    }
}
