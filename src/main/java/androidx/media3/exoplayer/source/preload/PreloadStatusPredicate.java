/*
 * Guava Predicate that tests each Status with DefaultPreloadManager.SourcePreloadControl.OooO0O0.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class PreloadStatusPredicate implements Predicate {
    @Override // com.lorretec.Predicate
    public final boolean apply(Object status) {
        return DefaultPreloadManager.SourcePreloadControl.OooO0O0((DefaultPreloadManager.Status) status);
    }
}
