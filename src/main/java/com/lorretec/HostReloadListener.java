/*
 * A LoadSir reload listener that keeps a reference to its owning host, but onReload does nothing.
 */
package com.lorretec;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class HostReloadListener implements Callback.OnReloadListener {
    final ReloadHost owner;

    public HostReloadListener(ReloadHost owner) {
        this.owner = owner;
    }

    @Override
    public void onReload(View v) {
    }
}
