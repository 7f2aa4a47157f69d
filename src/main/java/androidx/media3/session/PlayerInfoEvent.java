/*
 * Listener event that hands a stored PlayerInfo and each Player.Listener to one of four
 * MediaControllerImplBase helpers chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlayerInfo OooO0Oo;

    public PlayerInfoEvent(PlayerInfo playerInfo, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playerInfo;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        PlayerInfo playerInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener)object;
        // Kinds 0, 1 and 2 have their own helpers. The default label, though listed first, catches
        // only other values such as 3, which go to o0000oo0. Case 0 is last, so it needs no break.
        switch (kind) {
            default: {
                MediaControllerImplBase.o0000oo0(playerInfo, listener);
                break;
            }
            case 2: {
                MediaControllerImplBase.Oooo00O(playerInfo, listener);
                break;
            }
            case 1: {
                MediaControllerImplBase.Oooooo(playerInfo, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.Ooooo0o(playerInfo, listener);
            }
        }
    }
}
