package com.lorretec;

/**
 * Kotlin's null checks as the compiled callers name them: each throws NullPointerException with
 * the name of the value that was null.
 */
public final class NullChecks {
    /**
     * Throws with no message, unlike the named checks below.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Same check and message as checkExpressionNotNull.
     */
    public static void checkExpression(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Same check and message as checkParameter.
     */
    public static void checkParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }
}
