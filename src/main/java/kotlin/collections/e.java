/*
 * Kotlin's MapsKt under its minified name, one line per member the files call:
 * r0 = toMap(map) (a read-only copy). Others add their members here.
 */
package kotlin.collections;

import java.util.Map;

public final class e {
    private e() {
    }

    public static Map r0(Map map) {
        return MapsKt.toMap(map);
    }
}
