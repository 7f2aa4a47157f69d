// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: back closes the action mode that is showing.
package androidx.appcompat.app;

import android.view.ActionMode;

public class AppCompatDelegateImpl {
    public ActionMode actionMode;

    /** True when back closed something; false leaves back to the activity. */
    public boolean onBackPressed() {
        if (actionMode == null) {
            return false;
        }
        actionMode.finish();
        actionMode = null;
        return true;
    }
}
