/* kotlinx.serialization's BuiltinSerializersKt under the serializers' name: nullable = getNullable. */
package nullability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
