// Stand-in for AndroidX Core KTX's ViewKt: the action that a posted view callback runs.
package androidx.core.view;

import kotlin.jvm.functions.Function0;

public final class ViewKt {
    public static void OooO00o(Function0 action) {
        action.invoke();
    }
}
