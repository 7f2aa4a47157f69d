/*
 * Packs a consumer, a location and a kind code into a Runnable that later hands both to one of two
 * static helpers. Kind 0 picks the cancellable listener's helper, and any other kind picks one on
 * LocationManagerCompat.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class LocationToConsumerRunnable
  implements Runnable {
    public final Consumer OooO0Oo;
    public final Location OooO0o0;
    // Selects which callback run() dispatches to.
    public final int OooO0OO;

    public LocationToConsumerRunnable(Consumer consumer, Location location, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = consumer;
        this.OooO0o0 = location;
    }

    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0: {
                LocationManagerCompat.CancellableLocationListener.OooO0O0(this.OooO0Oo, this.OooO0o0);
                break;
            }
            // Both branches get the same consumer and location; only the helper differs, and no
            // casts are needed.
            default: {
                LocationManagerCompat.OooO00o(this.OooO0Oo, this.OooO0o0);
            }
        }
    }
}
