// Stand-in for Media3 (androidx.media3.common.util): its logger, written to Android's log.
package androidx.media3.common.util;

public final class Log {
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
