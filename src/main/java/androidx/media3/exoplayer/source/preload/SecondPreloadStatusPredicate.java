package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Predicate over Status like PreloadStatusPredicate, but delegating to
 * SourcePreloadControl.OooO0OO.
 */
public final class SecondPreloadStatusPredicate implements Predicate {
    @Override // com.lorretec.Predicate
    public final boolean apply(Object status) {
        // Same cast as PreloadStatusPredicate; the result is returned without negation or caching.
        return DefaultPreloadManager.SourcePreloadControl.OooO0OO((DefaultPreloadManager.Status) status);
    }
}
