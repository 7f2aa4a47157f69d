package com.lorretec;

import android.app.Activity;
import android.view.View;

/** One click handler for the screens' buttons, chosen by kind: 2 closes the screen. */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
