// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): a plain stand-in, no playback.
package androidx.media3.extractor.text.webvtt;

public class WebvttCueParser {
    public static class Element {
        public static int OooO00o(WebvttCueParser.Element a0, WebvttCueParser.Element a1) { return 0; }
    }
}
