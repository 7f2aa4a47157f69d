// Stand-in for BasePopup's BasePopupWindow: a popup shown at an anchor view.
package razerdp.basepopup;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.lorretec.PopupAttachShowListener;
import com.lorretec.PopupShowRunnable;

public class BasePopupWindow implements PopupWindow.OnDismissListener {
    /** Waiting for the anchor to be attached before showing. */
    public boolean pendingPopupWindow;
    public View OooOOO;
    /** The content view, and the view it is measured against. */
    public View contentView;
    public View measureView;
    /** Width and height; 0 leaves the layout's own. */
    public int popupWidth;
    public int popupHeight;
    /** The inner window, made on first show. */
    public PopupWindowProxy popupWindow;
    public final BasePopupHelper helper;
    public final Activity context;
    public boolean destroyed;

    public BasePopupWindow(Activity activity) {
        this.context = activity;
        this.helper = new BasePopupHelper(this);
    }

    /** Shows the popup at anchor; an anchor not yet in a window shows once it is attached. */
    public void tryToShowPopup(View anchor, boolean animate) {
        if (!anchor.isAttachedToWindow()) {
            pendingPopupWindow = true;
            anchor.addOnAttachStateChangeListener(new PopupAttachShowListener(this, anchor, animate));
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    /** Puts view in the popup, making its inner window. */
    public void setContentView(View view) {
        new PopupShowRunnable(this, view).run();
    }

    /** Called once the inner window has its content. */
    public void onContentViewSet() {
    }

    /** Whether the popup is showing. */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void onDestroy() {
        destroyed = true;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
    }
}
