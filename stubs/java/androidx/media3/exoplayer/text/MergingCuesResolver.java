// Stand-in for Media3 (androidx.media3.exoplayer.text): a plain stand-in, no playback.
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

public class MergingCuesResolver {
    public static Object OooO00o(CuesWithTiming a0) { return null; }
    public static Object OooO0O0(CuesWithTiming a0) { return null; }
}
