/*
 * Shows the playback history layout and gives tvDelAll a MultiActionClickListener built with this
 * screen and code 1.
 */
package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.MultiActionClickListener;

import z.dhfyc.dd.tv.R;

/** The playback history; tvDelAll asks before deleting every record. */
public final class HistoryActivity extends BaseActivity {
    @Override
    public int getLayoutResID() {
        return R.layout.activity_history;
    }

    @Override
    public void init() {
        findViewById(R.id.tvDelAll).setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
