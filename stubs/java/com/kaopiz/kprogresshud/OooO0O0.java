// Stand-in for KProgressHUD (obfuscated names as called): a spinner in a dialog.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class OooO0O0 {
    private final Context context;
    private Dialog dialog;

    public OooO0O0(Context context) {
        this.context = context;
    }

    /** Shows the spinner. */
    public OooO0O0 OooO0oO() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
        }
        dialog.show();
        return this;
    }

    /** Hides the spinner. */
    public void OooO0OO() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
