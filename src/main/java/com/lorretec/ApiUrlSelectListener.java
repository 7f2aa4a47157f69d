/*
 * Handles a tap on one row of the API history list. It moves the adapter's highlight to that row,
 * copies the address into the dialog's input field, and stores and loads it as the current address
 * the same way the save button does. It then updates the settings screen and closes the history
 * dialog, without reordering the history list.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.SettingActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public final class ApiUrlSelectListener implements View.OnClickListener {
    public final ApiHistoryAdapter adapter;
    public final String url;

    public ApiUrlSelectListener(ApiHistoryAdapter apiHistoryAdapter, String url) {
        this.adapter = apiHistoryAdapter;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApiHistoryAdapter apiHistoryAdapter = this.adapter;
        String selected = apiHistoryAdapter.selectedItem;
        String newUrl = this.url;
        // Tapping the row that is already selected does nothing, so no config reload happens.
        if (selected.equals(newUrl)) {
            return;
        }
        ArrayList<String> items = apiHistoryAdapter.items;
        // Both rows are redrawn: the old one before selectedItem changes and the new one after, so
        // each shows its new selected state. indexOf gives -1 for a value not in items.
        apiHistoryAdapter.notifyItemChanged(items.indexOf(apiHistoryAdapter.selectedItem));
        apiHistoryAdapter.selectedItem = newUrl;
        apiHistoryAdapter.notifyItemChanged(items.indexOf(newUrl));
        ApiHistoryAdapter.HistoryCallback historyCallback = apiHistoryAdapter.callback;
        DialogApiHistoryClickListener.UrlHolderCallback urlHolderCallback = (DialogApiHistoryClickListener.UrlHolderCallback) historyCallback;
        urlHolderCallback.listener.host.apiInput.setText(newUrl);
        SettingActivity.ApiUrlClickListener.UrlDialogCallback dialogCallback = (SettingActivity.ApiUrlClickListener.UrlDialogCallback) urlHolderCallback.listener.host.listener;
        dialogCallback.getClass();
        int i = ConfigConstants.initFlag;
        Hawk.put("api_url", newUrl);
        PreferenceStore.getInstance().put("api_url", newUrl);
        ApiConfig.get().loadConfig(newUrl);
        SettingActivity.ApiUrlClickListener clickListener = dialogCallback.owner;
        clickListener.parent.apiUrlText.setText(newUrl);
        urlHolderCallback.dialog.dismiss();
    }
}
