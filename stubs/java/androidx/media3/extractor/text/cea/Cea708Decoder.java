// Stand-in for Media3 (androidx.media3.extractor.text.cea): a plain stand-in, no playback.
package androidx.media3.extractor.text.cea;

public class Cea708Decoder {
    public static class Cea708CueInfo {
        public static int OooO00o(Cea708Decoder.Cea708CueInfo a0, Cea708Decoder.Cea708CueInfo a1) { return 0; }
    }
}
