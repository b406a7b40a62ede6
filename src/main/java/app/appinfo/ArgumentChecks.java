package app.appinfo;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter and equality checks under the names the use-case parameters use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
