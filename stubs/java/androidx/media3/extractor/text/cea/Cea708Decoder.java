// Stand-in for Media3 (androidx.media3.extractor.text.cea): the order of CEA-708 window cues.
package androidx.media3.extractor.text.cea;

public class Cea708Decoder {
    public static class Cea708CueInfo {
        /** The window's priority: 0 is the most important, 7 the least. */
        public final int priority;

        public Cea708CueInfo(int priority) {
            this.priority = priority;
        }

        /** Orders cues least important first, so that the most important is drawn last, on top. */
        public static int OooO00o(Cea708Decoder.Cea708CueInfo a0, Cea708Decoder.Cea708CueInfo a1) {
            return Integer.compare(a1.priority, a0.priority);
        }
    }
}
