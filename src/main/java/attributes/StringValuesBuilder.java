/*
 * Mutable counterpart of StringValues: adds, clears and reads values per name.
 */
package attributes;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder {
    void append(String str, String str2);

    void appendAll(String str, Iterable iterable);

    void clear();

    Set entries();

    boolean contains(String str);

    List getValues(String str);

    boolean isEmpty();

    boolean getCaseInsensitiveName();

    Set names();
}
