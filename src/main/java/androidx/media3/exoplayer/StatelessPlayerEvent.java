/*
 * A ListenerSet event with no fields: each Player.Listener it is invoked on is passed straight to
 * ExoPlayerImpl.OooOoO.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class StatelessPlayerEvent implements ListenerSet.Event {
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ExoPlayerImpl.OooOoO((Player.Listener) obj);
    }
}
