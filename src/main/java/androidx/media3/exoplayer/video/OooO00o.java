package androidx.media3.exoplayer.video;

import com.lorretec.ValueSupplier;

/**
 * Supplier whose get() defers to the reflective frame processor factory on each call.
 */
public final class OooO00o implements ValueSupplier {
    @Override
    public final Object get() {
        return CompositingVideoSinkProvider.ReflectiveDefaultVideoFrameProcessorFactory.OooO00o();
    }
}
