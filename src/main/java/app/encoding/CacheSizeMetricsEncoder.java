/*
 * Singleton encoder that writes CacheSizeMetrics as two long fields: the current cache size in
 * bytes under tag 1 and the maximum cache size in bytes under tag 2. Descriptors are built once at
 * class load and encode adds both values in tag order.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.CacheSizeMetrics;

public final class CacheSizeMetricsEncoder implements ObjectEncoder {

    public static final CacheSizeMetricsEncoder INSTANCE;

    public static final FieldDescriptor CURRENT_CACHE_SIZE_DESCRIPTOR;
    public static final FieldDescriptor MAX_CACHE_SIZE_DESCRIPTOR;

    static {
        INSTANCE = new CacheSizeMetricsEncoder();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("currentCacheSizeBytes");
        AnnotationBuilder create = AnnotationBuilder.create();
        // Each tag is set on its annotation before buildDescriptor runs, so changing a tag changes
        // what that field's descriptor carries.
        create.tag = 1;
        CURRENT_CACHE_SIZE_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder("maxCacheSizeBytes");
        AnnotationBuilder create2 = AnnotationBuilder.create();
        create2.tag = 2;
        MAX_CACHE_SIZE_DESCRIPTOR = EncoderHelpers.buildDescriptor(create2, builder2);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        CacheSizeMetrics cacheSizeMetrics = (CacheSizeMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Both sizes go through addLong; an IOException from the first leaves the maximum
        // unwritten.
        objectEncoderContext.addLong(CURRENT_CACHE_SIZE_DESCRIPTOR, cacheSizeMetrics.currentCacheSize);
        objectEncoderContext.addLong(MAX_CACHE_SIZE_DESCRIPTOR, cacheSizeMetrics.maxCacheSize);
    }
}
