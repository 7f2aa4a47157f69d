package com.lorretec;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

public final class GlobalLayoutListener implements LayoutWatcher.Listener {
    public final razerdp.basepopup.OooO00o popup;

    public GlobalLayoutListener(razerdp.basepopup.OooO00o popup) {
        this.popup = popup;
    }

    /**
     * Forwards the rect change to the popup first. Then, unless OooO0OO.OooO0o0() is true, the
     * popup's layout observer is removed from the decor view, and any failure is logged rather
     * than thrown.
     */
    @Override
    public final void onGlobalRectChanged(Rect rect, boolean b) {
        final razerdp.basepopup.OooO00o basePopup = popup;
        basePopup.OooO00o(rect, b);
        if (basePopup.OooO0OO.OooO0o0()) {
            return;
        }

        View decorView = basePopup.OooO0OO.OooO0o_2.getWindow().getDecorView();
        final PopupLayoutObserver globalLayoutListener = basePopup.Oooo00O;
        final HashMap map = PopupViewUtils.registry;
        try {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } catch (final Exception e) {
            PopupLogger.error("BasePopup", e);
        }
    }
}
