/*
 * On a click, clears the whole vodRecord table through the shared database, then closes the
 * dialog.
 */
package com.lorretec;

import android.content.DialogInterface;

import com.github.tvbox.osc.base.BaseActivity;

/**
 * The "确定" of the history screen's delete-all dialog: deletes every playback record.
 */
public final class HistoryDialogListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int type;

    public HistoryDialogListener(BaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This runs on the thread that delivers the click, and the dialog stays open until the
        // delete returns.
        DataManager.getDatabase().getVodRecordDao().deleteAllVodRecord();
        dialog.dismiss();
    }
}
