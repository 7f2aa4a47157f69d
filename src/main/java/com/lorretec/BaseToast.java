package com.lorretec;

/** A short message shown over the screen. */
public abstract class BaseToast {
    public CharSequence text;

    /**
     * Subclasses decide how text is shown and how it is cancelled.
     */
    public abstract void show();

    public abstract void cancel();
}
