/*
 * Click listener with two routes picked by the index fixed at construction. Index 0 sends the
 * clicked view to a static handler on PlayerControlView.TextTrackSelectionAdapter. Any other index
 * sends it to PlayerControlView.OooO0O0, the same handler SettingOrControlClickListener uses for
 * non-zero indices.
 */
package androidx.media3.ui;

import android.view.View;

public final class TextTrackOrControlClickListener implements View.OnClickListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public TextTrackOrControlClickListener(Object obj, int i) {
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
                PlayerControlView.TextTrackSelectionAdapter.OooO0OO((PlayerControlView.TextTrackSelectionAdapter) obj, view);
                return;
            default:
                PlayerControlView.OooO0O0((PlayerControlView) obj, view);
                return;
        }
    }
}
