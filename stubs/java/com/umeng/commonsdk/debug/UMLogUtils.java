// Stand-in for the Umeng SDK's UMLogUtils: analytics are not rebuilt; the text is kept as it is.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    public static String makeUrl(String text) {
        return text;
    }
}
