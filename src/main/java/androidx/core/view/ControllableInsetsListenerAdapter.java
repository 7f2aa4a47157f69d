/*
 * Adapts the platform controllable-insets callback to a compat listener. Each callback goes to the
 * static Impl30.OooO00o together with the Impl30 instance and the compat listener held here, and
 * the platform controller and int mask are passed on unchanged.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public final class ControllableInsetsListenerAdapter implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.Impl30 OooO00o;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener OooO0O0;

    public ControllableInsetsListenerAdapter(WindowInsetsControllerCompat.Impl30 impl30, WindowInsetsControllerCompat.OnControllableInsetsChangedListener onControllableInsetsChangedListener) {
        this.OooO00o = impl30;
        this.OooO0O0 = onControllableInsetsChangedListener;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Both fields are final and set only in the constructor, so every callback forwards the
        // same pair of objects.
        WindowInsetsControllerCompat.Impl30.OooO00o(this.OooO00o, this.OooO0O0, windowInsetsController, i);
    }
}
