/*
 * Small command object with two roles. As a Consumer of a PlayerWrapper it either skips to the
 * next item or stops playback, depending on its code; as a remote controller task it tells the
 * controller a first frame was rendered.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class StopOrNextControllerTasks implements MediaSessionImpl.RemoteControllerTask, Consumer {

    // Selects which call accept() dispatches to
    public final int OooO0OO;

    public StopOrNextControllerTasks(int kind) {
        this.OooO0OO = kind;
    }

    @Override
    public final void accept(Object wrapper) {
        int kind = this.OooO0OO;
        PlayerWrapper wrapper2 = (PlayerWrapper) wrapper;
        switch (kind) {
            case 1:
                wrapper2.seekToNext();
                break;
            default:
                wrapper2.stop();
                break;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) throws RemoteException {
        // Independent of the code; the sequence number is passed straight through.
        controller.onRenderedFirstFrame(seq);
    }
}
