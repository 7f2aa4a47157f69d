/*
 * Zero-argument factory behind BackUpActivity's lazy adapter field. invoke builds a BackUpAdapter
 * with no initial data and registers the file-row and title-row binders. Their view types, 17 and
 * 16, match what the adapter reports for each row.
 */
package com.github.tvbox.osc.ui.activity;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackUpAdapterProvider extends Lambda<BackUpActivity.BackUpAdapter> implements Function0<BackUpActivity.BackUpAdapter> {
    public static final BackUpAdapterProvider INSTANCE = new BackUpAdapterProvider();

    @Override
    public BackUpActivity.BackUpAdapter invoke() {
        ArrayList list = new ArrayList();
        BackUpActivity.BackUpAdapter backUpAdapter = new BackUpActivity.BackUpAdapter(null);
        backUpAdapter.addItemProvider(new BackUpActivity.WebDavItemAdapter());
        backUpAdapter.addItemProvider(new BackUpActivity.TitleItemAdapter());
        return backUpAdapter;
    }

    public BackUpAdapterProvider() {
        // 0 is the arity of invoke, which takes no arguments.
        super(0);
    }
}
