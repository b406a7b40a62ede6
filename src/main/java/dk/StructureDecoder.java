/*
 * kotlinx.serialization's CompositeDecoder under the member names DeviceDto's serializers call (their
 * `var beginStructure` wraps decoder.beginStructure in it); each member hands on to the CompositeDecoder.
 */
package dk;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder {
    private final CompositeDecoder decoder;

    private StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static StructureDecoder of(CompositeDecoder decoder) {
        return new StructureDecoder(decoder);
    }

    /**
     * True when the format hands elements over in index order, so the caller may read each one
     * without asking decodeElementIndex.
     */
    public boolean startDecoding() {
        return decoder.decodeSequentially();
    }

    /**
     * Gives the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain; callers loop until then.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * previousValue is the value already read for this index, or null, which the strategy may
     * merge with.
     */
    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Closes the structure; call it after the last element is read.
     */
    public void endDecoding(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
