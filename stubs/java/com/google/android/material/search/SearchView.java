// Stand-in for Material's SearchView: a search field that takes the focus and opens the keyboard.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SearchView extends EditText {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void requestFocusAndShowKeyboardIfNeeded() {
        requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
    }
}
