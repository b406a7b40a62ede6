/*
 * Read-only view of string names mapped to ordered lists of values.
 */
package attributes;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public interface StringValues {
    Set entries();

    void forEach(Function2 function2);

    String get(String str);

    List getValues(String str);

    boolean isEmpty();

    boolean getCaseInsensitiveName();

    Set names();
}
