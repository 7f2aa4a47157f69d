/*
 * Player.Listener event that carries a legacy ControllerInfo and is sent, according to an int, to
 * one of two static MediaControllerImplLegacy handlers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyControllerInfoEvent implements ListenerSet.Event {
    public final MediaControllerImplLegacy.ControllerInfo OooO0Oo;
    public final int OooO0OO;

    public LegacyControllerInfoEvent(MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects OooOo0o; any other value, including negatives, selects OooOo0O, each
        // receiving the same ControllerInfo and listener.
        switch (this.OooO0OO) {
            case 0:
                MediaControllerImplLegacy.OooOo0o(this.OooO0Oo, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooOo0O(this.OooO0Oo, (Player.Listener) obj);
                return;
        }
    }
}
