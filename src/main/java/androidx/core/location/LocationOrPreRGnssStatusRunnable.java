/*
 * Packs a kind code, a transport and one argument into a Runnable for later execution. Kind 0
 * passes a Location to a location listener transport helper. Any other kind passes an Executor to
 * the pre-R GNSS status transport helper.
 */
package androidx.core.location;

import android.location.Location;

import java.util.concurrent.Executor;

public final class LocationOrPreRGnssStatusRunnable
  implements Runnable {
    // Selects which transport callback run() dispatches to.
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public LocationOrPreRGnssStatusRunnable(int kind, Object transport, Object argument) {
        this.OooO0OO = kind;
        this.OooO0Oo = transport;
        this.OooO0o0 = argument;
    }

    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0: {
                LocationManagerCompat.LocationListenerTransport.OooO0OO((LocationManagerCompat.LocationListenerTransport) this.OooO0Oo, (Location) this.OooO0o0);
                break;
            }
            // Any kind but 0 lands here, so the transport must be a PreRGnssStatusTransport and
            // the argument an Executor.
            default: {
                LocationManagerCompat.PreRGnssStatusTransport.OooO00o((LocationManagerCompat.PreRGnssStatusTransport) this.OooO0Oo, (Executor) this.OooO0o0);
            }
        }
    }
}
