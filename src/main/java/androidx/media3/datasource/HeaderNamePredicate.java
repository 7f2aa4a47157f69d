/*
 * A Guava Predicate over names that returns NullFilteringHeadersMap.OooO0OO for each one; an
 * argument that is not a String fails the cast.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class HeaderNamePredicate implements Predicate {
    @Override // com.lorretec.ValuePredicate
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0OO((String) obj);
    }
}
