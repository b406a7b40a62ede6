/*
 * Kotlin's CollectionsKt under its minified name, one line per member the files call:
 * l0 = plus(collection, elements), W = distinct(iterable), u0 = toList(iterable).
 */
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class d_2 {
    public static List l0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toMutableList (a new ArrayList holding the collection's elements). */
    public static List w0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List W(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> u0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
