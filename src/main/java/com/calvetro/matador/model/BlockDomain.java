/*
 * Describes one domain and three block flags (ad, phishing, country) and carries them through
 * kotlinx.serialization. The $serializer decodes elements in any order and sets one bit per
 * element read in a seen mask. It passes that mask to the bitmask constructor, which requires
 * domain and sets every absent flag to false. When serializing, domain is always written and each
 * flag only when it is true or the encoder wants defaults, so false flags survive a round trip
 * through that fallback. A second constructor builds a domain that carries only the country flag.
 */
package com.calvetro.matador.model;

import kotlinx.serialization.internal.BooleanSerializer;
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

import support.StreamingEncoder;

public final class BlockDomain {
    public final String domain;
    public final boolean isAdBlocked;
    public final boolean isCountryBlocked;
    public final boolean isPhishingSite;
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was read by the serializer.
    public BlockDomain(int seen, String domain, boolean isAdBlocked, boolean isPhishingSite, boolean isCountryBlocked) {
        // Only domain is required, with mask 1. seen=9 keeps domain and isCountryBlocked and sets
        // the other two flags to false, while any even mask, such as 14, throws.
        if (1 == (seen & 1)) {
            this.domain = domain;
            if ((seen & 2) == 0) {
                this.isAdBlocked = false;
            } else {
                this.isAdBlocked = isAdBlocked;
            }
            // Each flag bit is checked on its own, so a stream holding only domain and
            // isPhishingSite (seen=5) leaves the ad and country flags false.
            if ((seen & 4) == 0) {
                this.isPhishingSite = false;
            } else {
                this.isPhishingSite = isPhishingSite;
            }
            if ((seen & 8) == 0) {
                this.isCountryBlocked = false;
            } else {
                this.isCountryBlocked = isCountryBlocked;
            }
        } else {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockDomain)) {
            return false;
        }
        BlockDomain blockDomain = (BlockDomain) obj;
        if (!StreamingEncoder.areEqual(this.domain, blockDomain.domain)) {
            return false;
        }
        // The flags are compared in the same order hashCode folds them in.
        if (this.isAdBlocked != blockDomain.isAdBlocked) {
            return false;
        }
        if (this.isPhishingSite != blockDomain.isPhishingSite) {
            return false;
        }
        return this.isCountryBlocked == blockDomain.isCountryBlocked;
    }

    public final int hashCode() {
        // Folds the domain hash, then isAdBlocked, isPhishingSite and isCountryBlocked,
        // multiplying by 31 at each step. For a domain hashing to 1 with only isCountryBlocked
        // set: ((1*31+0)*31+0)*31+1 = 29792.
        return (this.isCountryBlocked ? 1 : 0) + (((this.isPhishingSite ? 1 : 0) + (((this.isAdBlocked ? 1 : 0) + (this.domain.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        String domain = this.domain;
        boolean adBlocked = this.isAdBlocked;
        boolean phishingSite = this.isPhishingSite;
        boolean countryBlocked = this.isCountryBlocked;
        StringBuilder sb = new StringBuilder("BlockDomain(domain=");
        sb.append(domain);
        sb.append(", isAdBlocked=");
        sb.append(adBlocked);
        sb.append(", isPhishingSite=");
        sb.append(phishingSite);
        sb.append(", isCountryBlocked=");
        sb.append(countryBlocked);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.model.BlockDomain", INSTANCE, 4);
            generatedDescriptor.addElement("domain", false);
            generatedDescriptor.addElement("isAdBlocked", true);
            generatedDescriptor.addElement("isPhishingSite", true);
            generatedDescriptor.addElement("isCountryBlocked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public BlockDomain deserialize(Decoder decoder) {
            StreamingEncoder.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String domain = null;
            boolean reading = true;
            int seen = 0;
            boolean adBlocked = false;
            boolean phishingSite = false;
            boolean countryBlocked = false;
            // Indices 0..3 follow the addElement order in the static block. -1 stops the loop, a
            // repeated index overwrites the earlier value, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    domain = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    adBlocked = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    phishingSite = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    countryBlocked = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals for absent flags still hold false, but the constructor decides from the seen
            // bits, not from these values.
            return new BlockDomain(seen, domain, adBlocked, phishingSite, countryBlocked);
        }

        public void serialize(Encoder encoder, BlockDomain value) {
            StreamingEncoder.checkNotNullParameter(encoder, "encoder");
            StreamingEncoder.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String domain = value.domain;
            // All writes go through StreamingEncoder so that shouldEncodeDefaults can be asked
            // before each flag.
            CompositeEncoder streaming = composite;
            streaming.encodeStringElement(descriptor, 0, domain);
            // Default values are only written when defaults are encoded.
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || value.isAdBlocked) {
                streaming.encodeBooleanElement(descriptor, 1, value.isAdBlocked);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || value.isPhishingSite) {
                streaming.encodeBooleanElement(descriptor, 2, value.isPhishingSite);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || value.isCountryBlocked) {
                streaming.encodeBooleanElement(descriptor, 3, value.isCountryBlocked);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockDomain) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with element indices 0..3, and the three flag slots share one
            // BooleanSerializer.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            return serializers;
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
        public final KSerializer<BlockDomain> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 8 of defaultsMask means isCountryBlocked takes its default value.
    public BlockDomain(String domain, boolean isCountryBlocked, int defaultsMask) {
        // This is computed before domain is null-checked. defaultsMask=8 stores false even when
        // isCountryBlocked is true, while defaultsMask=0 keeps the argument.
        boolean countryBlocked = (defaultsMask & 8) != 0 ? false : isCountryBlocked;
        StreamingEncoder.checkNotNullParameter(domain, "domain");
        this.domain = domain;
        // Objects built through this constructor always have the ad and phishing flags false.
        this.isAdBlocked = false;
        this.isPhishingSite = false;
        this.isCountryBlocked = countryBlocked;
    }
}
