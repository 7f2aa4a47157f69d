/*
 * Listener event carrying PlaybackParameters that calls one of two MediaControllerImplBase helpers
 * for each Player.Listener. Kind 0 picks Oooo0oO and every other kind picks Ooooo00.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackParametersEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlaybackParameters OooO0Oo;

    /**
     * The int is stored without checks, so any value but 0 behaves the same.
     */
    public PlaybackParametersEvent(int i, PlaybackParameters playbackParameters) {
        this.OooO0OO = i;
        this.OooO0Oo = playbackParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.OooO0OO) {
            case 0:
                MediaControllerImplBase.Oooo0oO(this.OooO0Oo, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.Ooooo00(this.OooO0Oo, (Player.Listener) obj);
                return;
        }
    }
}
