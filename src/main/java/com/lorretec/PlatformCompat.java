/*
 * Static one-call wrappers over platform APIs: MediaParser parameters, inset visibility on a
 * WindowInsets.Builder, and the light navigation bar appearance.
 */
package com.lorretec;

import android.media.MediaParser;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class PlatformCompat {
    /**
     * Sets the parser parameter that exposes the chunk index as a media format.
     */
    public static void enableChunkIndexFormat(MediaParser parser) {
        parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void doNothing() {}

    public static void setBarVisible(WindowInsets.Builder builder, int insetsType, boolean visible) {
        builder.setVisible(insetsType, visible);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Appearance and mask are equal, so only the light navigation bar bit is set; others stay.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // A zero appearance under this mask clears only the light navigation bar bit and leaves
        // the other appearance flags unchanged.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void ignoreSpliceInfoStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }
}
