/*
 * Lets WebvttCueParser.Element values be sorted by passing each pair to Element.OooO00o and
 * returning its result as the comparison.
 */
package androidx.media3.extractor.text.webvtt;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return WebvttCueParser.Element.OooO00o((WebvttCueParser.Element) first, (WebvttCueParser.Element) second);
    }
}
