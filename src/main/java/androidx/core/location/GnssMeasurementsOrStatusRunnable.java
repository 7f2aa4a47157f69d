/*
 * Packs a transport, an executor, a payload and a kind code into a Runnable, so the work can be
 * queued and run later. Kind 0 sends all three to the GNSS measurements transport's static helper.
 * Any other kind sends them to the GPS status transport's helper.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;

import java.util.concurrent.Executor;

public final class GnssMeasurementsOrStatusRunnable
  implements Runnable {
    public final Executor OooO0Oo;
    public final Object OooO0o0;
    // Selects which transport callback run() dispatches to.
    public final int OooO0OO;
    public final Object OooO0o;

    public GnssMeasurementsOrStatusRunnable(Object transport, Executor executor, Object payload, int kind) {
        this.OooO0OO = kind;
        this.OooO0o0 = transport;
        this.OooO0Oo = executor;
        this.OooO0o = payload;
    }

    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0: {
                LocationManagerCompat.GnssMeasurementsTransport.OooO00o((LocationManagerCompat.GnssMeasurementsTransport) this.OooO0o0, this.OooO0Oo, (GnssMeasurementsEvent) this.OooO0o);
                break;
            }
            // Any kind but 0 lands here, so the transport must be a GpsStatusTransport and the
            // payload a GnssStatusCompat, or the casts throw.
            default: {
                LocationManagerCompat.GpsStatusTransport.OooO0Oo((LocationManagerCompat.GpsStatusTransport) this.OooO0o0, this.OooO0Oo, (GnssStatusCompat) this.OooO0o);
            }
        }
    }
}
