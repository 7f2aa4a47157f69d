// Stand-in for AndroidX Room: a plain stand-in; the app's tables are plain SQLite (DataManager).
package androidx.room;

public class QueryInterceptorStatement {
    public static void OooO0o(QueryInterceptorStatement a0) {
    }
}
