/*
 * Static helpers for filling maps, indexing lists and building strings, plus a Guava Function
 * whose apply casts its argument to Extractor and hands it to BundledExtractorsAdapter.
 */
package com.lorretec;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class Helpers implements com.google.common.base.Function {
  public static void putPair(int value1, HashMap map, String k1, int v2, String k2) {
    // Both int values are autoboxed, and if k1 equals k2 the second put wins.
    map.put(k1,value1);
    map.put(k2,v2);
  }
  public static Object getFromEnd(ArrayList list, int i) {
    // Counts back from the end: an i of 1 gives the last element, while 0 or a value above the
    // size throws IndexOutOfBoundsException.
    return list.get(list.size() - i);
  }
  public static String concatIntString(String s, int i, String s2) {
    return new StringBuilder(s).append(i).append(s2).toString();
  }
  public static String concatTwoInts(String s, int i, String s1, int i1) {
    return new StringBuilder(s).append(i).append(s1).append(i1).toString();
  }
  public static String concatFragment(String s, Fragment f, String s1) {
    return new StringBuilder(s).append(f).append(s1).toString();
  }
  public static String appendUrl(String stringBuilder, StringBuilder url) {
    // Changes the passed builder in place and returns its whole content, not just the added part.
    url.append(UMLogUtils.makeUrl(stringBuilder));
    return url.toString();
  }
  public static String concatStrings(String s, String s1) { return s + s1; }
  public static String appendBoth(StringBuilder s, String a, String b) { s.append(a); s.append(b); return s.toString(); }
  public static Throwable toNoClassDefError(ClassNotFoundException ex) {
    // initCause returns the same error typed as Throwable, so callers must cast it to throw it as
    // an Error.
    return new NoClassDefFoundError().initCause(ex);
  }
  @Override
  public Object apply(Object argument) {
    return BundledExtractorsAdapter.OooO00o((Extractor) argument);
  }
}
