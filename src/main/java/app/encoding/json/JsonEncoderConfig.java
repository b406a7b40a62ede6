/*
 * Collects per-type encoder registrations and encoding options: a map of object encoders, a map of
 * value encoders, a fallback for unmatched types, and a null-skipping flag. Registering a type in
 * either map removes it from the other. The constructor installs value encoders for String,
 * Boolean and Date.
 */
package app.encoding.json;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderConfig implements kb.a_2 {
    public static final DateEncoder DATE_ENCODER;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public EntryEncoder fallbackEncoder;
    public boolean ignoreNulls;

    static {
        DATE_ENCODER = new DateEncoder();
    }

    public JsonEncoderConfig() {
        objectEncoders = new HashMap<>();
        valueEncoders = new HashMap<>();
        // Until replaced, any type without a registered encoder makes encoding throw.
        fallbackEncoder = EntryEncoder.FAILING_INSTANCE;
        ignoreNulls = false;
        registerValueEncoder(String.class, PrimitiveValueEncoder.STRING_INSTANCE);
        registerValueEncoder(Boolean.class, PrimitiveValueEncoder.BOOLEAN_INSTANCE);
        registerValueEncoder(Date.class, DATE_ENCODER);
    }

    // A type has either an object encoder or a value encoder, never both.
    @Override
    public final kb.a_2 a(Class type, jb.c_2 encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public final JsonEncoderConfig registerValueEncoder(Class type, jb.e encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }
}
