// Stand-in for AndroidX core's ContentLoadingProgressBar: a progress bar that hides when done.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** Hides the bar. */
    public static void OooO0OO(ContentLoadingProgressBar bar) {
        bar.setVisibility(View.GONE);
    }
}
