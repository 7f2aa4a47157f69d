// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

import android.animation.ValueAnimator;

public class DefaultTimeBar {
    public static void OooO00o(DefaultTimeBar a0, ValueAnimator a1) {}
    public static void OooO0O0(DefaultTimeBar a0) {}
}
