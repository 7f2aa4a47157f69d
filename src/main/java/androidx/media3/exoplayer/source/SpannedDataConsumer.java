/*
 * Consumer that passes each accepted value, without a cast, to SpannedData.OooO00o.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;

public final class SpannedDataConsumer implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        SpannedData.OooO00o(value);
    }
}
