package app.appinfo;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check under the name the parcel creators use. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
