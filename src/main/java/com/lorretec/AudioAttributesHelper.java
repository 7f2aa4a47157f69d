/*
 * Passes the given int to the platform builder's setSpatializationBehavior, changing nothing else.
 */
package com.lorretec;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

    public static void applySpatialization(
            android.media.AudioAttributes.Builder builder,
            int spatialization) {

        builder.setSpatializationBehavior(spatialization);
    }
}
