// Stand-in for AndroidX Room: a plain stand-in; the app's tables are plain SQLite (DataManager).
package androidx.room;

public class MultiInstanceInvalidationClient {
    public static void OooO00o(MultiInstanceInvalidationClient a0) {
    }
}
