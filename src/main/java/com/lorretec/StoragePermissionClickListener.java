/*
 * Click handler that requests storage permission for the owning StorageDialog and routes the
 * outcome to a StoragePermissionCallback.
 */
package com.lorretec;

import android.view.View;

import java.util.ArrayList;

public final class StoragePermissionClickListener implements View.OnClickListener {

    public final StorageDialog owner;

    public StoragePermissionClickListener(StorageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.request(this.owner.getContext(), "已获得存储权限", new PermissionCallback() {
            @Override
            public final void onGranted(ArrayList permissions, boolean allGranted) {
                // The list is reloaded before allGranted is checked, so a partial grant still
                // refreshes it and a full grant refreshes it twice, the second time after
                // initStorage.
                owner.adapter.setItems(StorageDialog.loadItems());
                new StoragePermissionCallback(owner).onGranted(permissions, allGranted);
            }

            // The list stays unchanged on denial; the user is told.
            @Override
            public final void onDenied(ArrayList permissions, boolean never) {
                new StoragePermissionCallback(owner).onDenied(permissions, never);
            }
        });
    }
}
