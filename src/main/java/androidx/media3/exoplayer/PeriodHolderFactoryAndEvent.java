/*
 * Serves both as a MediaPeriodHolder.Factory and as a tagged ListenerSet event. create ignores the
 * tag. invoke casts the held object by tag: tag 0 is an ExoPlayerImpl for ExoPlayerImpl.OooO0OO,
 * and tag 1 is a ComponentListener for ComponentListener.OooO0oo. Any other tag is a DeviceInfo
 * for ComponentListener.OooO0o.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PeriodHolderFactoryAndEvent implements MediaPeriodHolder.Factory, ListenerSet.Event {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PeriodHolderFactoryAndEvent(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.exoplayer.MediaPeriodHolder.Factory
    public final MediaPeriodHolder create(MediaPeriodInfo mediaPeriodInfo, long j) {
        // The held object must be an ExoPlayerImplInternal whatever tag was given; it is passed
        // with the period info and the long to ExoPlayerImplInternal.OooO00o, and the new holder
        // is returned.
        return ExoPlayerImplInternal.OooO00o((ExoPlayerImplInternal) this.OooO0Oo, mediaPeriodInfo, j);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        Object target = this.OooO0Oo;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooO0OO((ExoPlayerImpl) target, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.ComponentListener.OooO0oo((ExoPlayerImpl.ComponentListener) target, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.ComponentListener.OooO0o((DeviceInfo) target, (Player.Listener) obj);
                return;
        }
    }
}
