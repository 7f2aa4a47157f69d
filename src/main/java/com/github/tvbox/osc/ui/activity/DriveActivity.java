package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.DriveLoader;

/** The drive browser screen; here only the types its loaders report to. */
public abstract class DriveActivity extends BaseActivity {
    public interface LoadListener extends DriveLoader.Callback {
        void onError(String message);
    }
}
