/*
 * The collection helper of the mappers: the size of an iterable, for sizing a list built from it.
 */
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The same under the name app.usecase.CountryListUseCase calls it by. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
