// Stand-in for Media3 (androidx.media3.common): a plain stand-in, no playback.
package androidx.media3.common;

import android.os.Bundle;

public class TrackGroup {
    /**
     * Gives null, unlike Media3, which builds a TrackGroup from the bundle.
     */
    public static Object fromBundle(Bundle a0) { return null; }
}
