package com.lorretec;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupWindow;

/**
 * 弹窗显示任务
 */
public final class PopupShowRunnable implements Runnable {
    public final BasePopupWindow popupWindow;
    public final View anchorView;

    public PopupShowRunnable(BasePopupWindow popupWindow, View anchorView) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        // Binds the anchor as the content and reference view, then builds the inner window once
        // and reuses it.
        BasePopupWindow window = popupWindow;
        window.OooOOO = null;
        window.OooOO0 = anchorView;

        razerdp.basepopup.OooO00o mHelper = window.OooO0o0;
        View referenceView = window.OooOO0;

        // An ID is given when missing because the helper records the reference view by ID.
        if (referenceView != null) {
            // 确保 ID 存在
            if (referenceView.getId() == View.NO_ID) {
                referenceView.setId(razerdp.basepopup.OooO00o.Oooo0oO);
            }
            mHelper.OooO0oo = referenceView.getId();
        }

        window.OooOO0O = window.OooOO0;

        // Zero means no size was set, so the layout width and height are left unchanged.
        if (window.OooOO0o != 0) {
            mHelper.OooO0o0().width = window.OooOO0o;
        }

        if (window.OooOOO0 != 0) {
            mHelper.OooO0o0().height = window.OooOOO0;
        }
        // The inner window is made only once and is focusable, dismissed by an outside touch, and
        // sized to fit the soft keyboard.
        if (window.OooO == null) {
            razerdp.basepopup.OooO0OO.OooO00o popupConfig =
                    new razerdp.basepopup.OooO0OO.OooO00o(window.OooO0o_2);
            popupConfig.OooO00o = mHelper;

            razerdp.basepopup.OooO0OO temp = new razerdp.basepopup.OooO0OO(popupConfig);
            temp.OooO0O0_3 = true;
            temp.OooO00o_3 = popupConfig;
            temp.setFocusable(true);
            temp.setOutsideTouchable(true);
            // An empty ColorDrawable lets outside touches dismiss the window.
            temp.setBackgroundDrawable(new ColorDrawable());
            temp.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            window.OooO = temp;
        }

        window.OooO.setContentView(window.OooOO0);
        window.OooO.setOnDismissListener(window);
        mHelper.OooOo0 = 0;
        // Runs the next step only when a content view was set.
        if (window.OooOO0 != null) {
            window.OooOO0O();
        }
    }
}
