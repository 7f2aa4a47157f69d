/*
 * Single click listener class serving four unrelated targets, where actionId, fixed at
 * construction, picks the behavior and the matching cast of target. The four behaviors are
 * retrying a load-more footer, confirming deletion of all history, forwarding a text tap from the
 * player popup, and passing the click to MaterialDatePicker. A target whose type does not match
 * its actionId throws ClassCastException on click.
 */
package com.lorretec;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.activity.HistoryActivity;
import com.github.tvbox.osc.ui.view.PlayerMoreFucPop;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function1;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int actionId;
    public final Object target;

    public MultiActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0: {
                LoadMoreModule taskView = (LoadMoreModule) target;
                NullChecks.checkParameter(taskView, "this$0");
                LoadMoreState state = taskView.status;
                // Only the Fail and Complete states trigger loadMore; any other status ignores the
                // click.
                if (state == LoadMoreState.Fail) {
                    taskView.loadMore();
                    return;
                } else if (state == LoadMoreState.Complete) {
                    taskView.loadMore();
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                BaseActivity activity = (HistoryActivity) target;
                // getClass() here only throws if target is null, before any dialog is built.
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                // The positive button goes to HistoryDialogListener with action 0; the negative
                // button uses DialogDismissListener.
                builder.setPositiveButton("确定", new HistoryDialogListener(activity, 0));
                builder.setNegativeButton("取消", new DialogDismissListener());
                builder.setTitle("确定要删除所有记录吗?");
                builder.create().show();
                return;
            }
            case 2: {
                PlayerMoreFucPop pop = (PlayerMoreFucPop) target;
                NullChecks.checkParameter(pop, "this$0");
                Function1 function1 = pop.onTextClick;
                if (function1 != null) {
                    // The clicked view is assumed to be a TextView; with no onTextClick set, the
                    // click is dropped.
                    function1.invoke((TextView) view);
                }
                return;
            }
            default: {
                // Every actionId other than 0, 1 or 2 lands here.
                MaterialDatePicker.OooO0OO((MaterialDatePicker) target, view);
                return;
            }
        }
    }

}
