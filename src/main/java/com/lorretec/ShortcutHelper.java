/*
 * Forwards an icon and a category set to a ShortcutInfo.Builder; the Set reaches setCategories as
 * a raw type.
 */
package com.lorretec;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import java.util.Set;

public final class ShortcutHelper {

    public static void setShortcutIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }


    public static void setShortcutCategories(ShortcutInfo.Builder builder, Set categories) {
        builder.setCategories(categories);
    }
}
