package com.lorretec;

import android.app.Activity;
import android.content.Intent;

/** Starts a screen for a result from the activity it holds. */
public final class ActivityStarter {
    public static void startForResult(ActivityHost host, Intent intent, int requestCode) {
        // The result comes back to the held activity's onActivityResult with this requestCode.
        host.activity.startActivityForResult(intent, requestCode);
    }

    public static final class ActivityHost {
        public final Activity activity;

        public ActivityHost(Activity activity) {
            this.activity = activity;
        }
    }
}
