/* The serializers' list serializer under this name: new ListSerializer(element, 0) = dk.d_2 (kotlinx ListSerializer). */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer<E> extends dk.d_2<E> {
    public ListSerializer(KSerializer<E> element, int kind) {
        super(element, kind);
    }
}
