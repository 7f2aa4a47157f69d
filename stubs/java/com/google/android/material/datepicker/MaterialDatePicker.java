// Stand-in for Material's MaterialDatePicker: its cancel button closes the picker.
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class MaterialDatePicker<S> extends DialogFragment {
    public static void OooO0OO(MaterialDatePicker picker, View view) {
        picker.dismiss();
    }
}
