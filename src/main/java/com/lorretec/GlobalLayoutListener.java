package com.lorretec;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

import razerdp.basepopup.BasePopupHelper;

public final class GlobalLayoutListener implements LayoutWatcher.Listener {
    public final BasePopupHelper popup;

    public GlobalLayoutListener(BasePopupHelper popup) {
        this.popup = popup;
    }

    /**
     * Forwards the rect change to the popup first. Then, unless the popup is showing, the
     * popup's layout observer is removed from the decor view, and any failure is logged rather
     * than thrown.
     */
    @Override
    public final void onGlobalRectChanged(Rect rect, boolean b) {
        final BasePopupHelper basePopup = popup;
        basePopup.onAnchorRectChanged(rect, b);
        if (basePopup.popupWindow.isShowing()) {
            return;
        }

        View decorView = basePopup.popupWindow.context.getWindow().getDecorView();
        final PopupLayoutObserver globalLayoutListener = basePopup.layoutObserver;
        final HashMap map = PopupViewUtils.registry;
        try {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } catch (final Exception e) {
            PopupLogger.error("BasePopup", e);
        }
    }
}
