package com.lorretec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import java.util.List;

import kotlinx.coroutines.internal.Symbol;

/** Small checks and error reports shared by the helpers. */
public final class ErrorChecks {
    /** What a job's second completion attempt gets back. */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    public static void logException(Throwable throwable) {
        if (throwable != null) Log.w("ErrorChecks", throwable);
    }

    /** Shows a failure's message. */
    public static void show(Throwable throwable) {
        // valueOf turns a null message into the text "null".
        if (throwable != null) ToastHelper.show(String.valueOf(throwable.getMessage()));
    }

    public static void checkArgument(Object arg, String template, boolean expression) {
        // The message is built only on failure; arg fills the template's one placeholder.
        if (!expression) throw new IllegalArgumentException(String.format(template, arg));
    }

    /**
     * Returns value so the check can sit inside an expression; 0 passes.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The system page of this app, where its permissions can be turned on. */
    public static Intent getPermissionSettingsIntent(Activity activity, List permissions) {
        // fromParts builds a package URI of this app's name, the form this settings action takes.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
    }
}
