package com.lorretec;

/** One toast to show: its text. */
public final class ToastRequest {
    /**
     * Not final, so an interceptor may change the text before the toast is shown.
     */
    public CharSequence text;
}
