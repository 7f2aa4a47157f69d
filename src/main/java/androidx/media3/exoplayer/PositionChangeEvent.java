/*
 * A ListenerSet event carrying an old and a new Player.PositionInfo and an int. All three are
 * passed with each listener to ExoPlayerImpl.OooO0oO, and the int does not select a branch.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionChangeEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final Player.PositionInfo OooO0Oo;
    public final Player.PositionInfo OooO0o0;

    public PositionChangeEvent(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = oldPositionInfo;
        this.OooO0o0 = newPositionInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.PositionInfo positionInfo = this.OooO0o0;
        Player.Listener listener = (Player.Listener) obj;
        // Arguments are passed in the order int, old, new, listener, which keeps the constructor's
        // old-then-new order.
        ExoPlayerImpl.OooO0oO(this.OooO0OO, this.OooO0Oo, positionInfo, listener);
    }
}
