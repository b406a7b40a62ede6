/*
 * Minified kotlinx.serialization list serializer of the serializers: new d_2(element, 0) is the List
 * serializer of element (kind 0 = list, the only one the files build); hands on to BuiltinSerializersKt.ListSerializer.
 */
package dk;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class d_2<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> list;

    public d_2(KSerializer<E> element, int kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    public void serialize(Encoder encoder, List<E> value) {
        list.serialize(encoder, value);
    }

    public List<E> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
