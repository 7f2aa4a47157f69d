// Stand-in for AndroidX Core's WindowInsetsControllerCompat: hands the platform's controllable-insets changes on.
package androidx.core.view;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public interface OnControllableInsetsChangedListener {
        void onControllableInsetsChanged(WindowInsetsControllerCompat controller, int typeMask);
    }

    /** The compat controller over a platform controller (API 30 on). */
    public static final class Impl30 {
        public final WindowInsetsControllerCompat compat;
        public final WindowInsetsController controller;

        public Impl30(WindowInsetsControllerCompat compat, WindowInsetsController controller) {
            this.compat = compat;
            this.controller = controller;
        }

        /** Only changes of this controller reach the listener, which gets the compat controller. */
        public static void OooO00o(Impl30 impl, OnControllableInsetsChangedListener listener,
                WindowInsetsController controller, int typeMask) {
            if (impl.controller == controller) {
                listener.onControllableInsetsChanged(impl.compat, typeMask);
            }
        }
    }
}
