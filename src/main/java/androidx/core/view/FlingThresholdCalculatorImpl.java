/*
 * Passes the context, caller's int array, motion event and int to
 * DifferentialMotionFlingController.OooO00o; nothing is returned here, so any output can reach the
 * caller only through shared objects such as the array.
 */
package androidx.core.view;

import android.content.Context;
import android.view.MotionEvent;

public final class FlingThresholdCalculatorImpl implements DifferentialMotionFlingController.FlingVelocityThresholdCalculator {
    @Override // androidx.core.view.DifferentialMotionFlingController.FlingVelocityThresholdCalculator
    public final void calculateFlingVelocityThresholds(Context context, int[] iArr, MotionEvent motionEvent, int i) {
        DifferentialMotionFlingController.OooO00o(context, iArr, motionEvent, i);
    }
}
