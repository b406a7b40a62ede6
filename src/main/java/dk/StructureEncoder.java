/*
 * kotlinx.serialization's CompositeEncoder under the member names DeviceDto's serializers call (their
 * `var beginStructure` wraps encoder.beginStructure in it); each member hands on to the CompositeEncoder.
 */
package dk;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    private final CompositeEncoder encoder;

    private StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static StructureEncoder of(CompositeEncoder encoder) {
        return new StructureEncoder(encoder);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endEncoding(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
