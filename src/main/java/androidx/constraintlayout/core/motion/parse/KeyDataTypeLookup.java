/*
 * Answers the parser's data-type lookup by passing each id to a static helper.
 */
package androidx.constraintlayout.core.motion.parse;

import com.lorretec.KeyLookupHelper;

public final class KeyDataTypeLookup
        implements KeyParser.DataType {
    @Override
    public final int get(int id) {
        return KeyLookupHelper.getType(id);
    }
}
