// Stand-in for Material Components' Snackbar (obfuscated names as called): its action click.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar {
    /** A click on the action: runs the action's listener, then the bar goes away. */
    public static void OooO00o(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }

    /**
     * Does nothing here, so the bar stays; Material's Snackbar hides it.
     */
    public void dismiss() {
    }
}
