/*
 * The members of app.data.dao.SharedHelpers (an R8 merge that won't compile) that importers using
 * only these point at: listOfElements = Kotlin's listOf(elements). Others add their members here.
 */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static final List listOfElements(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A one-element list (HomeResultListener: the single protection of the processing result). */
    public static final List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
