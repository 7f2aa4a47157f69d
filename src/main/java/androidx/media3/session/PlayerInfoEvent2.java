/*
 * Delivers one stored PlayerInfo snapshot to a Player.Listener when a ListenerSet fires this
 * event. It forwards both to one of four static MediaControllerImplBase helpers, picked by an
 * integer fixed at construction.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent2 implements ListenerSet.Event {
    /**
     * Kind code: 0, 1 and 2 each pick their own helper, and every other value, negative ones
     * included, goes to the default branch.
     */
    public final int OooO0OO;
    public final PlayerInfo OooO0Oo;

    public PlayerInfoEvent2(PlayerInfo playerInfo, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playerInfo;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        PlayerInfo playerInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener)object;
        switch (kind) {
            default: {
                MediaControllerImplBase.OooOO0o(playerInfo, listener);
                break;
            }
            case 2: {
                MediaControllerImplBase.OooOOO(playerInfo, listener);
                break;
            }
            case 1: {
                MediaControllerImplBase.o00O0O(playerInfo, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.o000000o(playerInfo, listener);
            }
        }
    }
}
