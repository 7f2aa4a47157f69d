package com.github.tvbox.osc.parse;

import android.content.Context;
import android.webkit.WebView;

/** The web view a parse runs in; finish ends the parse. */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    /** Stops loading; with destroy the view is released too. */
    public void finish(boolean destroy) {
        // Loading stops before the view may be destroyed. A destroyed view must not be used again.
        stopLoading();
        if (destroy) {
            destroy();
        }
    }
}
