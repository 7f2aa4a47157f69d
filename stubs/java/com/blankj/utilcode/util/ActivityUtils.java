// Stand-in for AndroidUtilCode's ActivityUtils: the activities that are open, the top one last.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.github.tvbox.osc.base.App;

import java.util.LinkedList;

/**
 * Activities are recorded only once the app registers TRACKER, unlike AndroidUtilCode, which
 * tracks them itself after its init.
 */
public final class ActivityUtils {
    private static final LinkedList<Activity> activities = new LinkedList<>();

    /** Registered by the app at start, as the library's init does. */
    public static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle state) { activities.remove(activity); activities.add(activity); }
        @Override public void onActivityResumed(Activity activity) { activities.remove(activity); activities.add(activity); }
        @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    };

    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            App.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
