package support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the model classes use. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
