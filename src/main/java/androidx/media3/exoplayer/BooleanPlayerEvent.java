/*
 * A ListenerSet event that carries one boolean and dispatches it by tag. With tag 0 it calls
 * ExoPlayerImpl.OooO0oo; with any other tag it calls ExoPlayerImpl.ComponentListener.OooO0oO. Both
 * calls take the boolean first and then the listener.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class BooleanPlayerEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final boolean OooO0Oo;

    public BooleanPlayerEvent(boolean value, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        boolean value = this.OooO0Oo;
        // The cast runs before the switch, so an object that is not a Player.Listener fails
        // whatever the tag.
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooO0oo(value, listener);
                return;
            default:
                ExoPlayerImpl.ComponentListener.OooO0oO(value, listener);
                return;
        }
    }
}
