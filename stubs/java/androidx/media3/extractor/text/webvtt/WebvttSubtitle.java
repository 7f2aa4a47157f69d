// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): a plain stand-in, no playback.
package androidx.media3.extractor.text.webvtt;

public class WebvttSubtitle {
    public static int OooO00o(WebvttCueInfo a0, WebvttCueInfo a1) { return 0; }
}
