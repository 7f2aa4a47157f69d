/*
 * Guava predicate that hands each tested object to SubtitleViewUtils.OooO00o and returns its
 * answer.
 */
package androidx.media3.ui;

import com.google.common.base.Predicate;

public final class SecondSubtitlePredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return SubtitleViewUtils.OooO00o(obj);
    }
}
