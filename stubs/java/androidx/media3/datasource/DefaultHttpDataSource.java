// Stand-in for Media3 (androidx.media3.datasource): a plain stand-in, no playback.
package androidx.media3.datasource;

import java.util.Map.Entry;

public class DefaultHttpDataSource {
    public static class NullFilteringHeadersMap {
        public static boolean OooO0O0(Entry a0) { return false; }
        public static boolean OooO0OO(String a0) { return false; }
    }
}
