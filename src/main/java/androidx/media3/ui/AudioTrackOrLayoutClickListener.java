/*
 * Routes view clicks to one of two static handlers, passing the stored owner (cast to that
 * handler's class) and the clicked view. The index fixed at construction picks the handler.
 */
package androidx.media3.ui;

import android.view.View;

public final class AudioTrackOrLayoutClickListener implements View.OnClickListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public AudioTrackOrLayoutClickListener(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        // The index given to the constructor selects which click handler to call.
        switch (i) {
            case 0:
                PlayerControlView.AudioTrackSelectionAdapter.OooO0OO((PlayerControlView.AudioTrackSelectionAdapter) obj, view);
                return;
            // Any index but 0 comes here, so the owner must then be a
            // PlayerControlViewLayoutManager or the cast throws ClassCastException on click.
            default:
                PlayerControlViewLayoutManager.OooOOO0((PlayerControlViewLayoutManager) obj, view);
                return;
        }
    }
}
