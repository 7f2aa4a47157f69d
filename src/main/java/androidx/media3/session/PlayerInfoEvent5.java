/*
 * Listener event holding a PlayerInfo and an index. Invoke casts the listener to Player.Listener
 * and forwards both to one of five static MediaControllerImplBase helpers, so one class serves
 * several notifications that need the same snapshot.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent5 implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlayerInfo OooO0Oo;

    public PlayerInfoEvent5(PlayerInfo playerInfo, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        PlayerInfo playerInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) obj;
        // The index given to the constructor selects which listener notification to send.
        switch (i) {
            case 0:
                MediaControllerImplBase.o0000OO(playerInfo, listener);
                return;
            case 1:
                MediaControllerImplBase.Oooo(playerInfo, listener);
                return;
            case 2:
                MediaControllerImplBase.Oooooo0(playerInfo, listener);
                return;
            case 3:
                MediaControllerImplBase.OooOoo(playerInfo, listener);
                return;
            // Reached for index 4 and for every value outside 0 to 3, so any index still sends
            // some notification rather than none.
            default:
                MediaControllerImplBase.OooOO0O(playerInfo, listener);
                return;
        }
    }
}
