/*
 * Boolean checks of the running device's API level against fixed thresholds of 23, 26, 29, 30, 31
 * and 33, matching the Android release letters in the method names.
 */
package com.lorretec;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * Suppresses the lint check that asks for version-check annotations on these helpers.
 */
@SuppressLint("AnnotateVersionCheck")
public final class SdkVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }
}
