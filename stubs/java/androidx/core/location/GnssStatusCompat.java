// Stand-in for AndroidX Core's GnssStatusCompat: the satellite status handed to a GNSS status callback.
package androidx.core.location;

public class GnssStatusCompat {
    /** Told when the GNSS engine starts, stops and has a new satellite status. */
    public abstract static class Callback {
        public void onStarted() {
        }

        public void onStopped() {
        }

        public void onSatelliteStatusChanged(GnssStatusCompat status) {
        }
    }
}
