/*
 * toString returns fixed text with every field shown as null; the class holds no state.
 */
package com.lorretec;

public final class StackDumpInfo {
    @Override
    public final String toString() {
        return "StackDumpInfo{className='null', methodName='null', lineNum='null', popupClassName='null', popupAddress='null'}";
    }
}
