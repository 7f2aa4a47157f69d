/*
 * A ListenerSet event holding one value whose type is set by the tag; the value is passed with
 * each Player.Listener. Tag 0 is an ExoPlayerImpl for ExoPlayerImpl.OooOOO0, tag 1 is
 * TrackSelectionParameters for ExoPlayerImpl.OooOo0O, and tag 2 is a CueGroup for
 * ComponentListener.OooO0Oo. Any other tag is a VideoSize for ComponentListener.OooO0o0.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

public final class PlayerComponentEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PlayerComponentEvent(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        Object target = this.OooO0Oo;
        // Both the value and the listener are cast inside each branch, so a wrong type of either
        // one shows up as ClassCastException only at dispatch.
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOOO0((ExoPlayerImpl) target, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.OooOo0O((TrackSelectionParameters) target, (Player.Listener) obj);
                return;
            case 2:
                ExoPlayerImpl.ComponentListener.OooO0Oo((CueGroup) target, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.ComponentListener.OooO0o0((VideoSize) target, (Player.Listener) obj);
                return;
        }
    }
}
