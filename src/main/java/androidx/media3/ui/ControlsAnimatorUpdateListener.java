/*
 * Lets one AnimatorUpdateListener class serve three targets. On each animation frame it passes the
 * animator, with the stored owner cast to the matching class, to a static handler on
 * PlayerControlViewLayoutManager (indices 0 and 1) or on DefaultTimeBar (any other index).
 */
package androidx.media3.ui;

import android.animation.ValueAnimator;

public final class ControlsAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int OooO00o;
    public final Object OooO0O0;

    public ControlsAnimatorUpdateListener(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        // The index given to the constructor selects which update handler to call.
        switch (i) {
            case 0:
                PlayerControlViewLayoutManager.OooO00o((PlayerControlViewLayoutManager) obj, valueAnimator);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooO0o((PlayerControlViewLayoutManager) obj, valueAnimator);
                return;
            // Indices of 2 and up, and negative ones, all reach DefaultTimeBar here, so the owner
            // must be a DefaultTimeBar.
            default:
                DefaultTimeBar.OooO00o((DefaultTimeBar) obj, valueAnimator);
                return;
        }
    }
}
