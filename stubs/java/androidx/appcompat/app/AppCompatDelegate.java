// Stand-in for AndroidX AppCompat's AppCompatDelegate: no app-specific locales to sync here.
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDelegate {
    public static void OooO00o(Context context) {
    }
}
