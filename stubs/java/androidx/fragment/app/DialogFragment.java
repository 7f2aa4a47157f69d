// Stand-in for AndroidX Fragment's DialogFragment: shows the fragment's view in a Dialog over its activity.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment {
    private Context context;
    private Dialog dialog;
    private int theme;

    public void onCreate(Bundle savedInstanceState) {
    }

    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public Context getContext() {
        return context;
    }

    public Dialog getDialog() {
        return dialog;
    }

    // Creates the fragment, puts its view in a dialog over the manager's activity and shows it.
    public void show(FragmentManager manager, String tag) {
        // All callbacks run at once, unlike AndroidX, which commits a transaction that runs later.
        context = manager.activity;
        onCreate(null);
        dialog = new Dialog(context, theme);
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        dialog.show();
        onStart();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
