/*
 * Holds an organization record and its list of identity-provider records, and reads and writes
 * both through kotlinx.serialization. Each class pairs a nested $serializer singleton with a
 * bitmask constructor. Deserializing walks the element indices handed back by the decoder, stores
 * each value and sets one mask bit per index. The constructor then keeps only the values whose
 * bits are set and leaves the rest null. Serializing goes the other way, one element index per
 * field in descriptor order. equals, hashCode and toString cover every field in that same order.
 */
package com.calvetro.matador.data.model;

import util.StringBuilderHelper;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.StringSerializer;
import dk.d0_2;
import dk.d_2;
import dk.h1_2;

import tabs.s_2;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import dk.PluginGeneratedSerialDescriptor;

import rj.a0;


import se.i_2;

/**
 * Every field is final and nullable, and all of them are set only through the bitmask constructor,
 * so an instance cannot change after it is built.
 */
public final class OrganizationDto {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 holds an entry, for the identity-provider list; the other slots are null and
     * never read, because the string fields pass h1_2.a directly.
     */
    public static final KSerializer[] $childSerializers;

    public final String createdAt;

    public final String id;

    /**
     * Filled from element index 2, whose serial name is "deviceOwner", so on the wire this list
     * does not appear under its Java field name.
     */
    public final List identityProvider;

    public final String name;

    public final String updatedAt;

    public final String supportEmail;

    /**
     * Seven optional string fields, read and written in the same bitmask style as the outer class;
     * the outer list holds instances of this type.
     */
    public static final class IdentityProvider {
        public static final Companion Companion = new Companion();

        public final String apiToken;

        public final String createdAt;

        public final String domain;

        public final String id;

        public final String idpSource;

        public final String organizationId;

        public final String updatedAt;

