// Stand-in for BasePopup's PopupWindowProxy: the Android PopupWindow a popup shows in.
package razerdp.basepopup;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupWindowProxy extends PopupWindow {
    public boolean OooO0O0_3;
    public ProxyConfig config;

    public PopupWindowProxy(ProxyConfig config) {
        super(config.context);
        this.config = config;
    }

    /** The proxy's configuration: its context and helper. */
    public static class ProxyConfig {
        public final Context context;
        public BasePopupHelper helper;

        public ProxyConfig(Context context) {
            this.context = context;
        }
    }
}
