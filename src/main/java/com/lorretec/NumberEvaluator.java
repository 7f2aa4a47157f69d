package com.lorretec;

/** Gives the value a fraction of the way from start to end. */
public interface NumberEvaluator {
    /**
     * The result is an Object, not a Number, so each implementation chooses its type.
     */
    Object interpolate(float fraction, Number startValue, Number endValue);
}
