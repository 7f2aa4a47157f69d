/*
 * Packs one deferred call into a Runnable. The constructor stores a kind, a target and an
 * argument, and run() picks the call by kind: kind 0 hands a Format to
 * PreacquiredSessionReference.OooO00o, and any other kind hands a DrmSessionEventListener to
 * EventDispatcher.OooO00o.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

public final class PreacquireOrDispatchRunnable implements Runnable {
    public final /* synthetic */ int OooO0OO;
    public final /* synthetic */ Object OooO0Oo;
    public final /* synthetic */ Object OooO0o0;

    public /* synthetic */ PreacquireOrDispatchRunnable(int kind, Object target, Object argument) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
        this.OooO0o0 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object argument = this.OooO0o0;
        Object target = this.OooO0Oo;
        switch (i) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.OooO00o((DefaultDrmSessionManager.PreacquiredSessionReference) target, (Format) argument);
                return;
            // Every kind other than 0 lands here, so target and argument must be an
            // EventDispatcher and a DrmSessionEventListener, or the casts throw
            // ClassCastException.
            default:
                DrmSessionEventListener.EventDispatcher.OooO00o((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                return;
        }
    }
}
