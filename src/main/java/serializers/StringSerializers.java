/* kotlinx.serialization's StringSerializer under the serializers' name: INSTANCE. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;
}
