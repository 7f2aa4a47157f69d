// Stand-in for BasePopup's BasePopupWindow (obfuscated names as called): a popup shown at an anchor view.
package razerdp.basepopup;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.lorretec.PopupAttachShowListener;
import com.lorretec.PopupShowRunnable;

public class BasePopupWindow implements PopupWindow.OnDismissListener {
    /** Waiting for the anchor to be attached before showing. */
    public boolean OooO0oo;
    public View OooOOO;
    /** The content view, and the view it is measured against. */
    public View OooOO0;
    public View OooOO0O;
    /** Width and height; 0 leaves the layout's own. */
    public int OooOO0o;
    public int OooOOO0;
    /** The inner window, made on first show. */
    public OooO0OO OooO;
    public final OooO00o OooO0o0;
    public final Activity OooO0o_2;
    public boolean destroyed;

    public BasePopupWindow(Activity activity) {
        this.OooO0o_2 = activity;
        this.OooO0o0 = new OooO00o(this);
    }

    /** Shows the popup at anchor; an anchor not yet in a window shows once it is attached. */
    public void OooOOo(View anchor, boolean animate) {
        if (!anchor.isAttachedToWindow()) {
            OooO0oo = true;
            anchor.addOnAttachStateChangeListener(new PopupAttachShowListener(this, anchor, animate));
            return;
        }
        OooO.showAsDropDown(anchor);
    }

    /** Puts view in the popup, making its inner window. */
    public void setContentView(View view) {
        new PopupShowRunnable(this, view).run();
    }

    /** Called once the inner window has its content. */
    public void OooOO0O() {
    }

    /** Whether the popup is showing. */
    public boolean OooO0o0() {
        return OooO != null && OooO.isShowing();
    }

    public void onDestroy() {
        destroyed = true;
        if (OooO != null) {
            OooO.dismiss();
        }
    }

    @Override
    public void onDismiss() {
    }
}
