/*
 * Singleton encoder that writes a LogEvent as two object fields, logSource under tag 1 and
 * logEventDropped under tag 2, using descriptors built once at class load.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.LogEvent;

public final class LogEventEncoder implements ObjectEncoder {

    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        INSTANCE = new LogEventEncoder();

        // Each descriptor pairs a field name with a fresh annotation whose tag is set before the
        // descriptor is built.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("logSource");
        AnnotationBuilder create = AnnotationBuilder.create();
        create.tag = 1;
        LOG_SOURCE_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder("logEventDropped");
        AnnotationBuilder create2 = AnnotationBuilder.create();
        create2.tag = 2;
        LOG_EVENT_DROPPED_DESCRIPTOR = EncoderHelpers.buildDescriptor(create2, builder2);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Casting the untyped arguments throws ClassCastException for other types; the fields are
        // then added in tag order, and an IOException stops at the failing field.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addObject(LOG_SOURCE_DESCRIPTOR, logEvent.logSource);
        objectEncoderContext.addObject(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.logEventDropped);
    }
}
