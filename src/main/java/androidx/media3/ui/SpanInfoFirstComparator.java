/*
 * Comparator over SpannedToHtmlConverter.SpanInfo that delegates to SpanInfo.OooO0O0. Both
 * arguments must be SpanInfo instances or the casts throw.
 */
package androidx.media3.ui;

import java.util.Comparator;

public final class SpanInfoFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return SpannedToHtmlConverter.SpanInfo.OooO0O0((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
    }
}
