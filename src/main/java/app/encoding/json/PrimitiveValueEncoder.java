/*
 * Writes a String or a Boolean as one bare JSON value through a ValueEncoderContext. Kind 0 handles
 * strings and every other kind handles booleans, and JsonEncoderConfig registers both shared
 * instances as value encoders.
 */
package app.encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public static final PrimitiveValueEncoder STRING_INSTANCE;
    public static final PrimitiveValueEncoder BOOLEAN_INSTANCE;

    public final int kind;

    static {
        STRING_INSTANCE = new PrimitiveValueEncoder(0);
        BOOLEAN_INSTANCE = new PrimitiveValueEncoder(1);
    }

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                String s = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
                valueEncoderContext.add(s);
                break;

            default:
                Boolean b = (Boolean) value;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) context;
                // Unboxing happens here. JsonDataEncoder only calls value encoders after its null
                // check, so b is non-null on that path.
                valueEncoderContext2.add(b);
                break;
        }
    }
}
