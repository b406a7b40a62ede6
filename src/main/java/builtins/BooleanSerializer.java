/* kotlinx.serialization's BooleanSerializer under the serializers' import: INSTANCE hands on to it. */
package builtins;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer<Boolean> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
