package com.lorretec;

/** File name texts. */
public final class TextHelper {
    /** The name without its extension: "a.zip" gives "a". */
    public static String baseName(String name) {
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps dot-leading names whole: ".profile" stays ".profile".
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
