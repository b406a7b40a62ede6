/* The serializers' list serializer under this name: new ElementListSerializer(element, 0) = dk.d_2 (kotlinx ListSerializer). */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer<E> extends dk.d_2<E> {
    public ElementListSerializer(KSerializer<E> element, int kind) {
        super(element, kind);
    }
}
