package com.lorretec;

import android.app.Activity;

/** Called when a screen has been created: it becomes the activity the tracker keeps. */
public final class ActivityHelper {
    public static void onCreated(Activity activity) {
        // Always passes the tracker's single instance. Each newly created screen replaces the one
        // kept before.
        ActivityTracker.onActivityChanged(ActivityTracker.Instance.instance, activity);
    }
}
