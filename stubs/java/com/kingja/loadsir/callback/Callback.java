// Stand-in for LoadSir's Callback: the reload listener a status page calls when tapped.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }
}
