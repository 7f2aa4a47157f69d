/*
 * Forwards each controllable-insets change from the platform, together with the AtomicBoolean
 * given at construction, to SoftwareKeyboardControllerCompat.Impl30.OooO0B0.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Held by reference rather than copied, so any change made to it during a callback is seen by
     * every holder of the same instance, from any thread.
     */
    public final AtomicBoolean OooO00o;

    public ImeControllableListener(AtomicBoolean atomicBoolean) {
        this.OooO00o = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        SoftwareKeyboardControllerCompat.Impl30.OooO0O0(this.OooO00o, windowInsetsController, i);
    }
}
