/*
 * Forwards layout-change callbacks to a static handler chosen by the index fixed at construction:
 * PlayerControlViewLayoutManager for 0, PlayerControlView for any other value. The changed view
 * and all eight old and new bounds are passed through unchanged.
 */
package androidx.media3.ui;

import android.view.View;

public final class ControlsLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public ControlsLayoutChangeListener(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.OooO0OO;
        Object obj = this.OooO0Oo;
        // The index given to the constructor selects which layout handler to call.
        switch (i9) {
            case 0:
                PlayerControlViewLayoutManager.OooOO0O((PlayerControlViewLayoutManager) obj, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            // Every non-zero index uses this branch, so the owner must be a PlayerControlView.
            default:
                PlayerControlView.OooO00o((PlayerControlView) obj, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
