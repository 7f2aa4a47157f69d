package com.github.tvbox.osc.ui.view;

import android.app.Dialog;
import android.content.Context;

/** The popup to choose how to play. */
public class ChoosePlayPopUp extends Dialog {
    public ChoosePlayPopUp(Context context) {
        super(context);
    }

    /**
     * Same as dismiss, under the name the callers use.
     */
    public void dismissPopup() {
        dismiss();
    }
}
