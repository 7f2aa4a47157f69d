// Stand-in for Chromium base's UnownedUserDataHost: holds unowned data, which it drops when told.
package org.chromium.base;

import java.util.HashSet;
import java.util.Set;

public class UnownedUserDataHost {
    public final Set<UnownedUserData> data = new HashSet<>();

    /** Drops data from the host. */
    public static void OooO00o(UnownedUserDataHost host, UnownedUserData data) {
        host.data.remove(data);
    }
}
