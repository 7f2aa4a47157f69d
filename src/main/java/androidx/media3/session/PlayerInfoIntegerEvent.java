/*
 * Listener event that pairs a PlayerInfo with a boxed Integer and a kind code. When a ListenerSet
 * invokes it, all three go to one of two static MediaControllerImplBase helpers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoIntegerEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlayerInfo OooO0Oo;
    public final Integer OooO0o0;

    public PlayerInfoIntegerEvent(PlayerInfo playerInfo, Integer value, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = playerInfo;
        this.OooO0o0 = value;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        PlayerInfo playerInfo = this.OooO0Oo;
        Integer value = this.OooO0o0;
        Player.Listener listener = (Player.Listener)object;
        // Only code 0 picks the second helper, and any other code uses the default one. The
        // Integer is passed on exactly as stored, null included.
        switch (kind) {
            default: {
                MediaControllerImplBase.o0000O(playerInfo, value, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.OooOOo(playerInfo, value, listener);
            }
        }
    }
}
