/*
 * A ListenerSet event that passes one PlaybackInfo and each Player.Listener to an ExoPlayerImpl
 * static method chosen by tag: OooO0o for tag 0, OooOO0o for tag 1, and OooOoOO for any other tag.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlaybackInfo OooO0Oo;

    public PlaybackInfoEvent(PlaybackInfo playbackInfo, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        PlaybackInfo playbackInfo = this.OooO0Oo;
        // The listener is cast once before the switch, because every branch takes a
        // Player.Listener.
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooO0o(playbackInfo, listener);
                return;
            case 1:
                ExoPlayerImpl.OooOO0o(playbackInfo, listener);
                return;
            default:
                ExoPlayerImpl.OooOoOO(playbackInfo, listener);
                return;
        }
    }
}
