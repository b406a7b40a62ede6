/*
 * Serializes the inline value type IORKey, which carries one string, iorKey, as a bare string with
 * no surrounding structure. Encoding unwraps the key and writes the string through the inline
 * encoder. Decoding reads the string from the inline decoder and wraps it in a new IORKey. The
 * descriptor is built once in the static block and shared through INSTANCE.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import data.IORKey;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import support.KotlinSupport;

public final class IORKey$$serializer implements GeneratedSerializer {
    public static final IORKey$$serializer INSTANCE;
    private static final InlineClassDescriptor descriptor;

    private IORKey$$serializer() {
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
        serialize_6_7_OzQ(encoder, ((IORKey) value).iorKey);
    }

    public String deserialize_6J6eNU0(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeInline(this.getDescriptor()).decodeString();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = deserialize_6J6eNU0(decoder);
        return new IORKey(value);
    }

   static {
      IORKey$$serializer serializer = new IORKey$$serializer();
      INSTANCE = serializer;
      InlineClassDescriptor descriptor1 = new InlineClassDescriptor("com.calvetro.matador.model.IORKey", (GeneratedSerializer)serializer);
      // The single element is not optional, so the string is always present in the encoded form.
      descriptor1.addElement("iorKey", false);
      descriptor = descriptor1;
   }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
