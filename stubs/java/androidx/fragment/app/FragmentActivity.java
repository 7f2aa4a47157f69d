// Stand-in for AndroidX Fragment's FragmentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public FragmentActivity() {
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Gives a new manager per call, unlike AndroidX's single one.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }
}
