/*
 * Pairs an integer score with a list of IOR entries and supports both kotlinx.serialization and
 * Android parceling. The nested $serializer treats iors as required and score as optional with a
 * default of 0. It takes the list serializer from the shared serializers array. deserialize builds
 * a bitmask of the elements seen, and the mask-taking constructor then applies the default or
 * rejects the input. writeToParcel writes the score, the list size and each IOR in turn, and the
 * CREATOR must read them back in that order.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.IndexedCreator;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginSerializer;

import support.RuntimeSupport;

import validation.FieldValidation;

@Serializable
public final class Score implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Score> CREATOR = new IndexedCreator(19);
    /**
     * Indexed by element position: slot 0 is null because score uses IntSerial directly, and slot
     * 1 serializes the list of IOR values.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(IOR.$serializer.INSTANCE)};
    public final int score;
    public final List<IOR> iors;

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Score", INSTANCE, 2);
            // true marks score optional, so it may be absent from input and skipped on output;
            // iors is required.
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("iors", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = Score.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, fieldSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        public void serialize(Encoder encoder, Score value) {
            RuntimeSupport.checkParameterNotNull(encoder, "encoder");
            RuntimeSupport.checkParameterNotNull(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Score.serializers;
            // The default score of 0 is only written when the format asks for defaults
            if ((elementEncoder.shouldEncodeElementDefault(descriptor, 0) || value.score != 0 ? 1 : 0) != 0) {
                elementEncoder.encodeIntElement(descriptor, 0, value.score);
            }
            elementEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.iors);
            elementEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Score) obj);
        }

        @Override
        public Score deserialize(Decoder decoder) {
            RuntimeSupport.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Score.serializers;
            elementDecoder.decodeSequentially();
            boolean reading = true;
            // The decoded list is kept as Object so it can be handed back as the previous value if
            // index 1 appears again, and is cast only when the Score is built.
            Object obj = null;
            int score = 0;
            int seen = 0;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        score = elementDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        obj = elementDecoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], obj);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(descriptor);
            // score stays 0 when index 0 never arrives, and the constructor then sees bit 1 unset
            // and keeps that default.
            return new Score(seen, score, (List) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<Score> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Score(int seen, int score, List list) {
        // Only bit 2 (iors) is required. Example: input with only iors gives seen = 2, which
        // passes this check, and because seen & 1 is 0 the score becomes 0.
        if (2 != (seen & 2)) {
            FieldValidation.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if the call returns, so fields are never set from incomplete
            // input.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        this.iors = list;
    }

    /**
     * Direct constructor: rejects a null list but accepts any score, including negative values.
     */
    public Score(int i, List<IOR> iors) {
        RuntimeSupport.checkParameterNotNull(iors, "iors");
        this.score = i;
        this.iors = iors;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return false;
        }
        if (this.score != ((Score) obj).score) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.iors, ((Score) obj).iors)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 * score hash + list hash; e.g. score 5 with an empty list (List hash 1) gives 5 *
     * 31 + 1 = 156.
     */
    public final int hashCode() {
        int scoreHash = Integer.hashCode(this.score);
        int iorsHash = this.iors.hashCode();
        return iorsHash + (scoreHash * 31);
    }

    public final String toString() {
        int i = this.score;
        List<IOR> list = this.iors;
        return "Score(score=" + i + ", iors=" + list + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        RuntimeSupport.checkParameterNotNull(out, "out");
        // Order is score, element count, then each IOR's own fields with no per-element type tag,
        // so the reader must treat every element as an IOR and read exactly that many.
        out.writeInt(this.score);
        List<IOR> list = this.iors;
        out.writeInt(list.size());
        Iterator<IOR> it = list.iterator();
        while (it.hasNext()) {
            // Passes the same flags down to each element.
            it.next().writeToParcel(out, i);
        }
    }
}
