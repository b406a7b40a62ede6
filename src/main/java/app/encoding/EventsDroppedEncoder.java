/*
 * Singleton encoder that writes an EventsDroppedCount as two fields: the count as a long under tag
 * 1 and the reason as an object under tag 3. Both descriptors are built once in the static block.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.EventsDroppedCount;

public final class EventsDroppedEncoder implements ObjectEncoder {

    public static final EventsDroppedEncoder INSTANCE;

    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        INSTANCE = new EventsDroppedEncoder();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("eventsDroppedCount");
        AnnotationBuilder create = AnnotationBuilder.create();
        create.tag = 1;
        EVENTS_DROPPED_COUNT_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder("reason");
        AnnotationBuilder create2 = AnnotationBuilder.create();
        // Tag 3, not 2, is assigned to reason; no field in this encoder uses tag 2.
        create2.tag = 3;
        REASON_DESCRIPTOR = EncoderHelpers.buildDescriptor(create2, builder2);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        EventsDroppedCount eventsDroppedCount = (EventsDroppedCount) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Writes the count with addLong, then the reason with addObject, in tag order; an
        // IOException from either stops encoding at that point.
        objectEncoderContext.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, eventsDroppedCount.count);
        objectEncoderContext.addObject(REASON_DESCRIPTOR, eventsDroppedCount.reason);
    }
}
