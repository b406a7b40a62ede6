/*
 * Records a CVE as a severity type, an id and an integer score, and moves it through both
 * kotlinx.serialization and an Android Parcel. The shared typeSerializers array holds the CVEType
 * enum serializer in slot 0, and childSerializers, deserialize and serialize all read it. Every
 * element is required: the $serializer collects them in any order and tracks them in a seen mask,
 * and the bitmask constructor throws unless all three bits are set. Parcels carry the type by its
 * constant name, followed by the id and the score.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import builtins.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import errors.SerializationErrors;

import hashing.HashHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.SerializableModel;

import parcelling.IndexedParcelCreator;

import support.DataClassSupport;
import support.StreamingEncoder;

@SerializableModel
public final class CVE implements Parcelable {
    public final String id;
    public final int score;
    public final CVEType type;
    /**
     * Whatever reads parcels through this creator must read the type name, id and score in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CVE> CREATOR = new IndexedParcelCreator(8);
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only type needs an explicit serializer, so slots 1 and
     * 2 are null, and id and score use the built-in string and int element calls.
     */
    public static final KSerializer[] typeSerializers = {new EnumSerializer("com.calvetro.matador.model.CVEType", CVEType.values()), null, null};

    // Bit n of seen is set when element n was read by the serializer.
    public CVE(int seen, CVEType type, String id, int score) {
        // All three bits are required. seen=7 builds an object, while seen=5 (type and score, but
        // no id) throws with required mask 7.
        if (7 == (seen & 7)) {
            this.type = type;
            this.id = id;
            this.score = score;
        } else {
            SerializationErrors.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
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
        if (!(obj instanceof CVE)) {
            return false;
        }
        CVE cve = (CVE) obj;
        // type is an enum, so reference comparison is enough.
        if (this.type != cve.type) {
            return false;
        }
        if (!StreamingEncoder.areEqual(this.id, cve.id)) {
            return false;
        }
        return this.score == cve.score;
    }

    public final int hashCode() {
        // type.hashCode() is the enum constant's identity hash, so the result can differ between
        // process runs and should not be persisted.
        return Integer.hashCode(this.score) + HashHelper.combine(this.id, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        CVEType type = this.type;
        String id = this.id;
        int score = this.score;
        StringBuilder sb = new StringBuilder("CVE(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", score=");
        // The helper finishes the text with score and the closing parenthesis.
        return DataClassSupport.finishToString(sb, score, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        StreamingEncoder.checkNotNullParameter(parcel, "out");
        // The type is written as the constant's name, so renaming a CVEType constant changes the
        // parcel contents and what a reader can map back.
        parcel.writeString(this.type.name());
        parcel.writeString(this.id);
        parcel.writeInt(this.score);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.model.CVE", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("score", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 reuses the same EnumSerializer instance that serialize and deserialize use.
            return new KSerializer[]{CVE.typeSerializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CVE deserialize(Decoder decoder) {
            StreamingEncoder.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CVE.typeSerializers;
            composite.decodeSequentially();
            String id = null;
            boolean reading = true;
            Object type = null;
            int score = 0;
            int seen = 0;
            // type is decoded through decodeSerializableElement with the previous value passed
            // back in. A repeated index overwrites the earlier value, and an unknown index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    score = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // If type was never read it is still null here, but the constructor then throws
            // because bit 1 is missing.
            return new CVE(seen, (CVEType) type, id, score);
        }

        public void serialize(Encoder encoder, CVE value) {
            StreamingEncoder.checkNotNullParameter(encoder, "encoder");
            StreamingEncoder.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer typeSerializer = CVE.typeSerializers[0];
            CVEType type = value.type;
            CompositeEncoder streaming = composite;
            // No element has a default, so all three are always written, in index order.
            streaming.encodeSerializableElement(descriptor, 0, typeSerializer, type);
            streaming.encodeStringElement(descriptor, 1, value.id);
            streaming.encodeIntElement(descriptor, 2, value.score);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CVE) value);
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
        public final KSerializer<CVE> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CVE(CVEType type, String id, int score) {
        // type and id go through checkNotNullParameter; hashCode and writeToParcel both
        // dereference type.
        StreamingEncoder.checkNotNullParameter(type, "type");
        StreamingEncoder.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.score = score;
    }
}
