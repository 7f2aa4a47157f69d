// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

public class SpannedToHtmlConverter {
    public static class SpanInfo {
        public static int OooO00o(SpannedToHtmlConverter.SpanInfo a0, SpannedToHtmlConverter.SpanInfo a1) { return 0; }
        public static int OooO0O0(SpannedToHtmlConverter.SpanInfo a0, SpannedToHtmlConverter.SpanInfo a1) { return 0; }
    }
}
