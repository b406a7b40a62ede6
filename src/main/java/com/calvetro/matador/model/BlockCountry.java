/*
 * Holds a country code and whether that country is flagged as a bad actor, and moves it through
 * both kotlinx.serialization and an Android Parcel. The nested $serializer reads elements in any
 * order into locals, records each one in a seen bitmask, and hands that mask to the bitmask
 * constructor. That constructor requires countryCode and falls back to false for isBadActor.
 * Serializing always writes countryCode, and writes isBadActor only when it is true or the encoder
 * asks for defaults, so a false flag round-trips through that fallback. Companion.serializer()
 * returns the single $serializer instance.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import builtins.BooleanSerializer;
import builtins.GeneratedSerializer;
import builtins.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import errors.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.SerializableModel;

import parcelling.IndexedParcelCreator;

import support.StreamingEncoder;

@SerializableModel
public final class BlockCountry implements Parcelable {
    public final String countryCode;
    public final boolean isBadActor;
    /**
     * Whatever reads parcels through this creator must read a string and then an int, the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<BlockCountry> CREATOR = new IndexedParcelCreator(7);
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was read by the serializer.
    public BlockCountry(int seen, String countryCode, boolean isBadActor) {
        // countryCode is required, with required mask 1: seen=1 or seen=3 builds an object, while
        // seen=2 (only isBadActor read) or seen=0 goes to the missing-field error.
        if (1 == (seen & 1)) {
            this.countryCode = countryCode;
            // If bit 2 is clear, isBadActor was absent and gets false; for example, seen=1 yields
            // isBadActor=false whatever argument was passed.
            if ((seen & 2) == 0) {
                this.isBadActor = false;
            } else {
                this.isBadActor = isBadActor;
            }
        } else {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockCountry)) {
            return false;
        }
        BlockCountry blockCountry = (BlockCountry) obj;
        if (!StreamingEncoder.areEqual(this.countryCode, blockCountry.countryCode)) {
            return false;
        }
        return this.isBadActor == blockCountry.isBadActor;
    }

    public final int hashCode() {
        // Hashes the same fields equals compares: countryCode's hash times 31, plus 1 for a bad
        // actor. For "US" that is 2718*31 = 84258, or 84259 when isBadActor is true.
        return (this.isBadActor ? 1 : 0) + (this.countryCode.hashCode() * 31);
    }

    public final String toString() {
        return "BlockCountry(countryCode=" + this.countryCode + ", isBadActor=" + this.isBadActor + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        StreamingEncoder.checkNotNullParameter(parcel, "out");
        // The code goes out as a string, then the flag as int 1 or 0, and a reader has to consume
        // them in this order.
        parcel.writeString(this.countryCode);
        parcel.writeInt(this.isBadActor ? 1 : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.model.BlockCountry", INSTANCE, 2);
            generatedDescriptor.addElement("countryCode", false);
            generatedDescriptor.addElement("isBadActor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public BlockCountry deserialize(Decoder decoder) {
            StreamingEncoder.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String countryCode = null;
            boolean reading = true;
            boolean isBadActor = false;
            int seen = 0;
            // Runs until the decoder reports -1. A repeated index overwrites the earlier value and
            // leaves its bit set, and any index outside 0..1 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    countryCode = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isBadActor = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The missing-field check happens inside the constructor, after endStructure has
            // already closed the structure.
            return new BlockCountry(seen, countryCode, isBadActor);
        }

        public void serialize(Encoder encoder, BlockCountry value) {
            StreamingEncoder.checkNotNullParameter(encoder, "encoder");
            StreamingEncoder.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String countryCode = value.countryCode;
            // Element writes and the shouldEncodeDefaults query both go through the composite
            // viewed as a StreamingEncoder.
            CompositeEncoder streaming = composite;
            streaming.encodeStringElement(descriptor, 0, countryCode);
            // The default value is only written when defaults are encoded.
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || value.isBadActor) {
                streaming.encodeBooleanElement(descriptor, 1, value.isBadActor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a BlockCountry fails the
            // cast with ClassCastException.
            serialize(encoder, (BlockCountry) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches descriptor element indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<BlockCountry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BlockCountry(String countryCode, boolean isBadActor) {
        // countryCode goes through checkNotNullParameter before it is stored; hashCode
        // dereferences it directly, so it has to be non-null.
        StreamingEncoder.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        this.isBadActor = isBadActor;
    }
}
