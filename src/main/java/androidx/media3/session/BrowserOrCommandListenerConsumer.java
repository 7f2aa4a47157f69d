/*
 * Builds a Consumer of listener objects in one of two shapes chosen by constructor. The browser
 * shape forwards a name, count and library params to MediaBrowserImplBase.o000. The controller
 * shape forwards a SessionCommand, a Bundle and the count to MediaControllerImplBase.o000oOoO.
 * accept() casts the shared fields to the types its constructor stored and passes the listener
 * last.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class BrowserOrCommandListenerConsumer implements Consumer {

    /**
     * 0 from the browser constructor and 1 from the controller constructor; accept() sends every
     * value but 0 to the controller path.
     */
    public final int kind;
    /**
     * Typed as MediaControllerImplBase, yet it also holds the MediaBrowserImplBase given in the
     * browser shape, which accept() casts back.
     */
    public final MediaControllerImplBase base;
    public final Object name;
    public final int count;
    public final Object extra;

    public BrowserOrCommandListenerConsumer(String str, int i, MediaLibraryService.LibraryParams libraryParams, MediaBrowserImplBase mediaBrowserImplBase) {
        this.kind = 0;
        this.base = mediaBrowserImplBase;
        this.name = str;
        this.count = i;
        this.extra = libraryParams;
    }

    public BrowserOrCommandListenerConsumer(int i, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        this.kind = 1;
        this.base = mediaControllerImplBase;
        this.name = sessionCommand;
        this.extra = bundle;
        this.count = i;
    }

    @Override
    public final void accept(Object listener) {
        int kind = this.kind;
        MediaControllerImplBase base = this.base;
        int count = this.count;
        Object extra = this.extra;
        Object name = this.name;
        switch (kind) {
            case 0:
                MediaBrowserImplBase.o000((MediaBrowserImplBase) base, (String) name, count, (MediaLibraryService.LibraryParams) extra, (MediaBrowser.Listener) listener);
                return;
            default:
                // The controller target takes extra before count, the reverse of the browser call.
                MediaControllerImplBase.o000oOoO(base, (SessionCommand) name, (Bundle) extra, count, (MediaController.Listener) listener);
                return;
        }
    }
}
