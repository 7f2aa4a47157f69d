// Stand-in for AndroidX Fragment's FragmentManager: the activity that fragments are shown over.
package androidx.fragment.app;

public final class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
