/*
 * One click listener class whose type field picks the action: 0 checks a list row's holder and
 * adapter and looks up its binder and item, 1 flips the backup activity's exit-backup switch and
 * saves it, and any other type hands a snackbar, a listener and the view to Snackbar.OooO00o.
 * target and extra carry the objects each action needs, so their runtime classes must match the
 * type or the casts throw ClassCastException.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public SwitchClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) target;
                MultiTypeAdapter adapter = (MultiTypeAdapter) extra;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 means the holder has no bound position, so nothing is looked up.
                if (bindingAdapterPosition != -1) {
                    int itemViewType = viewHolder.getItemViewType();
                    BaseItemBinder provider = (BaseItemBinder) ((SparseArray) adapter.itemProviders.getValue()).get(itemViewType);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    adapter.data.get(bindingAdapterPosition);
                    provider.getClass();
                }
                return;
            case 1:
                BooleanRef isExitBackUp = (BooleanRef) target;
                BackUpActivity activity = (BackUpActivity) extra;
                int index = BackUpActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(isExitBackUp, "$isExitBackUp");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Flips the shared flag and tests the new value: false becomes true and the label
                // shows 开, true becomes false and it shows 关.
                if (isExitBackUp.element ^= true) {
                    TextView textView = activity.exitBackupText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exitBackupText");
                        // Never reached, since the call above always throws when the view was not
                        // set.
                        throw null;
                    }
                    textView.setText("开");
                } else {
                    TextView textView2 = activity.exitBackupText;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exitBackupText");
                        throw null;
                    }
                    textView2.setText("关");
                }
                int flag = ConfigConstants.initFlag;
                // The new flag is stored under WEB_DAV_BACK_UP only after the label is set; if the
                // label view is missing, the throw skips the save.
                Hawk.put("WEB_DAV_BACK_UP", isExitBackUp.element);
                return;
            default:
                Snackbar.OooO00o((Snackbar) target, (View.OnClickListener) extra, view);
                return;
        }
    }
}
