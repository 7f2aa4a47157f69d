// Stand-in for BasePopup's PopupWindowProxy (obfuscated names as called): the Android PopupWindow a popup shows in.
package razerdp.basepopup;

import android.content.Context;
import android.widget.PopupWindow;

public class OooO0OO extends PopupWindow {
    public boolean OooO0O0_3;
    public OooO00o OooO00o_3;

    public OooO0OO(OooO00o config) {
        super(config.context);
        this.OooO00o_3 = config;
    }

    /** The proxy's configuration: its context and helper. */
    public static class OooO00o {
        public final Context context;
        public razerdp.basepopup.OooO00o OooO00o;

        public OooO00o(Context context) {
            this.context = context;
        }
    }
}
