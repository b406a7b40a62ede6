/* kotlinx.serialization's StringSerializer under the serializers' import: INSTANCE hands on to it. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class StringSerializer {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
