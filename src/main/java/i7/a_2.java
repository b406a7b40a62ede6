/*
 * Minified statics: z(value) = Kotlin's Intrinsics.checkNotNull (BlockListUseCase's variants that
 * build no flow check their request, then throw).
 */
package i7;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
