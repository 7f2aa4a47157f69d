/*
 * Adapts a Guava Supplier so each get() call returns whatever
 * CompositingVideoSinkProvider.ReflectiveDefaultVideoFrameProcessorFactory.OooO00o() yields.
 */
package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;

public final class FrameProcessorFactorySupplier implements Supplier {
    @Override
    public final Object get() {
        return CompositingVideoSinkProvider.ReflectiveDefaultVideoFrameProcessorFactory.OooO00o();
    }
}
