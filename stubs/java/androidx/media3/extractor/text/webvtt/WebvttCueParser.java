// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): the order of a cue's tagged elements.
package androidx.media3.extractor.text.webvtt;

public class WebvttCueParser {
    public static class Element {
        /** Where the element starts in the cue text. */
        public final int position;

        public Element(int position) {
            this.position = position;
        }

        /** Orders elements by where they start. */
        public static int OooO00o(WebvttCueParser.Element a0, WebvttCueParser.Element a1) {
            return Integer.compare(a0.position, a1.position);
        }
    }
}
