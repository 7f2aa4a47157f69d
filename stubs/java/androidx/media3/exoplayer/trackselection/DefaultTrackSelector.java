// Stand-in for Media3 (androidx.media3.exoplayer.trackselection): a plain stand-in, no playback.
package androidx.media3.exoplayer.trackselection;

import java.util.List;

public class DefaultTrackSelector {
    public static int OooO0o0(Integer a0, Integer a1) { return 0; }
    public static class AudioTrackInfo {
        public static int compareSelections(List a0, List a1) { return 0; }
    }
    public static class ImageTrackInfo {
        public static int compareSelections(List a0, List a1) { return 0; }
    }
    public static class TextTrackInfo {
        public static int compareSelections(List a0, List a1) { return 0; }
    }
    public static class VideoTrackInfo {
        public static int OooO00o(DefaultTrackSelector.VideoTrackInfo a0, DefaultTrackSelector.VideoTrackInfo a1) { return 0; }
        public static int OooO0O0(DefaultTrackSelector.VideoTrackInfo a0, DefaultTrackSelector.VideoTrackInfo a1) { return 0; }
        public static int compareSelections(List a0, List a1) { return 0; }
    }
}
