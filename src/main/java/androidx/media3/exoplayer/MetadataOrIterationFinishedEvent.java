/*
 * One object serves as two ListenerSet callbacks. invoke(Object) treats the held value as Metadata
 * and passes it with the listener to ExoPlayerImpl.ComponentListener.OooO0OO. The two-argument
 * invoke treats it as an ExoPlayerImpl and passes the listener and FlagSet to
 * ExoPlayerImpl.OooOO0.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class MetadataOrIterationFinishedEvent implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * There is no tag, so which cast succeeds depends only on which interface the instance is used
     * through.
     */
    public final Object OooO0OO;

    public MetadataOrIterationFinishedEvent(Object obj) {
        this.OooO0OO = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.OooO0OO((Metadata) this.OooO0OO, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        ExoPlayerImpl.OooOO0((ExoPlayerImpl) this.OooO0OO, (Player.Listener) obj, flagSet);
    }
}
