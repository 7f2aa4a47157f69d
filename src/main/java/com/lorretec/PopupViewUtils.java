package com.lorretec;

import java.util.HashMap;

/** The popups known by key. */
public final class PopupViewUtils {
    /**
     * A plain HashMap, shared by every caller through this static field.
     */
    public static final HashMap registry = new HashMap();
}
