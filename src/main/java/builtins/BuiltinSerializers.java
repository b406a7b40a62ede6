/* kotlinx.serialization's BuiltinSerializersKt under the serializers' name: nullable / getNullable = getNullable. */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Both methods make the same getNullable call, so either name gives a serializer that also reads
 * and writes null for the given type.
 */
public final class BuiltinSerializers {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
