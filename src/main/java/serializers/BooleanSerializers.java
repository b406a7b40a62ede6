/* kotlinx.serialization's BooleanSerializer under the serializers' name: INSTANCE = BooleanSerializer.INSTANCE. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanSerializers {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;
}
