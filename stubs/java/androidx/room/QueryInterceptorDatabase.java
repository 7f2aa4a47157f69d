// Stand-in for AndroidX Room: a plain stand-in; the app's tables are plain SQLite (DataManager).
package androidx.room;

public class QueryInterceptorDatabase {
    public static void OooO00o(QueryInterceptorDatabase a0, String a1) {
    }
}
