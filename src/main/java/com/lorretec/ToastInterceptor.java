package com.lorretec;

/** Sees each toast before it is shown. */
public interface ToastInterceptor {
    /**
     * Called before the toast is shown, with the request that holds its text.
     */
    void show(ToastRequest toastParams);
}
