package com.lorretec;

import java.util.ArrayList;

/** The answer to a permission request. */
public interface PermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(ArrayList permissions, boolean all);

    /** never: the user chose not to be asked again, so only the system settings can grant them. */
    void onDenied(ArrayList permissions, boolean never);
}
