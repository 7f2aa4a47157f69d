package com.github.tvbox.osc.ui.activity;

import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.orhanobut.hawk.Hawk;

import z.dhfyc.dd.tv.R;

/** The launcher: shows the saved API address. */
public class SettingActivity extends BaseActivity {
    public TextView apiUrlText;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        apiUrlText = findViewById(R.id.apiUrlText);
        apiUrlText.setText(Hawk.get("api_url", ""));
    }
}
