/*
 * Returns the first, highest-priority locale of the given LocaleList.
 */
package com.lorretec;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }
}
