/* kotlinx.serialization's BooleanSerializer under the serializers' name: a = BooleanSerializer.INSTANCE. */
package dk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 {
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;
}
