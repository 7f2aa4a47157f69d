/*
 * Consumer that passes each SharedSampleMetadata value to SampleQueue.OooO00o.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;

public final class SharedSampleMetadataConsumer implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        SampleQueue.OooO00o((SampleQueue.SharedSampleMetadata) value);
    }
}
