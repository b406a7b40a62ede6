/* kotlinx.serialization's BuiltinSerializersKt under the serializers' name: getNullable. */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    /**
     * Wraps the given serializer in one that also reads and writes null, through the library's
     * getNullable.
     */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
