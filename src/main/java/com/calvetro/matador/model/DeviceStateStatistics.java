/*
 * Holds a dated count of apps and issues and converts it to and from kotlinx.serialization form,
 * where the wire names are "date", "apps" and "issues". The nested $serializer builds one
 * descriptor with three required elements and encodes them in index order. On decode it records
 * which indices arrived in a bit mask and passes that mask to the mask-checking constructor. The
 * date travels through UnixTimeStampSerializer and the counts as plain ints, and
 * Companion.serializer() hands out the single $serializer instance so every caller shares one
 * descriptor.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import common.BuilderSupport;
import common.EncodingSupport;

import app.dashboard.model.UnixTimeStampSerializer;

import helpers.DataClassHelpers;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import serializers.ModelSerializer;

public final class DeviceStateStatistics {

    public static final Companion Companion = new Companion();

    public final Date date;
    public final int appCount;
    public final int issueCount;

    /**
     * Decoding constructor: seen0 holds one bit per element (1 date, 2 apps, 4 issues), and all
     * three must be set. For example, a mask of 5 lacks bit 2, so 5 & 7 = 5, not 7, and
     * construction fails through throwMissingFields instead of leaving appCount at 0.
     */
    public DeviceStateStatistics(int seen0, Date date, int appCount, int issueCount) {
        if (7 != (seen0 & 7)) {
            // reports the missing required fields; never returns
            BindingAdapters.throwMissingFields(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.appCount = appCount;
        this.issueCount = issueCount;
    }

    public static final class Companion {
        public final KSerializer<DeviceStateStatistics> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the order in which elements are added fixes the indices
         * 0..2 used by serialize, deserialize and the constructor's mask bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.model.DeviceStateStatistics", INSTANCE, 3);
            // false marks each element as not optional, so input that ends without one of them
            // yields a mask missing that bit and is rejected.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("apps", false);
            generatedDescriptor.addElement("issues", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = UnixTimeStampSerializer.INSTANCE;
            // Both count positions share IntegerSerializer, while index 0 holds the date
            // serializer, so the array lines up with the descriptor indices.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        public void serialize(Encoder encoder, DeviceStateStatistics value) {
            EncodingSupport.checkNotNullParameter(encoder, "encoder");
            EncodingSupport.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder support = composite;
            // Elements are written in descriptor order 0, 1, 2, with the same serializers that
            // childSerializers reports.
            support.encodeSerializableElement(descriptor, 0, UnixTimeStampSerializer.INSTANCE, value.date);
            support.encodeIntElement(descriptor, 1, value.appCount);
            support.encodeIntElement(descriptor, 2, value.issueCount);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceStateStatistics) value);
        }

        @Override
        public DeviceStateStatistics deserialize(Decoder decoder) {
            EncodingSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is discarded, so decoding always goes through the
            // index loop below, which accepts elements in any order.
            composite.decodeSequentially();
            Object date = null;
            boolean reading = true;
            int seen = 0;
            int issueCount = 0;
            int appCount = 0;
            // Each pass reads the next element index: -1 ends the loop, and any index outside 0..2
            // throws UnknownFieldException. A repeated index overwrites the earlier value, and the
            // date call passes the previous date back in.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = composite.decodeSerializableElement(descriptor, 0, UnixTimeStampSerializer.INSTANCE, date);
                    seen |= 1;
                } else if (index == 1) {
                    appCount = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    issueCount = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The seen mask decides validity, not the values themselves: input carrying only date
            // and apps gives seen = 3, and the constructor rejects it.
            return new DeviceStateStatistics(seen, (Date) date, appCount, issueCount);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStateStatistics)) {
            return false;
        }
        DeviceStateStatistics statistics = (DeviceStateStatistics) other;
        if (!EncodingSupport.areEqual(date, statistics.date)) {
            return false;
        }
        if (appCount != statistics.appCount) {
            return false;
        }
        return issueCount == statistics.issueCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds in date first, then appCount through hashStep, then adds issueCount's
        // hash; a null date would throw here.
        int result = date.hashCode() * 31;
        result = DataClassHelpers.hashStep(appCount, result, 31);
        return Integer.hashCode(issueCount) + result;
    }

    @Override
    public final String toString() {
        // The text labels the counts with the wire names apps and issues, not with the field
        // names.
        return BuilderSupport.appendLast(new StringBuilder().append("DeviceStateStatistics(date=").append(date)
                .append(", apps=").append(appCount).append(", issues="), issueCount, ")");
    }
}
