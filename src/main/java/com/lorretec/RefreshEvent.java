package com.lorretec;

/** An event on the app's event bus: type says what to refresh, obj carries its data. */
public final class RefreshEvent {
    public final int type;
    /**
     * Not final; it is null when the one-argument constructor is used.
     */
    public Object obj;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public RefreshEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
