// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each static method is empty here, unlike in Media3's library session implementation.
 */
public class MediaLibrarySessionImpl extends MediaSessionImpl {
    public static void Oooo(MediaLibrarySessionImpl a0, ListenableFuture a1, MediaSession.ControllerInfo a2, String a3) {}
    public static void Oooo0o(MediaLibrarySessionImpl a0, ListenableFuture a1, MediaSession.ControllerInfo a2, int a3) {}
    public static void Oooo0oo(MediaLibrarySessionImpl a0, ListenableFuture a1, MediaSession.ControllerInfo a2) {}
    public static void OoooO0(MediaLibrarySessionImpl a0, String a1, int a2, MediaLibraryService.LibraryParams a3, MediaSession.ControllerCb a4, int a5) {}
    public static void OoooO00(MediaLibrarySessionImpl a0, Runnable a1) {}
}
