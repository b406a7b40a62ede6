/*
 * Wraps an IOR key string as a value whose equality, hash and text form depend only on that
 * string. Companion (nested, with the nested $serializer) gives its kotlinx.serialization serializer.
 */
package app.dashboard.model;

import com.launchdarkly.sdk.android.s0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.KotlinSupport;
import se.i_2;
import util.StringBuilderHelper;

public final class IorKey {
    public static final Companion Companion = new Companion();
    public final String iorKey;

    public IorKey(String iorKey) {
        this.iorKey = iorKey;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof IorKey && i_2.E(this.iorKey, ((IorKey)other).iorKey);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Consistent with equals because both use only iorKey, which must be non-null.
        return this.iorKey.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.wrapValue("IORKey(iorKey=", this.iorKey, ")");
    }

    /**
     * Gives static access to the single IORKey serializer instance.
     */
    public static final class Companion {
        public final KSerializer<IorKey> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializes the inline value type IORKey, which carries one string, iorKey, as a bare string with
     * no surrounding structure. Encoding unwraps the key and writes the string through the inline
     * encoder. Decoding reads the string from the inline decoder and wraps it in a new IORKey. The
     * descriptor is built once in the static block and shared through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final InlineClassDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
          return s0_2.c;
       }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public void serialize_6_7_OzQ(Encoder encoder, String value) {
            KotlinSupport.checkNotNullParameter(encoder, "encoder");
            KotlinSupport.checkNotNullParameter(value, "value");
            // encodeInline may return null, and in that case nothing is written.
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The wrapper is unwrapped here so that only the string reaches the encoder.
            serialize_6_7_OzQ(encoder, ((IorKey) value).iorKey);
        }

        public String deserialize_6J6eNU0(Decoder decoder) {
            KotlinSupport.checkNotNullParameter(decoder, "decoder");
            return decoder.decodeInline(this.getDescriptor()).decodeString();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String value = deserialize_6J6eNU0(decoder);
            return new IorKey(value);
        }

       static {
          $serializer serializer = new $serializer();
          INSTANCE = serializer;
          InlineClassDescriptor descriptor1 = new InlineClassDescriptor("com.calvetro.matador.model.IORKey", (GeneratedSerializer)serializer);
          // The single element is not optional, so the string is always present in the encoded form.
          descriptor1.addElement("iorKey", false);
          descriptor = descriptor1;
       }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}
