// Stand-in for AndroidX Core's LocationManagerCompat: the transports that hand location callbacks to their executor.
package androidx.core.location;

import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.location.LocationListener;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    /** A cached location given at once to whoever asked for the current location. */
    public static void OooO00o(Consumer consumer, Location location) {
        consumer.accept(location);
    }

    /** Each transport drops a callback when it was unregistered (its executor changed) since it was posted. */
    public static final class GnssMeasurementsTransport {
        public GnssMeasurementsEvent.Callback callback;
        public volatile Executor executor;

        public static void OooO00o(GnssMeasurementsTransport transport, Executor executor, GnssMeasurementsEvent event) {
            if (transport.executor == executor) {
                transport.callback.onGnssMeasurementsReceived(event);
            }
        }
    }

    public static final class GpsStatusTransport {
        public GnssStatusCompat.Callback callback;
        public volatile Executor executor;

        public static void OooO00o(GpsStatusTransport transport, Executor executor) {
            if (transport.executor == executor) {
                transport.callback.onStarted();
            }
        }

        public static void OooO0O0(GpsStatusTransport transport, Executor executor) {
            if (transport.executor == executor) {
                transport.callback.onStopped();
            }
        }

        public static void OooO0Oo(GpsStatusTransport transport, Executor executor, GnssStatusCompat status) {
            if (transport.executor == executor) {
                transport.callback.onSatelliteStatusChanged(status);
            }
        }
    }

    public static final class PreRGnssStatusTransport {
        public GnssStatusCompat.Callback callback;
        public volatile Executor executor;

        public static void OooO00o(PreRGnssStatusTransport transport, Executor executor) {
            if (transport.executor == executor) {
                transport.callback.onStarted();
            }
        }
    }

    /** Its listener is null once it was unregistered. */
    public static final class LocationListenerTransport {
        public volatile LocationListener listener;

        public static void OooO0OO(LocationListenerTransport transport, Location location) {
            LocationListener listener = transport.listener;
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }

        public static void OooO0Oo(LocationListenerTransport transport, List locations) {
            LocationListener listener = transport.listener;
            if (listener != null) {
                listener.onLocationChanged((List<Location>) locations);
            }
        }

        public static void OooO0o0(LocationListenerTransport transport, String provider) {
            LocationListener listener = transport.listener;
            if (listener != null) {
                listener.onProviderEnabled(provider);
            }
        }
    }

    public static final class CancellableLocationListener {
        public static void OooO0O0(Consumer consumer, Location location) {
            consumer.accept(location);
        }
    }
}
