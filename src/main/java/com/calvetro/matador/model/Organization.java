/*
 * Holds an organization record with a required id and name, plus an optional deviceOwnerId,
 * supportEmail and nested DeviceOwner, and converts it with kotlinx.serialization. The nested
 * $serializer reads elements by index into locals and records which arrived in a mask. It then
 * calls the mask constructor, which fails through throwMissingField unless both id and name were
 * read. Encoding always writes id and name, and writes the three optional elements only when they
 * are non-null or the format asks for defaults. A second public constructor builds an instance
 * directly and leaves deviceOwner null.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;

import builtins.BuiltinSerializers;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import runtime.StringBuilders;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.StringSerializers;

import strings.StringHelper;

public final class Organization {
    public static final Companion Companion = new Companion();
    /**
     * Encoded and decoded as a nested structure by DeviceOwner's own serializer; it is null when
     * absent from the input or when the four-argument constructor is used.
     */
    public final DeviceOwner deviceOwner;
    public final String deviceOwnerId;
    public final String id;
    public final String name;
    public final String supportEmail;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares five elements. Their positions set indexes 0 to 4, which are also mask bits
            // 1 to 16 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Organization", serializer, 5);
            // Passing false marks id and name as required; the constructor enforces this through
            // mask bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("deviceOwnerId", true);
            pluginGeneratedSerialDescriptor.addElement("supportEmail", true);
            pluginGeneratedSerialDescriptor.addElement("deviceOwner", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // id and name use the plain string serializer, while the three optional elements are
            // wrapped as nullable, in descriptor order.
            return new KSerializer[]{stringSerializers, stringSerializers, BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(stringSerializers), BuiltinSerializers.nullable(DeviceOwner.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Organization deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            // These locals are typed Object and cast at construction. The casts hold because each
            // local is only ever assigned by its own element's serializer.
            Object deviceOwner = null;
            String id = null;
            String name = null;
            Object supportEmail = null;
            Object deviceOwnerId = null;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Required strings are read directly as non-null strings, not through a
                    // nullable serializer.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deviceOwnerId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.INSTANCE, deviceOwnerId);
                    mask |= 4;
                } else if (index == 3) {
                    supportEmail = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializers.INSTANCE, supportEmail);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    deviceOwner = input.decodeNullableSerializableElement(serialDescriptor, 4, DeviceOwner.$serializer.INSTANCE, deviceOwner);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing id or name reaches the constructor as null with its mask bit clear, and
            // the constructor rejects it there.
            return new Organization(mask, id, name, (String) deviceOwnerId, (String) supportEmail, (DeviceOwner) deviceOwner);
        }

        public void serialize(Encoder encoder, Organization value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = output;
            // id and name are written unconditionally because they are required elements.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // When defaults are not wanted, a null deviceOwnerId is omitted from the output; the
            // next two checks apply the same rule.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.deviceOwnerId != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.INSTANCE, value.deviceOwnerId);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.supportEmail != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializers.INSTANCE, value.supportEmail);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.deviceOwner != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DeviceOwner.$serializer.INSTANCE, value.deviceOwner);
            }
            // Closes the structure opened by beginStructure after all element writes.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Organization) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    public static final class Companion {
        public final KSerializer<Organization> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bits 1 and 2 must both be set. For example, mask 5 (id and
     * deviceOwnerId read, name missing) gives 5 & 3 = 1, which is not 3, so throwMissingField is
     * called with the descriptor and the required pattern 3.
     */
    public Organization(int mask, String id, String name, String deviceOwnerId, String supportEmail, DeviceOwner deviceOwner) {
        if (3 != (mask & 3)) {
            BindingAdapters.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without testing their bits, because the check above already guaranteed both
        // were read.
        this.id = id;
        this.name = name;
        // Optional fields become null when their bit is clear, whatever argument was passed.
        if ((mask & 4) == 0) {
            this.deviceOwnerId = null;
        } else {
            this.deviceOwnerId = deviceOwnerId;
        }
        if ((mask & 8) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }
        if ((mask & 16) == 0) {
            this.deviceOwner = null;
        } else {
            this.deviceOwner = deviceOwner;
        }
    }

    /**
     * Two instances are equal only when all five fields match, with null fields compared through
     * areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        return Intrinsics.areEqual(this.id, organization.id) && Intrinsics.areEqual(this.name, organization.name) && Intrinsics.areEqual(this.deviceOwnerId, organization.deviceOwnerId) && Intrinsics.areEqual(this.supportEmail, organization.supportEmail) && Intrinsics.areEqual(this.deviceOwner, organization.deviceOwner);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name through StringHelper.addHash. id must
        // be non-null here, because its hashCode is called directly.
        int nameHash = StringHelper.addHash(this.name, this.id.hashCode() * 31, 31);
        String deviceOwnerId = this.deviceOwnerId;
        // Each optional field adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int hashCode = (nameHash + (deviceOwnerId == null ? 0 : deviceOwnerId.hashCode())) * 31;
        String supportEmail = this.supportEmail;
        int hashCode2 = (hashCode + (supportEmail == null ? 0 : supportEmail.hashCode())) * 31;
        DeviceOwner deviceOwner = this.deviceOwner;
        return hashCode2 + (deviceOwner != null ? deviceOwner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds Organization(id=..., name=..., deviceOwnerId=..., supportEmail=...,
        // deviceOwner=...), with the labels and values passed to the helpers in that order.
        StringBuilder builder = StringHelper.begin("Organization(id=", this.id, ", name=", this.name, ", deviceOwnerId=");
        StringBuilders.appendPair(builder, this.deviceOwnerId, ", supportEmail=", this.supportEmail, ", deviceOwner=");
        return builder.append(this.deviceOwner).append(")").toString();
    }

    /**
     * Direct constructor with no mask check: all four values are stored as given, and deviceOwner
     * is always null.
     */
    public Organization(String id, String name, String deviceOwnerId, String supportEmail) {
        this.id = id;
        this.name = name;
        this.deviceOwnerId = deviceOwnerId;
        this.supportEmail = supportEmail;
        this.deviceOwner = null;
    }
}
