package com.lorretec;

import android.app.Activity;
import android.view.View;

import com.github.tvbox.osc.ui.activity.BackUpActivity;

/** One click handler for the screens' buttons, chosen by kind: 1 reloads the backups, 2 closes the screen. */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target must suit the kind: a BackUpActivity for 1, any Activity for 2. Other kinds do
        // nothing.
        switch (kind) {
            case 1:
                ((BackUpActivity) target).loadBackups(true);
                return;
            case 2:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
