/*
 * Item click handler for the backup list of BackUpActivity that restores the tapped entry's WebDAV
 * resource, skipping rows of view type 16.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.github.tvbox.osc.ui.activity.RestoreSuccessCallback;
import com.thegrizzlylabs.sardineandroid.DavResource;

public final class BackupItemClickListener extends ItemClickListener {

    public final BackUpActivity activity;

    public BackupItemClickListener(BackUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final QuickAdapter adapter,
                                  final View view, final int i) {
        BackUpActivity backUpActivity = this.activity;
        NullChecks.checkParameter(backUpActivity, "this$0");
        NullChecks.checkParameter(view, "view");
        // Rows of view type 16 return early, before the adapter's data list is indexed.
        if (adapter.getItemViewType(i) == 16) {
            return;
        }
        BackUpActivity.BackUpItem backUpItem = backUpActivity.getAdapter().data.get(i);
        // A null item yields a null resource rather than an exception, and restore receives that
        // null.
        DavResource davResource = backUpItem != null ? backUpItem.resource : null;
        BackUpActivity.BackUpItem backUpItem2 = backUpActivity.getAdapter().data.get(i);
        // The flag is true only when an item exists and its fromTv is false; a missing item gives
        // false.
        boolean z = backUpItem2 != null && !backUpItem2.fromTv;
        WebDavBackup.restore(davResource, RestoreSuccessCallback.INSTANCE, z);
    }
}
