/*
 * Orders SpannedToHtmlConverter.SpanInfo objects with SpanInfo.OooO00o. Any other argument type
 * fails the cast with ClassCastException.
 */
package androidx.media3.ui;

import java.util.Comparator;

public final class SpanInfoSecondComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return SpannedToHtmlConverter.SpanInfo.OooO00o((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
    }
}
