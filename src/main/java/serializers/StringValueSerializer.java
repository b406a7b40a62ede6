/* kotlinx.serialization's StringSerializer under the serializers' name: INSTANCE = StringSerializer.INSTANCE. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringValueSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;
}