        /**
         * Stateless singleton whose descriptor lists the seven element names; the switch indices
         * in deserialize and serialize must follow that registration order.
         */
        public static final class $serializer implements d0_2 {

            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // The registration order below fixes the indices: apiToken is 0 and updatedAt is
                // 6. Reordering these lines without changing both switch blocks would put values
                // into the wrong fields.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.OrganizationDto.IdentityProvider", instance, 7);
                generatedDescriptor.l("apiToken", true);
                generatedDescriptor.l("createdAt", true);
                generatedDescriptor.l("domain", true);
                generatedDescriptor.l("id", true);
                generatedDescriptor.l("idpSource", true);
                generatedDescriptor.l("organizationId", true);
                generatedDescriptor.l("updatedAt", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Seven entries, one per element index, each built from the same h1_2.a value and
                // wrapped by s_2.y.
                return new KSerializer[]{s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public IdentityProvider deserialize(Decoder decoder) {
                i_2.Q(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                int mask = 0;
                Object apiToken = null;
                Object createdAt = null;
                Object domain = null;
                Object id = null;
                Object idpSource = null;
                Object organizationId = null;
                Object updatedAt = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already held is passed back in, so if an index repeats the
                            // variable takes whatever this call returns the second time, and the
                            // mask bit is simply set again.
                            apiToken = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, apiToken);
                            mask |= 1;
                            break;
                        case 1:
                            createdAt = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createdAt);
                            mask |= 2;
                            break;
                        case 2:
                            domain = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domain);
                            mask |= 4;
                            break;
                        case 3:
                            id = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
                            mask |= 8;
                            break;
                        case 4:
                            idpSource = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, idpSource);
                            mask |= 16;
                            break;
                        case 5:
                            organizationId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, organizationId);
                            mask |= 32;
                            break;
                        case 6:
                            updatedAt = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updatedAt);
                            mask |= 64;
                            break;
                        // Any index other than -1 or 0 through 6 aborts the whole decode with
                        // UnknownFieldException, so no partial object is returned.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // Example: input carrying only domain and id gives mask 4 | 8 = 12, so the
                // constructor keeps those two and sets the other five fields to null.
                return new IdentityProvider(mask, (String) apiToken, (String) createdAt, (String) domain, (String) id, (String) idpSource, (String) organizationId, (String) updatedAt);
            }

            /**
             * Writes fields in index order 0 to 6. composite.b runs after the last field with the
             * descriptor passed to encoder.a. Null fields are skipped unless composite.w reports
             * true for the descriptor.
             */
            public void serialize(Encoder encoder, IdentityProvider value) {
                i_2.Q(encoder, "encoder");
                i_2.Q(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                // a field is written when the format asks for defaults or when it is set
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.apiToken != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.apiToken);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.createdAt != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.createdAt);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.domain != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.domain);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.id != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.id);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.idpSource != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.idpSource);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.organizationId != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.organizationId);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.updatedAt != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
                }
                composite.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (IdentityProvider) obj);
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton, so every caller uses the same descriptor instance.
             */
            public final KSerializer<IdentityProvider> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit k of mask marks parameter k + 1 as present. A clear bit stores null even when a
         * non-null argument was passed, so callers must set the bit for every value they want
         * kept.
         */
        public IdentityProvider(int mask, String apiToken, String createdAt, String domain, String id, String idpSource, String organizationId, String updatedAt) {
            // no field is required, so this check never fires
            if ((mask & 0) != 0) {
                a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Example: mask 65 (1 + 64) keeps apiToken and updatedAt; mask 0 gives an object whose
            // seven fields are all null.
            if ((mask & 1) == 0) {
                this.apiToken = null;
            } else {
                this.apiToken = apiToken;
            }
            if ((mask & 2) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
            if ((mask & 4) == 0) {
                this.domain = null;
            } else {
                this.domain = domain;
            }
            if ((mask & 8) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((mask & 16) == 0) {
                this.idpSource = null;
            } else {
                this.idpSource = idpSource;
            }
            if ((mask & 32) == 0) {
                this.organizationId = null;
            } else {
                this.organizationId = organizationId;
            }
            if ((mask & 64) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdentityProvider)) {
                return false;
            }
            IdentityProvider other = (IdentityProvider) obj;
            if (!i_2.E(this.apiToken, other.apiToken)) {
                return false;
            }
            if (!i_2.E(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!i_2.E(this.domain, other.domain)) {
                return false;
            }
            if (!i_2.E(this.id, other.id)) {
                return false;
            }
            if (!i_2.E(this.idpSource, other.idpSource)) {
                return false;
            }
            if (!i_2.E(this.organizationId, other.organizationId)) {
                return false;
            }
            if (!i_2.E(this.updatedAt, other.updatedAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String apiToken = this.apiToken;
            int hash = (apiToken == null ? 0 : apiToken.hashCode()) * 31;
            String createdAt = this.createdAt;
            int hash2 = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            String domain = this.domain;
            int hash3 = (hash2 + (domain == null ? 0 : domain.hashCode())) * 31;
            String id = this.id;
            int hash4 = (hash3 + (id == null ? 0 : id.hashCode())) * 31;
            String idpSource = this.idpSource;
            int hash5 = (hash4 + (idpSource == null ? 0 : idpSource.hashCode())) * 31;
            String organizationId = this.organizationId;
            int hash6 = (hash5 + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
            String updatedAt = this.updatedAt;
            return hash6 + (updatedAt != null ? updatedAt.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String apiToken = this.apiToken;
            String createdAt = this.createdAt;
            String domain = this.domain;
            String id = this.id;
            String idpSource = this.idpSource;
            String organizationId = this.organizationId;
            String updatedAt = this.updatedAt;
            StringBuilder builder = StringBuilderHelper.newBuilder("IdentityProvider(apiToken=", apiToken, ", createdAt=", createdAt, ", domain=");
            StringBuilderHelper.appendAll(builder, domain, ", id=", id, ", idpSource=");
            StringBuilderHelper.appendAll(builder, idpSource, ", organizationId=", organizationId, ", updatedAt=");
            return StringBuilderHelper.appendLastAndBuild(builder, updatedAt, ")");
        }
    }

    /**
     * Singleton serializer for the outer record; index 2 is delegated to the list entry in
     * $childSerializers, and the other five indices are strings.
     */
    public static final class $serializer implements d0_2 {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.OrganizationDto", instance, 6);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("id", true);
            // Index 2 is registered as "deviceOwner" even though deserialize and serialize move it
            // through the identityProvider field.
            generatedDescriptor.l("deviceOwner", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("updatedAt", true);
            generatedDescriptor.l("supportEmail", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reads slot 2 of the outer static array. That array's initializer refers to
            // IdentityProvider.$serializer, so both nested classes must be able to load before
            // this runs.
            KSerializer[] serializers = OrganizationDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(serializers[2]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }

        @Override
        public OrganizationDto deserialize(Decoder decoder) {
            i_2.Q(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OrganizationDto.$childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Object supportEmail = null;
            Object updatedAt = null;
            Object name = null;
            Object identityProvider = null;
            Object id = null;
            Object createdAt = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Here the bit is set before the read; if the read throws, the exception
                        // leaves the method, so the earlier bit has no effect.
                        mask |= 1;
                        createdAt = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdAt);
                        break;
                    case 1:
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        // The previous list value is passed back in, as with the string slots, so
                        // a repeated index replaces the variable with the call's new return value.
                        identityProvider = composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], identityProvider);
                        mask |= 4;
                        break;
                    case 3:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                        mask |= 16;
                        break;
                    case 5:
                        supportEmail = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, supportEmail);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Argument order follows the constructor, not the order the locals were declared.
            // Example: mask 2 | 8 = 10 keeps id and name and leaves the list null.
            return new OrganizationDto(mask, (String) createdAt, (String) id, (List) identityProvider, (String) name, (String) updatedAt, (String) supportEmail);
        }

        /**
         * Writes the six elements in index order. The list at index 2 goes through serializers[2],
         * and a null field is skipped unless composite.w returns true.
         */
        public void serialize(Encoder encoder, OrganizationDto value) {
            i_2.Q(encoder, "encoder");
            i_2.Q(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OrganizationDto.$childSerializers;
            // a field is written when the format asks for defaults or when it is set
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.createdAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.identityProvider != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.identityProvider);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.supportEmail != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.supportEmail);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrganizationDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Hands back the single shared serializer instance.
         */
        public final KSerializer<OrganizationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs during class initialization and touches IdentityProvider.$serializer.INSTANCE,
        // which forces that nested class to load first.
        $childSerializers = new KSerializer[]{null, null, new d_2(s_2.y(IdentityProvider.$serializer.INSTANCE), 0), null, null, null};
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to createdAt, id, identityProvider, name, updatedAt and
     * supportEmail. Any field whose bit is clear is stored as null.
     */
    public OrganizationDto(int mask, String createdAt, String id, List identityProvider, String name, String updatedAt, String supportEmail) {
        // no field is required, so this check never fires
        if ((mask & 0) != 0) {
            a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 63 keeps all six arguments; mask 4 keeps only the identity-provider list.
        if ((mask & 1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.identityProvider = null;
        } else {
            this.identityProvider = identityProvider;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 32) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto other = (OrganizationDto) obj;
        if (!i_2.E(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!i_2.E(this.id, other.id)) {
            return false;
        }
        if (!i_2.E(this.identityProvider, other.identityProvider)) {
            return false;
        }
        if (!i_2.E(this.name, other.name)) {
            return false;
        }
        if (!i_2.E(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!i_2.E(this.supportEmail, other.supportEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String createdAt = this.createdAt;
        int hash = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        String id = this.id;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        List identityProvider = this.identityProvider;
        int hash3 = (hash2 + (identityProvider == null ? 0 : identityProvider.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash5 = (hash4 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String supportEmail = this.supportEmail;
        return hash5 + (supportEmail != null ? supportEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String createdAt = this.createdAt;
        String id = this.id;
        List identityProvider = this.identityProvider;
        String name = this.name;
        String updatedAt = this.updatedAt;
        String supportEmail = this.supportEmail;
        StringBuilder builder = StringBuilderHelper.newBuilder("OrganizationDto(createdAt=", createdAt, ", id=", id, ", identityProvider=");
        StringBuilderHelper.appendFields(builder, identityProvider, ", name=", name, ", updatedAt=");
        return StringBuilderHelper.appendFieldsAndBuild(builder, updatedAt, ", supportEmail=", supportEmail, ")");
    }
}
