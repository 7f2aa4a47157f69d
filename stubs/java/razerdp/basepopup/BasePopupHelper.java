// Stand-in for BasePopup's BasePopupHelper: a popup's layout state.
package razerdp.basepopup;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.lorretec.PopupLayoutObserver;

public class BasePopupHelper {
    /** The id given to a reference view that has none. */
    public static final int FALLBACK_VIEW_ID = 0x7f0a0fff;
    public final BasePopupWindow popupWindow;
    public int contentViewId;
    public int OooOo0;
    public final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public final Rect anchorRect = new Rect();
    public final PopupLayoutObserver layoutObserver = new PopupLayoutObserver();

    public BasePopupHelper(BasePopupWindow popup) {
        this.popupWindow = popup;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /** Takes the anchor's new rectangle on screen. */
    public void onAnchorRectChanged(Rect rect, boolean changed) {
        anchorRect.set(rect);
    }
}
