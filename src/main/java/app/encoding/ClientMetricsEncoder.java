/*
 * Singleton encoder that writes a ClientMetrics object as four fields, each described by a name
 * and a numeric tag. The static block builds the descriptors once at class load: window 1,
 * logSourceMetrics 2, globalMetrics 3, appNamespace 4. encode then casts its untyped arguments and
 * adds each field to the context in tag order.
 */
package app.encoding;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import clicks.AnnotationBuilder;
import app.tasks.FieldDescriptorBuilder;
import metrics.ClientMetrics;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE;

    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        INSTANCE = new ClientMetricsEncoder();

        // Each descriptor is a named builder plus a fresh annotation whose tag is set before
        // buildDescriptor attaches it; the four tags here are distinct, 1 to 4.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder("window");
        AnnotationBuilder create = AnnotationBuilder.create();
        create.tag = 1;
        WINDOW_DESCRIPTOR = EncoderHelpers.buildDescriptor(create, builder);

        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder("logSourceMetrics");
        AnnotationBuilder create2 = AnnotationBuilder.create();
        create2.tag = 2;
        LOG_SOURCE_METRICS_DESCRIPTOR = EncoderHelpers.buildDescriptor(create2, builder2);

        FieldDescriptorBuilder builder3 = new FieldDescriptorBuilder("globalMetrics");
        AnnotationBuilder create3 = AnnotationBuilder.create();
        create3.tag = 3;
        GLOBAL_METRICS_DESCRIPTOR = EncoderHelpers.buildDescriptor(create3, builder3);

        FieldDescriptorBuilder builder4 = new FieldDescriptorBuilder("appNamespace");
        AnnotationBuilder create4 = AnnotationBuilder.create();
        create4.tag = 4;
        APP_NAMESPACE_DESCRIPTOR = EncoderHelpers.buildDescriptor(create4, builder4);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The arguments arrive as Object; anything other than a ClientMetrics and an
        // ObjectEncoderContext throws ClassCastException.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // addObject can throw IOException, which propagates out of encode and leaves the later
        // fields unwritten.
        objectEncoderContext.addObject(WINDOW_DESCRIPTOR, clientMetrics.window);
        objectEncoderContext.addObject(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        objectEncoderContext.addObject(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        objectEncoderContext.addObject(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
