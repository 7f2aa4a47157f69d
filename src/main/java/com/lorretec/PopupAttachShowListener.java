/*
 * Defers showing a popup until a view is attached: on attach it clears the pending flag and posts
 * tryToShowPopup; on detach it only clears the flag.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 *  仅在弹窗附属的 View 已经附加到窗口时执行显示动作，用于弹窗附属视图还未加载。
 */
public final class PopupAttachShowListener implements View.OnAttachStateChangeListener {
    public final BasePopupWindow popupWindow;
    public final View anchorView;
    public final boolean showOnAttach;

    public PopupAttachShowListener(BasePopupWindow popupWindow, View anchorView, boolean showOnAttach) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.showOnAttach = showOnAttach;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        popupWindow.pendingPopupWindow = false;
        // Removing itself in either callback makes it one-shot, so a later re-attach does not show
        // the popup again.
        v.removeOnAttachStateChangeListener(this);

        // Posting lets the current attach pass finish before the popup is shown against
        // anchorView.
        v.post(new Runnable() {
            @Override
            public void run() {
                popupWindow.tryToShowPopup(anchorView, showOnAttach);
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        popupWindow.pendingPopupWindow = false;
        v.removeOnAttachStateChangeListener(this);
    }
}
