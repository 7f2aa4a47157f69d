/*
 * Shows the popup on every observed change, ignoring the value itself, so even a null or repeated
 * value calls tryToShowPopup with the stored anchor and animation flag.
 */
package com.lorretec;

import android.view.View;

import androidx.lifecycle.Observer;

import razerdp.basepopup.BasePopupWindow;

/**
 * 收到数据变化时显示弹窗的观察者
 */
public final class PopupVisibilityObserver implements Observer {
    public final BasePopupWindow popupWindow;
    public final View anchorView;
    public final boolean showAnimation;

    public PopupVisibilityObserver(BasePopupWindow popupWindow, View anchorView, boolean showAnimation) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.showAnimation = showAnimation;
    }

    @Override
    public void onChanged(Object value) {
        popupWindow.tryToShowPopup(this.anchorView, this.showAnimation);
    }
}
