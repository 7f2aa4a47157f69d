/*
 * Checks and requests the two storage permissions. request keeps the caller's callback in a static
 * field. onResult takes that callback back once, then splits the activity's answer into granted
 * and denied lists. Only one request can wait at a time, since a new request replaces any callback
 * still pending.
 */
package com.lorretec;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Asks for the storage permissions; BaseActivity hands the answer back. */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 1024;
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static PermissionCallback pending;

    /** Already granted: shows grantedText. Else asks, and the answer goes to callback. */
    public static void request(Context context, String grantedText, PermissionCallback callback) {
        // Unwraps wrapper contexts until it reaches an Activity, since only an activity can
        // request permissions; if the chain ends without one, the cast below throws.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        boolean granted = true;
        for (String permission : STORAGE) {
            // granted stays true only if every permission in STORAGE is held.
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            ToastHelper.show(grantedText);
            return;
        }
        pending = callback;
        activity.requestPermissions(STORAGE, REQUEST_CODE);
    }

    /** From Activity.onRequestPermissionsResult. */
    public static void onResult(Activity activity, int requestCode, String[] permissions, int[] results) {
        PermissionCallback callback = pending;
        // A result with another request code, or one that arrives while nothing is pending, is
        // ignored.
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // Cleared before the callbacks run, so a repeated result can't reach the same callback
        // twice.
        pending = null;
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // A denied permission whose rationale the system no longer offers means the user
                // chose not to be asked again; one such permission marks the whole denial as
                // never.
                never |= !activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        // A mixed answer calls both callbacks: onGranted first, with all false, then onDenied.
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
