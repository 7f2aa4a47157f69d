package androidx.media3.datasource;

import com.lorretec.ValuePredicate;

import java.util.Map;

/**
 * Predicate over header map entries that delegates to a static method on NullFilteringHeadersMap.
 */
public final class OooO00o implements ValuePredicate {
    @Override // com.lorretec.ValuePredicate
    public final boolean apply(Object obj) {
        // Throws ClassCastException if given anything other than a Map.Entry.
        return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0O0((Map.Entry) obj);
    }
}
