/*
 * Adapts the platform OnBackInvokedCallback to the held delegate, so each back-invoked event calls
 * its onBackPressed with no other handling.
 */
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public final class DelegateBackInvokedCallback
        implements OnBackInvokedCallback {
    public final AppCompatDelegateImpl OooO00o;

    public DelegateBackInvokedCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.OooO00o = appCompatDelegateImpl;
    }

    @Override
    public final void onBackInvoked() {
        this.OooO00o.onBackPressed();
    }
}
