/*
 * kotlin.collections' Iterables helpers under their minified names: N(iterable, default) is
 * collectionSizeOrDefault (the collection's size, or default for a plain Iterable).
 */
package vi;

import java.util.Collection;

public final class j_2 {
    public static int N(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
