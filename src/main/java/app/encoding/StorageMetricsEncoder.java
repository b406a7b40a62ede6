/*
 * Singleton encoder that writes a StorageMetrics object as one object field, storageMetrics,
 * tagged 1; the descriptor is built once when the class loads.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.StorageMetrics;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        INSTANCE = new StorageMetricsEncoder();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("storageMetrics");
        AnnotationBuilder create = AnnotationBuilder.create();
        create.tag = 1;
        STORAGE_METRICS_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Casts the untyped arguments, so a wrong type throws ClassCastException; an IOException
        // from addObject propagates unchanged.
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addObject(STORAGE_METRICS_DESCRIPTOR, storageMetrics.metrics);
    }
}
