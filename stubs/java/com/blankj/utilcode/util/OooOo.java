// Stand-in for AndroidUtilCode's StringUtils (obfuscated names as called).
package com.blankj.utilcode.util;

public final class OooOo {
    /** True for null or a text of whitespace only. */
    public static boolean OooO0o0(String text) {
        return text == null || text.trim().isEmpty();
    }
}
