/*
 * Singleton encoder created in the static block alongside a descriptor named clientMetrics; encode
 * checks that the object is non-null and casts the context.
 */
package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.StringBuilderHelper;

public final class ClientMetricsFallbackEncoder implements ObjectEncoder {

    public static final ClientMetricsFallbackEncoder INSTANCE;

    static {
        INSTANCE = new ClientMetricsFallbackEncoder();
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // A null object is rejected here, before the context is cast.
        StringBuilderHelper.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // This encoder never completes: it always fails with a NullPointerException.
        throw null;
    }
}
