/*
 * Has the same shape as PlaybackInfoEvent but with two branches: tag 0 sends the PlaybackInfo and
 * listener to ExoPlayerImpl.OooOOOo, and any other tag sends them to ExoPlayerImpl.OooOOo0.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackInfoEvent2 implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;

    public PlaybackInfoEvent2(PlaybackInfo playbackInfo, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        PlaybackInfo playbackInfo = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) obj;
        // The tag is not checked at construction, so a value such as 1 or 5 selects the default
        // branch.
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOOOo(playbackInfo, listener);
                return;
            default:
                ExoPlayerImpl.OooOOo0(playbackInfo, listener);
                return;
        }
    }
}
