/*
 * Wraps a PlayerInfo and a kind code as a ListenerSet event. On each invocation the listener is
 * cast to Player.Listener and handed, with the same PlayerInfo, to one of five static
 * MediaControllerImplBase helpers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent3 implements ListenerSet.Event {

    // Selects which call invoke() dispatches to
    public final int OooO0OO;
    public final PlayerInfo OooO0Oo;

    public PlayerInfoEvent3(PlayerInfo playerInfo, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.OooO0OO;
        PlayerInfo playerInfo = this.OooO0Oo;
        Player.Listener listener2 = (Player.Listener) listener;
        switch (kind) {
            case 0:
                MediaControllerImplBase.OoooOOo(playerInfo, listener2);
                break;
            case 1:
                MediaControllerImplBase.o00ooo(playerInfo, listener2);
                break;
            case 2:
                MediaControllerImplBase.o0000Ooo(playerInfo, listener2);
                break;
            case 3:
                MediaControllerImplBase.OoooOoo(playerInfo, listener2);
                break;
            default:
                MediaControllerImplBase.OoooO0O(playerInfo, listener2);
                break;
        }
    }
}
