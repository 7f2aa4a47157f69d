/*
 * A Runnable that picks one of two actions by the int tag fixed at construction. With tag 0 the
 * stored object is cast to a View and passed to SoftwareKeyboardControllerCompat.Impl20.OooO00o;
 * with any other tag it is cast to a Function0 and passed to ViewKt.OooO00o.
 */
package androidx.core.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ShowKeyboardOrFunctionRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public ShowKeyboardOrFunctionRunnable(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        switch (i) {
            case 0:
                SoftwareKeyboardControllerCompat.Impl20.OooO00o((View) obj);
                return;
            // If a tag and an object do not match, run throws ClassCastException; construction
            // does not fail.
            default:
                ViewKt.OooO00o((Function0) obj);
                return;
        }
    }
}
