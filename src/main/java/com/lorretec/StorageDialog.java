package com.lorretec;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * A dialog whose list is read from the app's storage (the saved API addresses); the storage
 * permission listeners reload it.
 */
public abstract class StorageDialog extends BaseDialog {
    /** The list on show; the history click hands its adapter here. */
    public ApiHistoryAdapter adapter = new ApiHistoryAdapter(null);

    public StorageDialog(Context context) {
        super(context);
    }

    public static ArrayList<String> loadItems() {
        // Read fresh on every call; nothing is cached here.
        return HistoryStore.getList("api_history");
    }

    /** Opens the app's store again, now that storage may be used. */
    public void initStorage() {
        // Uses the application context, so the store does not keep this dialog's context.
        Hawk.init(getContext().getApplicationContext()).build();
    }
}
