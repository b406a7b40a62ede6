package se;

import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter, expression and equality checks under the short names the callers use. */
public final class i_2 {
    private i_2() {
    }

    public static void Q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void N(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The entry point interface of a Hilt component, as dagger.hilt.EntryPoints gives it. */
    public static <T> T r0(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
