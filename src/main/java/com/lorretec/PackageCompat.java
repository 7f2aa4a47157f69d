/*
 * Static helpers that wrap Android's typed package-manager flags and its typed intent-extra
 * lookup.
 */
package com.lorretec;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class PackageCompat {
    public static PackageManager.ResolveInfoFlags getDefaultOnlyFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    /**
     * The class-typed getParcelableExtra overload returns the extra only when it is an Intent, and
     * null otherwise.
     */
    public static Object getSubIntentExtra(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }
}
