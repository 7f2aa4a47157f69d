/*
 * A dialog on BaseDialog that adds no behaviour of its own and only passes context, theme and
 * saved state to the superclass.
 */
package com.lorretec;

import android.content.Context;
import android.os.Bundle;

public final class HistoryDialog extends BaseDialog {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public HistoryDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
