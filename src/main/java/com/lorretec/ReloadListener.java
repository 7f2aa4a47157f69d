/*
 * A LoadSir reload callback that reads BaseActivity.scale into a local and changes no other state.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.base.BaseActivity;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadListener implements Callback.OnReloadListener, Serializable {
    @Override
    public final void onReload(View view) {
        float value = BaseActivity.scale;
    }
}
