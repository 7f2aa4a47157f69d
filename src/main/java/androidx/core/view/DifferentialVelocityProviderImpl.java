/*
 * Computes a fling velocity by passing the tracker, motion event and int straight to
 * DifferentialMotionFlingController.OooO0O0 and returning its float result unchanged.
 */
package androidx.core.view;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class DifferentialVelocityProviderImpl implements DifferentialMotionFlingController.DifferentialVelocityProvider {
    @Override // androidx.core.view.DifferentialMotionFlingController.DifferentialVelocityProvider
    public final float getCurrentVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i) {
        return DifferentialMotionFlingController.OooO0O0(velocityTracker, motionEvent, i);
    }
}
