/* Minified kotlinx.serialization helper of the serializers: y(serializer) = BuiltinSerializersKt.getNullable. */
package tabs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s_2 {
    public static <T> KSerializer<T> y(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
