/*
 * Writes a String or a Boolean as one bare JSON value through a jb.f_2 context. Kind 0 handles
 * strings and every other kind handles booleans, and JsonEncoderConfig registers both shared
 * instances as value encoders.
 */
package app.encoding.json;

import java.io.IOException;

public final class PrimitiveValueEncoder implements jb.e {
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
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                String s = (String) value;
                jb.f_2 valueEncoderContext = (jb.f_2) context;
                valueEncoderContext.d(s);
                break;

            default:
                Boolean b = (Boolean) value;
                jb.f_2 valueEncoderContext2 = (jb.f_2) context;
                // Unboxing happens here. JsonDataEncoder only calls value encoders after its null
                // check, so b is non-null on that path.
                valueEncoderContext2.e(b);
                break;
        }
    }
}
