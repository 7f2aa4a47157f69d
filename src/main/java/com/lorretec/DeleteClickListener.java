/*
 * Handles a tap on a row's delete control by dropping that address from the adapter and saving the
 * remaining list under the key api_history.
 */
package com.lorretec;

import android.view.View;

import com.orhanobut.hawk.Hawk;

public final class DeleteClickListener implements View.OnClickListener {

    public final ApiHistoryAdapter adapter;
    public final String item;

    public DeleteClickListener(ApiHistoryAdapter adapter, String item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The currently selected address can't be removed; the click is ignored.
        if (adapter.selectedItem.equals(item)) {
            return;
        }
        // The index is looked up before the removal, while the item is still in the list.
        adapter.notifyItemRemoved(adapter.items.indexOf(item));
        adapter.items.remove(item);
        Hawk.put("api_history", adapter.items);
    }

}
