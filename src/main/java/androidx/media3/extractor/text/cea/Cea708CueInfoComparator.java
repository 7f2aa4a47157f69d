/*
 * Orders Cea708Decoder.Cea708CueInfo objects by delegating each comparison to
 * Cea708CueInfo.OooO00o; an argument of another type throws ClassCastException.
 */
package androidx.media3.extractor.text.cea;

import java.util.Comparator;

public final class Cea708CueInfoComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Cea708Decoder.Cea708CueInfo.OooO00o((Cea708Decoder.Cea708CueInfo) first, (Cea708Decoder.Cea708CueInfo) second);
    }
}
