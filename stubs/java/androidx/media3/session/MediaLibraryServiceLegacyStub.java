// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each static method here has an empty body, and the two that return a ListenableFuture give null;
 * in Media3 this class answers requests from legacy media browsers for a library service.
 */
public class MediaLibraryServiceLegacyStub {
    public static void OooO0OO(MediaLibraryServiceLegacyStub a0, MediaSession.ControllerInfo a1, String a2) {}
    public static void OooO0Oo(ListenableFuture a0, MediaBrowserServiceCompat.Result a1) {}
    public static void OooO0o(MediaLibraryServiceLegacyStub a0, AtomicInteger a1, ImmutableList a2, List a3, SettableFuture a4) {}
    public static void OooO0o0(Bundle a0, MediaLibraryServiceLegacyStub a1, MediaSession.ControllerInfo a2, MediaBrowserServiceCompat.Result a3, String a4) {}
    public static void OooO0oO(Bundle a0, MediaLibraryServiceLegacyStub a1, MediaSession.ControllerInfo a2, MediaBrowserServiceCompat.Result a3, String a4) {}
    public static void OooO0oo(SettableFuture a0, List a1) {}
    public static void OooOO0(SettableFuture a0, ListenableFuture a1) {}
    public static void OooOO0O(MediaLibraryServiceLegacyStub a0, MediaSession.ControllerInfo a1, MediaBrowserServiceCompat.Result a2, String a3) {}
    public static ListenableFuture OooOO0o(MediaLibraryServiceLegacyStub a0, LibraryResult a1) { return null; }
    public static ListenableFuture OooOOO(MediaLibraryServiceLegacyStub a0, LibraryResult a1) { return null; }
    public static void OooOOOO(ListenableFuture a0, SettableFuture a1, MediaItem a2) {}
    public static void OooOOo0(MediaLibraryServiceLegacyStub a0, AtomicReference a1, MediaSession.ControllerInfo a2, MediaLibraryService.LibraryParams a3, ConditionVariable a4) {}
    public static class BrowserLegacyCb {
        public static void OooO00o(MediaLibraryServiceLegacyStub.BrowserLegacyCb a0, List a1) {}
    }
}
