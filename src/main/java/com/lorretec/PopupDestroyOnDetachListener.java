/*
 * Ties a popup's lifetime to a view: the first detach of that view removes this listener and
 * destroys the popup, while attach does nothing.
 */
package com.lorretec;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * 弹窗销毁监听
 */
public final class PopupDestroyOnDetachListener implements View.OnAttachStateChangeListener {
    public final BasePopupWindow popupWindow;

    public PopupDestroyOnDetachListener(BasePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // No action needed when view is attached
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // 移除自身监听器，避免重复回调
        v.removeOnAttachStateChangeListener(this);
        // 视图脱离窗口时，弹窗也随之销毁
        popupWindow.onDestroy();
    }
}
