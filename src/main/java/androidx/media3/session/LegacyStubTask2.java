/*
 * SessionTask that forwards each controller, with the stored stub, to
 * MediaSessionLegacyStub.OooOOoo for kind 0 or to MediaSessionLegacyStub.OooOOO0 for any other
 * kind.
 */
package androidx.media3.session;

public final class LegacyStubTask2 implements MediaSessionLegacyStub.SessionTask {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    /**
     * Stub handed to the chosen helper on every run.
     */
    public final MediaSessionLegacyStub OooO0Oo;

    public LegacyStubTask2(MediaSessionLegacyStub stub, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = stub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int kind = this.OooO0OO;
        MediaSessionLegacyStub stub = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.OooOOoo(stub, controllerInfo);
                break;
            // A negative kind also lands here.
            default:
                MediaSessionLegacyStub.OooOOO0(stub, controllerInfo);
                break;
        }
    }
}
