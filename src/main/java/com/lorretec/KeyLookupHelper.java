package com.lorretec;

import java.util.Arrays;
import java.util.List;

/**
 * The attributes a motion key can set: a name's id is its place in NAMES (-1 when unknown), and the
 * id's place tells its data type: int ids first, then strings, then floats.
 */
public final class KeyLookupHelper {
    public static final int TYPE_INT = 0;
    public static final int TYPE_STRING = 1;
    public static final int TYPE_FLOAT = 2;
    /**
     * Order matters: moving a name changes its id and can change its type.
     */
    public static final List<String> NAMES = Arrays.asList("frame", "curveFit", "visibility", "target", "easing",
            "alpha", "elevation", "rotationX", "rotationY", "rotationZ", "pivotX", "pivotY", "scaleX", "scaleY",
            "translationX", "translationY", "translationZ", "pathRotate", "progress");

    public static int getId(String name) {
        // The lookup is case-sensitive; an unknown name gives -1.
        return NAMES.indexOf(name);
    }

    /** -1 for an id that names no attribute. */
    public static int getType(int id) {
        if (id < 0 || id >= NAMES.size()) {
            return -1;
        }
        // Ids 0-2 are ints, 3-4 strings and 5-18 floats; "alpha" is id 5, so it is a float.
        return id < 3 ? TYPE_INT : id < 5 ? TYPE_STRING : TYPE_FLOAT;
    }
}
