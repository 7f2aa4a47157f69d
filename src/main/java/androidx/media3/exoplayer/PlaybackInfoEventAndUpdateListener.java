/*
 * Serves as a tagged ListenerSet event and as a PlaybackInfoUpdateListener, both built on one held
 * object. invoke treats that object as a PlaybackInfo and sends it with the listener to
 * ExoPlayerImpl.OooO0o0 for tag 0, or to OooOoo0 otherwise.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackInfoEventAndUpdateListener implements ListenerSet.Event, ExoPlayerImplInternal.PlaybackInfoUpdateListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PlaybackInfoEventAndUpdateListener(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        Object target = this.OooO0Oo;
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooO0o0((PlaybackInfo) target, listener);
                return;
            default:
                ExoPlayerImpl.OooOoo0((PlaybackInfo) target, listener);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        // This path ignores the tag and needs the held object to be an ExoPlayerImpl, so an
        // instance built with a PlaybackInfo fails here. The update is handed to
        // ExoPlayerImpl.OooOoO0.
        ExoPlayerImpl.OooOoO0((ExoPlayerImpl) this.OooO0Oo, playbackInfoUpdate);
    }
}
