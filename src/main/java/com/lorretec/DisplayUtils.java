package com.lorretec;

import android.content.Context;

import java.util.List;

/**
 * dp to pixel conversions, and the DisplayMetrics fields DisplayMetricsDensityFixer found.
 */
public final class DisplayUtils {
    public static List cachedFields;

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
