/*
 * Packs a kind code, a transport and one argument into a Runnable for later execution. Kind 0
 * passes the transport and an Executor to a GPS status transport helper. Any other kind passes a
 * List to a location listener transport helper.
 */
package androidx.core.location;

import java.util.List;
import java.util.concurrent.Executor;

public final class GpsStatusOrLocationsRunnable
  implements Runnable {
    public final Object OooO0o0;
    public final Object OooO0Oo;
    // Selects which transport callback run() dispatches to.
    public final int OooO0OO;

    public GpsStatusOrLocationsRunnable(int kind, Object transport, Object argument) {
        this.OooO0OO = kind;
        this.OooO0Oo = transport;
        this.OooO0o0 = argument;
    }

    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0: {
                LocationManagerCompat.GpsStatusTransport.OooO00o((LocationManagerCompat.GpsStatusTransport) this.OooO0Oo, (Executor) this.OooO0o0);
                break;
            }
            // Any kind but 0 lands here, so the transport must be a LocationListenerTransport and
            // the argument a List, or the casts throw.
            default: {
                LocationManagerCompat.LocationListenerTransport.OooO0Oo((LocationManagerCompat.LocationListenerTransport) this.OooO0Oo, (List) this.OooO0o0);
            }
        }
    }
}
