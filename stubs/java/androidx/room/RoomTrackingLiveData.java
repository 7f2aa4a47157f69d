// Stand-in for AndroidX Room: a plain stand-in; the app's tables are plain SQLite (DataManager).
package androidx.room;

public class RoomTrackingLiveData {
    public static void OooO00o(RoomTrackingLiveData a0) {
    }
}
