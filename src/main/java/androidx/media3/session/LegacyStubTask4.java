/*
 * SessionTask that forwards each controller, with the stored stub, to one of four static
 * MediaSessionLegacyStub helpers chosen by the kind fixed at construction.
 */
package androidx.media3.session;

public final class LegacyStubTask4 implements MediaSessionLegacyStub.SessionTask {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    /**
     * Stub passed as the first argument on every run.
     */
    public final MediaSessionLegacyStub OooO0Oo;

    public LegacyStubTask4(MediaSessionLegacyStub stub, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = stub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int kind = this.OooO0OO;
        MediaSessionLegacyStub stub = this.OooO0Oo;
        // Kinds 0, 1 and 2 each map to their own helper. Every other value, including 3 or a
        // negative number, reaches MediaSessionLegacyStub.OooOOO.
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.OooO0oO(stub, controllerInfo);
                break;
            case 1:
                MediaSessionLegacyStub.OooOo0(stub, controllerInfo);
                break;
            case 2:
                MediaSessionLegacyStub.OooOOOO(stub, controllerInfo);
                break;
            default:
                MediaSessionLegacyStub.OooOOO(stub, controllerInfo);
                break;
        }
    }
}
