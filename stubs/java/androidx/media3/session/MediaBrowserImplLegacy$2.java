// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import java.util.List;

public class MediaBrowserImplLegacy$2 {
    public static void OooO00o(MediaBrowserImplLegacy$2 a0, String a1, MediaBrowser.Listener a2) {}
    public static void OooO0O0(MediaBrowserImplLegacy$2 a0, String a1, List a2, MediaBrowser.Listener a3) {}
}
