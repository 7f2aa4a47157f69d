// Stand-in for AndroidX Core's DifferentialMotionFlingController: its fling thresholds and current velocity.
package androidx.core.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class DifferentialMotionFlingController {
    public interface FlingVelocityThresholdCalculator {
        void calculateFlingVelocityThresholds(Context context, int[] buffer, MotionEvent event, int axis);
    }

    public interface DifferentialVelocityProvider {
        float getCurrentVelocity(VelocityTracker tracker, MotionEvent event, int axis);
    }

    /** Writes the minimum and maximum fling velocity, in pixels per second, into buffer[0] and buffer[1]. */
    public static void OooO00o(Context context, int[] buffer, MotionEvent event, int axis) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        buffer[0] = configuration.getScaledMinimumFlingVelocity();
        buffer[1] = configuration.getScaledMaximumFlingVelocity();
    }

    /** Adds the event to the tracker and gives the velocity on the axis, in pixels per second. */
    public static float OooO0O0(VelocityTracker tracker, MotionEvent event, int axis) {
        tracker.addMovement(event);
        tracker.computeCurrentVelocity(1000);
        return tracker.getAxisVelocity(axis);
    }
}
