package com.lorretec;

import android.app.Activity;

/** The activity a toast window lives in. */
public final class ActivityHolder {
    /**
     * Not final, so it can be pointed at another activity.
     */
    public Activity activity;
}
