/*
 * Supplies object encoders chosen by an integer kind. Kind 1 writes a Map.Entry as two named
 * fields, the key and then the value, through the jb.d_2 context it is given. Every other kind
 * throws EncodingException naming the value's class. Three shared instances cover kinds 0, 1 and
 * 2, and JsonEncoderConfig starts with the kind-0 instance as its fallback.
 */
package app.encoding.json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements jb.c_2 {
    public static final EntryEncoder FAILING_INSTANCE;
    public static final EntryEncoder ENTRY_INSTANCE;
    public static final EntryEncoder DEFAULT_INSTANCE;

    public final int kind;

    static {
        FAILING_INSTANCE = new EntryEncoder(0);
        ENTRY_INSTANCE = new EntryEncoder(1);
        DEFAULT_INSTANCE = new EntryEncoder(2);
    }

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                jb.d_2 objectEncoderContext = (jb.d_2) context;
                // Reached when no other encoder matched the value. JsonDataEncoder handles null
                // before it gets here, so getClass sees a non-null value.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());

            case 1:
                // Writes a map entry as a key field followed by a value field.
                Map.Entry entry = (Map.Entry) value;
                jb.d_2 ctx = (jb.d_2) context;
                ctx.f(mb.e.g, entry.getKey());
                ctx.f(mb.e.h, entry.getValue());
                break;

            default:
                jb.d_2 objectEncoderContext2 = (jb.d_2) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
