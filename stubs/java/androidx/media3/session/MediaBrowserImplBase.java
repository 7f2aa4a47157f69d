// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class MediaBrowserImplBase extends MediaControllerImplBase {
    public static void o000(MediaBrowserImplBase a0, String a1, int a2, MediaLibraryService.LibraryParams a3, MediaBrowser.Listener a4) {}
    public static void o000O000(MediaBrowserImplBase a0, String a1, int a2, MediaLibraryService.LibraryParams a3, MediaBrowser.Listener a4) {}
}
