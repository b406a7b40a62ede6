/*
 * Static pass-throughs to Kotlin's Intrinsics, each under one or two local names. They cover
 * parameter and expression null checks, a null check with a message, the lateinit access error
 * (UninitializedPropertyAccessException) and null-safe equality.
 */
package app.appinfo;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the names the view and data classes use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal and a single null never is; otherwise the result is
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
