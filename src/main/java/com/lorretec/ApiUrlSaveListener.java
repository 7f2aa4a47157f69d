/*
 * Handles the save button of the API address dialog. A trimmed address that starts with http or
 * clan is added to the saved history, then stored as the current address in both Hawk and
 * PreferenceStore and loaded through ApiConfig. The settings screen then shows it and the dialog
 * closes, while any other input leaves everything unchanged with the dialog still open.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.SettingActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public final class ApiUrlSaveListener implements View.OnClickListener {
    public final ApiDialog dialog;

    public ApiUrlSaveListener(ApiDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApiDialog apiDialog = this.dialog;
        String input = apiDialog.apiInput.getText().toString().trim();
        if (input.isEmpty() || (!input.startsWith("http") && !input.startsWith("clan") && !input.startsWith("https"))) {
            return;
        }
        // Most recent entry first, at most 20 kept
        ArrayList history = HistoryStore.getList("api_history");
        // An address already in the list keeps its old position rather than moving to the front.
        if (!history.contains(input)) {
            history.add(0, input);
        }
        if (history.size() > 20) {
            history.remove(20);
        }
        int i = ConfigConstants.initFlag;
        Hawk.put("api_history", history);
        SettingActivity.ApiUrlClickListener.UrlDialogCallback callback = (SettingActivity.ApiUrlClickListener.UrlDialogCallback) apiDialog.listener;
        callback.getClass();
        Hawk.put("api_url", input);
        PreferenceStore.getInstance().put("api_url", input);
        ApiConfig.get().loadConfig(input);
        SettingActivity.ApiUrlClickListener clickListener = callback.owner;
        clickListener.parent.apiUrlText.setText(input);
        apiDialog.dismiss();
    }
}
