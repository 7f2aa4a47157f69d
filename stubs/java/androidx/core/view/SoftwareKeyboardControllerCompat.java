// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat: shows the keyboard and follows whether the IME is controllable.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftwareKeyboardControllerCompat {
    public static final class Impl20 {
        /** Asks the input method to show the keyboard for the view. */
        public static void OooO00o(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    public static final class Impl30 {
        /** Records whether the IME is among the insets that can be controlled now. */
        public static void OooO0O0(AtomicBoolean imeControllable, WindowInsetsController controller, int typeMask) {
            imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
        }
    }
}
