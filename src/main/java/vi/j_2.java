/*
 * Kotlin's CollectionsKt under another minified name, one line per member the files call:
 * N = collectionSizeOrDefault(iterable, default), O = flatten(iterable of iterables).
 */
package vi;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static int N(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List O(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
