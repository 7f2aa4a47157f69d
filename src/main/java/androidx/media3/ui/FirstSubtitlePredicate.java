/*
 * Guava predicate that hands each tested object to SubtitleViewUtils.OooO0O0 and returns its
 * answer.
 */
package androidx.media3.ui;

import com.google.common.base.Predicate;

public final class FirstSubtitlePredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return SubtitleViewUtils.OooO0O0(obj);
    }
}
