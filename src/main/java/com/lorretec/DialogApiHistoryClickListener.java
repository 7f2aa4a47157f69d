/*
 * Opens a dialog that lists previously used API configuration URLs when the bound view is clicked.
 * The click reads the stored "api_history" list and finds the row that matches the current
 * "api_url" setting. It then fills a new ApiHistoryAdapter with the list, marks that row selected,
 * and shows the dialog scrolled to it. UrlHolderCallback keeps the listener and the new dialog
 * together for the adapter.
 */
package com.lorretec;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;

import z.dhfyc.dd.tv.R;

public final class DialogApiHistoryClickListener implements View.OnClickListener {
    public final ApiDialog host;

    public DialogApiHistoryClickListener(ApiDialog apiDialog) {
        this.host = apiDialog;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<String> history = HistoryStore.getList("api_history");
        // With no history nothing opens, and this also stops arrayList.get(index) below from
        // failing on an empty list.
        if (history.isEmpty()) {
            return;
        }
        // Falls back to the first row when the current URL is not in history; for history [a, b,
        // c] with api_url b, index becomes 1.
        int index = 0;
        String apiUrl = Hawk.get("api_url", "");
        if (history.contains(apiUrl)) {
            index = history.indexOf(apiUrl);
        }

        BaseDialog dialog = new BaseDialog(this.host.getContext(), R.style.CustomDialogStyleDim);
        dialog.setContentView(R.layout.dialog_api_history);
        ((TextView) dialog.findViewById(R.id.title)).setText("历史配置列表");
        UrlHolderCallback callback = new UrlHolderCallback(this, dialog);
        ApiHistoryAdapter adapter = new ApiHistoryAdapter(callback);
        // Stored on the host, replacing any adapter from an earlier click.
        host.adapter = adapter;
        ArrayList<String> arrayList = adapter.items;
        arrayList.clear();
        arrayList.addAll(history);
        adapter.selectedItem = arrayList.get(index);
        adapter.notifyDataSetChanged();
        TvRecyclerView tvRecyclerView = (TvRecyclerView) dialog.findViewById(R.id.list);
        tvRecyclerView.setAdapter(adapter);
        tvRecyclerView.setSelectedPosition(index);
        // The scroll is posted so it runs from the view's message queue after this pass.
        tvRecyclerView.post(new ScrollToPositionRunnable(tvRecyclerView, index));
        dialog.show();
    }

    /** Leads the history list back to its dialog and to the API dialog that opened it. */
    public static final class UrlHolderCallback implements ApiHistoryAdapter.HistoryCallback {
        public final DialogApiHistoryClickListener listener;
        public final BaseDialog dialog;

        public UrlHolderCallback(DialogApiHistoryClickListener listener, BaseDialog dialog) {
            this.listener = listener;
            this.dialog = dialog;
        }
    }
}
