/*
 * Static wrappers that set accessibility traversal order on a view or a node, and read a
 * long-lived flag from a bundle.
 */
package com.lorretec;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {

    public static void setTraversalBeforeId(int id, View view) {
        view.setAccessibilityTraversalBefore(id);
    }

    public static void setTraversalAfter(View mView, AccessibilityNodeInfo node) {
        node.setTraversalAfter(mView);
    }

    public static void setTraversalBefore(View view, AccessibilityNodeInfo node) {
        node.setTraversalBefore(view);
    }

    public static boolean isLongLived(PersistableBundle result) {
        // Returns false when the key is absent.
        return result.getBoolean("extraLongLived");
    }
}
