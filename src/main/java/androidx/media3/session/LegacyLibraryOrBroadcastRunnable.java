/*
 * Runnable with five untyped slots and a kind. Kind 0 hands the slots to a legacy library stub
 * handler as an AtomicReference, a ControllerInfo, LibraryParams and a ConditionVariable. Every
 * other kind hands them to a broadcast callback handler as an AtomicInteger, two Lists and a
 * Timeline.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ConditionVariable;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LegacyLibraryOrBroadcastRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final Object OooO0Oo;
    /**
     * Typed Serializable because both AtomicReference and AtomicInteger implement it, which lets
     * one constructor accept either.
     */
    public final Serializable OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    /**
     * The argument order matches the order in which each branch reads the fields, so the same
     * slots serve both kinds.
     */
    public LegacyLibraryOrBroadcastRunnable(Object owner, Serializable state, Object params, Object info, Object signal, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
        this.OooO0o0 = state;
        this.OooO0o = params;
        this.OooO0oO = info;
        this.OooO0oo = signal;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        // Cast to ConditionVariable for kind 0 but to Timeline for any other kind.
        Object signal = this.OooO0oo;
        Object info = this.OooO0oO;
        Object params = this.OooO0o;
        Serializable state = this.OooO0o0;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.OooOOo0((MediaLibraryServiceLegacyStub) owner, (AtomicReference) state, (MediaSession.ControllerInfo) params, (MediaLibraryService.LibraryParams) info, (ConditionVariable) signal);
                break;
            default:
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.OooO00o((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) owner, (AtomicInteger) state, (List) params, (List) info, (Timeline) signal);
                break;
        }
    }
}
