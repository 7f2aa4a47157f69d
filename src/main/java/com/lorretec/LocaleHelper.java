/*
 * Compares a LocaleList with any object through LocaleList.equals.
 */
package com.lorretec;

import android.os.LocaleList;

public final class LocaleHelper {
  public static boolean localeEquals(Object localeList, LocaleList localeListCompat) {
    return localeListCompat.equals(localeList);
  }
}
