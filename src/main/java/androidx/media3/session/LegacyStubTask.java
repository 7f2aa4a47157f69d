/*
 * SessionTask that forwards each controller to one of two static MediaSessionLegacyStub helpers
 * and passes the stored stub along; the kind fixed at construction picks the helper.
 */
package androidx.media3.session;

public final class LegacyStubTask implements MediaSessionLegacyStub.SessionTask {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    /**
     * Stub passed as the first argument to whichever helper run calls.
     */
    public final MediaSessionLegacyStub OooO0Oo;

    public LegacyStubTask(MediaSessionLegacyStub stub, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = stub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int kind = this.OooO0OO;
        MediaSessionLegacyStub stub = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.OooOOOo(stub, controllerInfo);
                break;
            // Any kind other than 0, such as 1 or 5, reaches this branch.
            default:
                MediaSessionLegacyStub.OooOOo(stub, controllerInfo);
                break;
        }
    }
}
