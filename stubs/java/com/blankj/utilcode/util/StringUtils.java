// Stand-in for AndroidUtilCode's StringUtils.
package com.blankj.utilcode.util;

public final class StringUtils {
    /** True for null or a text of whitespace only. */
    public static boolean isSpace(String text) {
        return text == null || text.trim().isEmpty();
    }
}
