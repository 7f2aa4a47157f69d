/*
 * A Guava Predicate over map entries that returns NullFilteringHeadersMap.OooO0O0 for each entry;
 * an argument that is not a Map.Entry fails the cast.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class HeaderEntryPredicate implements Predicate {
    @Override // com.lorretec.ValuePredicate
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0O0((Map.Entry) obj);
    }
}
