package androidx.media3.ui;

import com.lorretec.ObjectPredicate;

/**
 * Predicate that forwards each object to the second subtitle utility check.
 */
public final class oo000o implements ObjectPredicate {
    @Override
    public final boolean apply(Object obj) {
        return SubtitleViewUtils.OooO00o(obj);
    }
}
