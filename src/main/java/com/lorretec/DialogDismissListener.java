package com.lorretec;

import android.content.DialogInterface;

/** Closes the dialog and does nothing else. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any button just closes the dialog.
        dialog.dismiss();
    }
}
