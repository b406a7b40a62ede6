/*
 * Serializes the PackageName inline value class as its bare package-name string instead of as a
 * nested object. deserialize reads the string through decodeInline with the one-element inline
 * descriptor and wraps it in a PackageNameHolder. serialize unwraps the holder's packageName and
 * writes it through encodeInline. The suffixed methods work on the raw String, so a caller holding
 * the unwrapped value never has to build a holder.
 */
package com.calvetro.matador.model;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import app.dashboard.model.PackageNameHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PackageName$$serializer implements GeneratedSerializer {
    public static final PackageName$$serializer INSTANCE = new PackageName$$serializer();
    private static final InlineClassDescriptor descriptor;

    static {
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.calvetro.matador.model.PackageName", INSTANCE);
        // The single required element is the wrapped string; it is the only thing the inline
        // descriptor describes.
        inlineClassDescriptor.addElement("packageName", false);
        descriptor = inlineClassDescriptor;
    }

    private PackageName$$serializer() {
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
