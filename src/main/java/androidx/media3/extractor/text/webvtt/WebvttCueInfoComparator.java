/*
 * Compares two WebvttCueInfo objects by returning WebvttSubtitle.OooO00o's result for them, so the
 * ordering is whatever that method defines.
 */
package androidx.media3.extractor.text.webvtt;

import java.util.Comparator;

public final class WebvttCueInfoComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return WebvttSubtitle.OooO00o((WebvttCueInfo) first, (WebvttCueInfo) second);
    }
}
