// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): the order of a subtitle's cues.
package androidx.media3.extractor.text.webvtt;

public class WebvttSubtitle {
    /** Orders cues by start time, earliest first. */
    public static int OooO00o(WebvttCueInfo a0, WebvttCueInfo a1) {
        return Long.compare(a0.startTimeUs, a1.startTimeUs);
    }
}
