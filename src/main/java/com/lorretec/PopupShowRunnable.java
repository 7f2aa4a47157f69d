/*
 * Installs anchorView as the popup's content view and prepares the popup window to show it. It
 * gives the view an id, applies any nonzero popup size to the helper's layout params, creates the
 * PopupWindowProxy if none exists, then wires content and dismiss listener and finally calls
 * onContentViewSet.
 */
package com.lorretec;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupHelper;
import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.PopupWindowProxy;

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
        BasePopupWindow window = popupWindow;
        window.OooOOO = null;
        window.contentView = anchorView;

        BasePopupHelper mHelper = window.helper;
        View referenceView = window.contentView;

        if (referenceView != null) {
            // 确保 ID 存在
            if (referenceView.getId() == View.NO_ID) {
                // A view without an id gets FALLBACK_VIEW_ID, so contentViewId holds a real id
                // whenever the content view is non-null.
                referenceView.setId(BasePopupHelper.FALLBACK_VIEW_ID);
            }
            mHelper.contentViewId = referenceView.getId();
        }

        window.measureView = window.contentView;

        // Zero means unset: a popupWidth or popupHeight of 0 leaves that layout dimension as it
        // was.
        if (window.popupWidth != 0) {
            mHelper.getLayoutParams().width = window.popupWidth;
        }

        if (window.popupHeight != 0) {
            mHelper.getLayoutParams().height = window.popupHeight;
        }
        // The proxy is built only when popupWindow is null, so repeated runs reuse the same window
        // and its focus and touch settings.
        if (window.popupWindow == null) {
            PopupWindowProxy.ProxyConfig popupConfig =
                    new PopupWindowProxy.ProxyConfig(window.context);
            popupConfig.helper = mHelper;

            PopupWindowProxy temp = new PopupWindowProxy(popupConfig);
            temp.OooO0O0_3 = true;
            temp.config = popupConfig;
            temp.setFocusable(true);
            temp.setOutsideTouchable(true);
            temp.setBackgroundDrawable(new ColorDrawable());
            temp.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            window.popupWindow = temp;
        }

        window.popupWindow.setContentView(window.contentView);
        // The popup itself receives the dismiss callback from the underlying window.
        window.popupWindow.setOnDismissListener(window);
        mHelper.OooOo0 = 0;
        // With a null anchorView the id steps and onContentViewSet are skipped, though null is
        // still passed to setContentView.
        if (window.contentView != null) {
            window.onContentViewSet();
        }
    }
}
