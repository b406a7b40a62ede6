/*
 * Singleton encoder that writes a TimeWindow as its start and end times in milliseconds, startMs
 * under tag 1 and endMs under tag 2, both as longs. The descriptors are built once when the class
 * loads.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.TimeWindow;

public final class TimeWindowEncoder implements ObjectEncoder {

    public static final TimeWindowEncoder INSTANCE;

    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        INSTANCE = new TimeWindowEncoder();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("startMs");
        AnnotationBuilder create = AnnotationBuilder.create();
        create.tag = 1;
        START_MS_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder("endMs");
        AnnotationBuilder create2 = AnnotationBuilder.create();
        create2.tag = 2;
        END_MS_DESCRIPTOR = EncoderHelpers.buildDescriptor(create2, builder2);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Casting throws ClassCastException on other types; no order between startMs and endMs is
        // checked, so values are written as given.
        TimeWindow timeWindow = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addLong(START_MS_DESCRIPTOR, timeWindow.startMs);
        objectEncoderContext.addLong(END_MS_DESCRIPTOR, timeWindow.endMs);
    }
}
