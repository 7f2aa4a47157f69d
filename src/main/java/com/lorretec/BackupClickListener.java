/*
 * Click handler that starts a WebDAV backup, passing Boolean.TRUE to WebDavBackup.startBackup.
 */
package com.lorretec;

import android.view.View;

public final class BackupClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        WebDavBackup.startBackup(Boolean.TRUE);
    }
}
