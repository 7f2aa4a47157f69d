// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Each method is empty, so no show or hide animation runs through these methods, unlike in Media3.
 */
public class PlayerControlViewLayoutManager {
    public static void OooO(PlayerControlViewLayoutManager a0) {}
    public static void OooO00o(PlayerControlViewLayoutManager a0, ValueAnimator a1) {}
    public static void OooO0O0(PlayerControlViewLayoutManager a0) {}
    public static void OooO0OO(PlayerControlViewLayoutManager a0) {}
    public static void OooO0o(PlayerControlViewLayoutManager a0, ValueAnimator a1) {}
    public static void OooO0o0(PlayerControlViewLayoutManager a0) {}
    public static void OooO0oO(PlayerControlViewLayoutManager a0) {}
    public static void OooOO0(PlayerControlViewLayoutManager a0) {}
    public static void OooOO0O(PlayerControlViewLayoutManager a0, View a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9) {}
    public static void OooOOO0(PlayerControlViewLayoutManager a0, View a1) {}
}
