/*
 * Executor that passes every runnable, with the session given at construction, to
 * MediaLibrarySessionImpl.OoooO00, so that helper decides where and when it runs.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class LibrarySessionExecutor implements Executor {

    public final int OooO0OO;
    public final MediaLibrarySessionImpl OooO0Oo;

    public LibrarySessionExecutor(MediaLibrarySessionImpl session, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = session;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.OooO0OO;
        MediaLibrarySessionImpl.OoooO00(this.OooO0Oo, runnable);
    }
}
