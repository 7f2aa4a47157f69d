package com.lorretec;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * Predicate bound to a file: type 0 asks a {@link IOFileFilter} to accept the file, any other type
 * matches the file name against a case-sensitive wildcard pattern.
 */
public final class FileNameFilter implements Predicate {
  /**
   * File every test is made against; for type 0 it is handed to the acceptor, otherwise only its
   * name is matched.
   */
  public final File f;
  /**
   * Selects how test reads its argument: 0 expects an IOFileFilter, any other value expects a
   * String pattern.
   */
  public final int t;

  public FileNameFilter(File f, int i) {
    this.t = i;
    this.f = f;
  }

  /**
   * The argument is cast to the type that t selects, so a mismatched argument throws
   * ClassCastException instead of returning false.
   */
  @Override
  public boolean test(Object fileObj) {
    switch (t) {
      case 0:
        return ((IOFileFilter) fileObj).accept(f);
      default:
        String pattern = (String) fileObj;
        // Only the file name is matched, not its path, and letter case must match exactly.
        return WildcardMatcher.matches(f.getName(), pattern, IOCase.SENSITIVE);
    }
  }

  /**
   * Both branches use the interface default, so composition behaves the same for every type.
   */
  public Predicate or(Predicate predicate) {
    switch (t) {
      case 0:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  public Predicate negate() {
    switch (t) {
      case 0:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  public Predicate and(Predicate predicate) {
    switch (t) {
      case 0:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }
}
