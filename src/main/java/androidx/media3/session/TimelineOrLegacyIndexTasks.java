/*
 * Pairs one object with an int and forwards both to a static method; the method depends on the
 * interface it is called through, and the object must be of the type that method casts to, or a
 * ClassCastException follows.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;

public final class TimelineOrLegacyIndexTasks implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {

    // A Timeline for run(ControllerCb, int), a MediaSessionLegacyStub for run(ControllerInfo)
    public final Object OooO0Oo;
    public final int OooO0OO;

    public TimelineOrLegacyIndexTasks(Object payload, int index) {
        this.OooO0Oo = payload;
        this.OooO0OO = index;
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) {
        MediaSessionImpl.PlayerListener.OooOO0((Timeline) this.OooO0Oo, this.OooO0OO, controller, seq);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooO00o((MediaSessionLegacyStub) this.OooO0Oo, controllerInfo, this.OooO0OO);
    }
}
