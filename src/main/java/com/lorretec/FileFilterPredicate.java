/*
 * A predicate whose mode fixes how the candidate is tested against two arguments stored at
 * construction. Modes 0 and 1 treat the candidate as an IOFileFilter applied to the stored path
 * and attributes, or directory and name. Any other mode matches the stored StringMatcher and
 * string against the candidate string. Because the arguments stay fixed, one instance can test
 * many filters against the same file.
 */
package com.lorretec;

import j$.util.function.Predicate$_CC;

import java.io.File;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate implements Predicate {

    public final Object firstArg;
    public final Object secondArg;
    public final int mode;

    public FileFilterPredicate(int mode, Object first, Object second) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        int i = this.mode;
        // Combines with the standard default behaviour: the other predicate runs only when this
        // one returns true.
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        // Every mode gives the plain logical inverse of test.
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        int i = this.mode;
        // The other predicate runs only when this one returns false.
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object candidate) {
        int i = this.mode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                // Only CONTINUE counts as acceptance; TERMINATE, SKIP_SUBTREE or SKIP_SIBLINGS all
                // reject.
                return ((IOFileFilter) candidate).accept((Path) first, (BasicFileAttributes) second) == FileVisitResult.CONTINUE;
            case 1:
                // Mode 1 needs a File directory and a String name; wrong argument types fail with
                // ClassCastException here rather than at construction.
                return ((IOFileFilter) candidate).accept((File) first, (String) second);
            default:
                // Reached for every mode other than 0 and 1, including negative ones.
                return StringMatcher.matches((StringMatcher) first, (String) second, (String) candidate);
        }
    }
}
