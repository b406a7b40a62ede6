/*
 * Holder for one package name string, compared and hashed by that string alone. It also carries a
 * static Companion object (nested, with the nested $serializer) created when the class loads.
 */
package app.dashboard.model;

import com.launchdarkly.sdk.android.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.StringBuilderHelper;

public final class PackageNameHolder {

  public static final Companion Companion = new Companion();

  public final String packageName;

  @Override
  public final boolean equals(Object other) {
    String packageName = this.packageName;
    return other instanceof PackageNameHolder && se.i_2.E(packageName, ((PackageNameHolder) other).packageName);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("PackageName(packageName=", this.packageName, ")");
  }

  public PackageNameHolder(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public final int hashCode() {
    // This dereferences packageName, so a holder built with null throws NullPointerException when
    // hashed.
    return this.packageName.hashCode();
  }

    /**
     * Exposes the shared PackageName$$serializer instance as the KSerializer for PackageNameHolder
     * values.
     */
    public static final class Companion {
        public final KSerializer<PackageNameHolder> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializes the PackageName inline value class as its bare package-name string instead of as a
     * nested object. deserialize reads the string through decodeInline with the one-element inline
     * descriptor and wraps it in a PackageNameHolder. serialize unwraps the holder's packageName and
     * writes it through encodeInline. The suffixed methods work on the raw String, so a caller holding
     * the unwrapped value never has to build a holder.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.calvetro.matador.model.PackageName", INSTANCE);
            // The single required element is the wrapped string; it is the only thing the inline
            // descriptor describes.
            inlineClassDescriptor.addElement("packageName", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Wraps the plain string read by deserialize_ETikpis in a holder for callers that use the
            // untyped interface.
            return new PackageNameHolder(deserialize_ETikpis(decoder));
        }

        public String deserialize_ETikpis(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String packageName = decoder.decodeInline(getDescriptor()).decodeString();
            // Rejects a null result, so the returned package name is never null.
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            return packageName;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Only PackageNameHolder values are accepted; any other type throws ClassCastException at
            // this cast.
            serialize_DSurMoY(encoder, ((PackageNameHolder) value).packageName);
        }

        public void serialize_DSurMoY(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // When encodeInline returns null, nothing is written for this value.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeString(value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }
}
