package com.lorretec;

import j$.util.function.Predicate$_CC;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * Adapts a fixed directory and file name into a predicate over filters, so a stream of filters can
 * be tested against one file.
 */
public final class FilenamePredicate implements Predicate {
   public final File dir;
   public final String name;

   public FilenamePredicate(File file, String string) {
      this.dir = file;
      this.name = string;
   }

   // Matches filters that accept this directory and file name.
   @Override
   public final boolean test(Object item) {
      // Every item must be an IOFileFilter; anything else throws ClassCastException.
      return ((IOFileFilter)item).accept(this.dir, this.name);
   }

   public final Predicate and(Predicate other) {
      // Java 8 default methods are routed through the desugared helper, so composition works on
      // older Android runtimes.
      return Predicate$_CC.$default$and(this, other);
   }

   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }
}
