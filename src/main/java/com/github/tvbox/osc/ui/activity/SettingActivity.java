package com.github.tvbox.osc.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.ApiDialog;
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
        // Shows empty text until an address is saved under api_url.
        apiUrlText.setText(Hawk.get("api_url", ""));
        findViewById(R.id.llApi).setOnClickListener(new ApiUrlClickListener(this));
    }

    /** Opens the API address dialog; what it saves comes back to apiUrlText. */
    public static final class ApiUrlClickListener implements View.OnClickListener {
        public final SettingActivity parent;

        public ApiUrlClickListener(SettingActivity parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(View v) {
            // Each click makes a new dialog.
            ApiDialog dialog = new ApiDialog(parent);
            dialog.setOnListener(new UrlDialogCallback(this));
            dialog.show();
        }

        /** Leads the dialog back to the launcher that opened it. */
        public static final class UrlDialogCallback implements ApiDialog.ApiDialogListener {
            /**
             * Keeps the click listener, so the dialog's result can reach its parent screen and
             * apiUrlText.
             */
            public final ApiUrlClickListener owner;

            public UrlDialogCallback(ApiUrlClickListener owner) {
                this.owner = owner;
            }
        }
    }
}
