// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

import android.view.View;

/**
 * Each static method is empty here; Media3's PlayerControlView shows and handles playback
 * controls.
 */
public class PlayerControlView {
    public static void OooO00o(PlayerControlView a0, View a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9) {}
    public static void OooO0O0(PlayerControlView a0, View a1) {}
    public static void OooO0OO(PlayerControlView a0) {}
    public static class AudioTrackSelectionAdapter {
        public static void OooO0OO(PlayerControlView.AudioTrackSelectionAdapter a0, View a1) {}
    }
    public static class SettingViewHolder {
        public static void OooO00o(PlayerControlView.SettingViewHolder a0, View a1) {}
    }
    public static class TextTrackSelectionAdapter {
        public static void OooO0OO(PlayerControlView.TextTrackSelectionAdapter a0, View a1) {}
    }
}
