// Stand-in for BasePopup's BasePopupHelper (obfuscated names as called): a popup's layout state.
package razerdp.basepopup;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.lorretec.PopupLayoutObserver;

public class OooO00o {
    /** The id given to a reference view that has none. */
    public static final int Oooo0oO = 0x7f0a0fff;
    public final BasePopupWindow OooO0OO;
    public int OooO0oo;
    public int OooOo0;
    public final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public final Rect anchorRect = new Rect();
    public final PopupLayoutObserver Oooo00O = new PopupLayoutObserver();

    public OooO00o(BasePopupWindow popup) {
        this.OooO0OO = popup;
    }

    public ViewGroup.LayoutParams OooO0o0() {
        return layoutParams;
    }

    /** Takes the anchor's new rectangle on screen. */
    public void OooO00o(Rect rect, boolean changed) {
        anchorRect.set(rect);
    }
}
