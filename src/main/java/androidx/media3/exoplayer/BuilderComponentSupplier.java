/*
 * A Guava Supplier whose get picks a call by tag and returns that call's result. With tag 0 the
 * stored object is an ExoPlayerImplInternal for ExoPlayerImplInternal.OooO0OO. Tags 1 and 2 pass a
 * LoadControl and a MediaSource.Factory to ExoPlayer.Builder methods.
 */
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class BuilderComponentSupplier implements Supplier {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public BuilderComponentSupplier(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // com.lorretec.ValueSupplier
    public final Object get() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        switch (i) {
            case 0:
                return ExoPlayerImplInternal.OooO0OO((ExoPlayerImplInternal) obj);
            case 1:
                return ExoPlayer.Builder.OooO0oO((LoadControl) obj);
            case 2:
                return ExoPlayer.Builder.OooOO0((MediaSource.Factory) obj);
            // Any tag other than 0, 1 or 2, including negative ones, lands here and needs a
            // TrackSelector.
            default:
                return ExoPlayer.Builder.OooOOoo((TrackSelector) obj);
        }
    }
}
