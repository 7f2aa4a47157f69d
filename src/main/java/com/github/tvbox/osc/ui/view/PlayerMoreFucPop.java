package com.github.tvbox.osc.ui.view;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** The player's "more" menu; onTextClick gets the text item clicked. */
public class PlayerMoreFucPop {
    /**
     * Takes the clicked text view as its argument. The return type is left open.
     */
    public Function1<TextView, ?> onTextClick;
}
