/* Minified kotlinx.serialization String serializer of the serializers: a = StringSerializer.INSTANCE. */
package dk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class h1_2 {
    public static final KSerializer<String> a = StringSerializer.INSTANCE;
}
