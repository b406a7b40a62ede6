/* kotlinx.serialization's IntSerializer under the serializers' import: INSTANCE hands on to it. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class IntSerializer {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
