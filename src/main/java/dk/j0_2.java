/* kotlinx.serialization's IntSerializer under the serializers' name: a = IntSerializer.INSTANCE. */
package dk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class j0_2 {
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;
}
