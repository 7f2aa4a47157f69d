/*
 * Answers the parser's id lookup by passing each name to a static helper.
 */
package androidx.constraintlayout.core.motion.parse;

import com.lorretec.KeyLookupHelper;

public final class KeyIdLookup
        implements KeyParser.Ids {
    @Override
    public final int get(String name) {
        return KeyLookupHelper.getId(name);
    }
}
