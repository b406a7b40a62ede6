/*
 * Holds one device report as immutable, nullable fields and converts it to and from a
 * kotlinx.serialization format through GeneratedSerializer singletons. Each nested value type
 * (File, IPAddress, KeyValue, NetworkConnectivityInfo, PreInstalledCert) and the outer record pair
 * a plain constructor with a mask constructor. Deserialize calls the mask constructor after its
 * decode loop has recorded, as bits in an int, which elements arrived. The outer record's list
 * fields share one static array of element serializers, indexed by descriptor position, which
 * childSerializers, deserialize and serialize all read. Every element is declared optional and
 * nullable, so missing input becomes null.
 */
package com.calvetro.matador.data.model;

import com.launchdarkly.sdk.android.s0_2;

import dk.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import rj.a0;

import appinfo.StringConcat;

import tabs.Closer;

import util.StringBuilderHelper;

/**
 * Top-level record whose twenty-five fields are all nullable references. The descriptor in its
 * $serializer lists them in the exact order of element indexes 0 to 24. Those indexes are used by
 * deserialize, serialize, the mask constructor and the static serializers array. Positions are
 * matched only by number, so adding or reordering a field means changing all of these places
 * together, plus equals, hashCode and toString.
 */
public final class DeviceRawDataDto {

    /**
     * Value type holding a path, an optional size as a boxed Long and a sha256 string, all
     * nullable. Instances are compared by value and come either from the plain constructor or from
     * File.$serializer.deserialize through the mask constructor. The outer record holds lists of
     * them at indexes 6, 8 and 13 of its serializers array.
     */
    public static final class File {
        public final String path;

        public final Long fileSize;

        public final String sha256;
        public static final Companion Companion = new Companion();

        /**
         * Gives callers the singleton serializer without naming the nested $serializer class;
         * every call returns the same INSTANCE.
         */
        public static final class Companion {
            public final KSerializer<File> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public File(int seen, String path, Long fileSize, String sha256) {
            if ((seen & 0) != 0) {
                a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 stands for path, 2 for fileSize and 4 for sha256, matching element
            // indexes 0, 1 and 2 in the descriptor. A clear bit forces the field to null even when
            // an argument was passed. For example, input carrying only fileSize and sha256 gives
            // seen = 2 | 4 = 6, so 6 & 1 is 0 and path stays null while the other two are kept.
            if ((seen & 1) == 0) {
                this.path = null;
            } else {
                this.path = path;
            }
            if ((seen & 2) == 0) {
                this.fileSize = null;
            } else {
                this.fileSize = fileSize;
            }
            if ((seen & 4) == 0) {
                this.sha256 = null;
            } else {
                this.sha256 = sha256;
            }
        }

        /**
         * Compares field by field in declaration order with Intrinsics.areEqual, which treats two
         * nulls as equal and otherwise calls equals. A null path therefore matches only a null
         * path, and a Long size matches by numeric value. The instanceof test also rejects a null
         * obj. The first mismatch returns false without looking at later fields.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            if (!Intrinsics.areEqual(this.path, file.path)) {
                return false;
            }
            if (Intrinsics.areEqual(this.fileSize, file.fileSize)) {
                return Intrinsics.areEqual(this.sha256, file.sha256);
            }
            return false;
        }

        /**
         * Folds the three field hashes with the multiply-by-31 scheme, using 0 for null, in the
         * same order equals compares them, so equal objects get equal hashes. Example: path "a"
         * (hash 97) with null fileSize and sha256 gives (97 * 31 + 0) * 31 + 0 = 93217.
         */
        @Override
        public final int hashCode() {
            String path = this.path;
            int hashCode = (path == null ? 0 : path.hashCode()) * 31;
            Long fileSize = this.fileSize;
            int hashCode2 = (hashCode + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
            String sha256 = this.sha256;
            return hashCode2 + (sha256 != null ? sha256.hashCode() : 0);
        }

        /**
         * Produces text of the form File(path=..., fileSize=..., sha256=...). The last value and
         * the closing parenthesis go through StringBuilderHelper.appendAndBuild, which receives
         * the builder already holding the earlier labels and values. A null field appears as the
         * text null.
         */
        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append("File(path=").append(this.path)
                    .append(", fileSize=").append(this.fileSize).append(", sha256="), this.sha256, ")");
        }

        /**
         * Plain constructor for code that builds a value directly. It stores every argument as
         * given, nulls included, and performs no checks.
         */
        public File(String path, Long fileSize, String sha256) {
            this.path = path;
            this.fileSize = fileSize;
            this.sha256 = sha256;
        }

        /**
         * Stateless singleton that implements the plugin serializer contract for File. Its
         * descriptor names the three elements in index order: 0 path, 1 fileSize, 2 sha256.
         * childSerializers, deserialize and serialize all depend on that same order.
         */
        public static final class $serializer implements GeneratedSerializer<File> {

            private static final SerialDescriptor descriptor;
            /**
             * INSTANCE is set before the static block below runs, because Java runs static
             * initialisers in textual order. The block passes INSTANCE to the descriptor, so
             * moving this line after the block would hand the descriptor a null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.data.model.DeviceRawDataDto.File", $serializer.INSTANCE, 3);
                // The second argument, true, marks each element optional. That is why input
                // lacking an element is accepted, and the matching field then stays null through
                // the mask constructor.
                m10.addElement("path", true);
                m10.addElement("fileSize", true);
                m10.addElement("sha256", true);
                descriptor = m10;
            }

            private $serializer() {
            }

            /**
             * Returns the element serializers in descriptor order, each passed through
             * Closer.nullable because every field may hold null. A new array is built on each
             * call.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        Closer.nullable(StringSerializer.INSTANCE),
                        Closer.nullable(LongSerializer.INSTANCE),
                        Closer.nullable(StringSerializer.INSTANCE)
                };
            }

            @Override
            public final File deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Reads elements in whatever order the decoder reports them. Each known index
                // stores its decoded value and sets its bit in seen. An index of -1 ends the loop,
                // and any other unknown index throws UnknownFieldException. The previous value is
                // passed to each decode call, so if an element repeats, the later result replaces
                // the earlier one and its bit simply stays set.
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                String path = null;
                int reading = 1;
                Long fileSize = null;
                String sha256 = null;
                int seen = 0;
                // reading is an int used as a flag. It starts at 1 and becomes 0 only when
                // decodeElementIndex returns -1, the library's end-of-structure marker.
                while (reading != 0) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                sha256 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, sha256);
                                seen |= 4;
                            } else {
                                fileSize = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                    LongSerializer.INSTANCE, fileSize);
                                seen |= 2;
                            }
                        } else {
                            path = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, path);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                // endStructure is called after the loop so the decoder can close the structure
                // before the object is built. The mask constructor then turns unset bits into
                // nulls; the locals for unread elements are already null, so the result is the
                // same.
                beginStructure.endStructure(descriptor);
                return new File(seen, path, fileSize, sha256);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes each element only when w returns true for the descriptor or the field is
             * non-null. When w returns false, null fields are left out of the output, and
             * deserialize accepts that because every element is optional. Elements go out in index
             * order 0, 1, 2 between beginStructure and endStructure.
             */
            @Override
            public final void serialize(Encoder encoder, File value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // shouldEncode spells out the same rule the later fields use inline: path is
                // skipped only when w gives false and path is null.
                boolean shouldEncode = true;
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && value.path == null) {
                    shouldEncode = false;
                }
                if (shouldEncode) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        value.path);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.fileSize != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE,
                        value.fileSize);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.sha256 != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                        value.sha256);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            /**
             * File has no type parameters, and every serializer in this file returns the same
             * s0_2.c value here.
             */
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }
    }

    /**
     * Value type pairing a host name with an IP address string, both nullable. The outer record
     * keeps a list of them in dnsSettings (element 3), decoded through IPAddress.$serializer
     * wrapped by Closer.nullable.
     */
    public static final class IPAddress {

        public final String hostName;

        public final String ipAddress;
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<IPAddress> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public IPAddress(int seen, String hostName, String ipAddress) {
            if ((seen & 0) != 0) {
                a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 maps to hostName and 2 to ipAddress. With seen = 2, for example, only
            // ipAddress is kept and hostName becomes null.
            if ((seen & 1) == 0) {
                this.hostName = null;
            } else {
                this.hostName = hostName;
            }
            if ((seen & 2) == 0) {
                this.ipAddress = null;
            } else {
                this.ipAddress = ipAddress;
            }
        }

        /**
         * hostName is checked first, and ipAddress is compared only when the host names match. Two
         * null values count as equal, so two instances with both fields null are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IPAddress)) {
                return false;
            }
            IPAddress iPAddress = (IPAddress) obj;
            if (Intrinsics.areEqual(this.hostName, iPAddress.hostName)) {
                return Intrinsics.areEqual(this.ipAddress, iPAddress.ipAddress);
            }
            return false;
        }

        /**
         * The 31 multiplier makes field order matter. Example: hostName null and ipAddress "b"
         * (hash 98) give 0 * 31 + 98 = 98. Swapping the two values gives 98 * 31 + 0 = 3038.
         */
        @Override
        public final int hashCode() {
            String hostName = this.hostName;
            int hashCode = (hostName == null ? 0 : hostName.hashCode()) * 31;
            String ipAddress = this.ipAddress;
            return hashCode + (ipAddress != null ? ipAddress.hashCode() : 0);
        }

        /**
         * Produces IPAddress(hostName=..., ipAddress=...) by passing labels and values, in output
         * order, to StringConcat.concat.
         */
        @Override
        public final String toString() {
            return StringConcat.concat("IPAddress(hostName=", this.hostName, ", ipAddress=", this.ipAddress, ")");
        }

        /**
         * Plain constructor; it stores both arguments unchanged, nulls included.
         */
        public IPAddress(String hostName, String ipAddress) {
            this.hostName = hostName;
            this.ipAddress = ipAddress;
        }

        /**
         * Follows the same pattern as File.$serializer with two string elements: index 0 hostName,
         * index 1 ipAddress. The serial name passed to the descriptor is a fixed string, so
         * renaming the Java class does not change it.
         */
        public static final class $serializer implements GeneratedSerializer<IPAddress> {

            private static final SerialDescriptor descriptor;
            /**
             * Created before the static block runs, for the same reason as in File.$serializer:
             * the descriptor constructor receives this instance.
             */
            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.data.model.DeviceRawDataDto.IPAddress", $serializer.INSTANCE, 2);
                m10.addElement("hostName", true);
                m10.addElement("ipAddress", true);
                descriptor = m10;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One StringSerializer instance serves both elements, and each is wrapped
                // separately by Closer.nullable.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                        Closer.nullable(stringSerializer),
                        Closer.nullable(stringSerializer)
                };
            }

            /**
             * Same loop as in File.$serializer, but reading is a boolean here. An index of -1
             * stops the loop, 0 and 1 decode and set bit values 1 and 2, and any other index
             * throws UnknownFieldException. Fields never seen are left null by the mask
             * constructor.
             */
            @Override
            public final IPAddress deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                String hostName = null;
                boolean reading = true;
                int seen = 0;
                String ipAddress = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            ipAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, ipAddress);
                            seen |= 2;
                        } else {
                            hostName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, hostName);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new IPAddress(seen, hostName, ipAddress);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes hostName, then ipAddress, each only when w returns true for the descriptor or
             * the value is non-null. An instance with both fields null can therefore produce an
             * empty structure.
             */
            @Override
            public final void serialize(Encoder encoder, IPAddress value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                boolean shouldEncode = true;
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && value.hostName == null) {
                    shouldEncode = false;
                }
                if (shouldEncode) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        value.hostName);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.ipAddress != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                        value.ipAddress);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }
    }

    /**
     * Value type for a string key and a string value, both nullable. The outer record stores lists
     * of them for deviceIdentity, osIdentities and basebandFirmware (elements 7, 9 and 14).
     */
    public static final class KeyValue {
        public static final Companion Companion = new Companion();
        public final String key;
        
        public final String value;

        public static final class Companion {
            public final KSerializer<KeyValue> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public KeyValue(int seen, String key, String value) {
            if ((seen & 0) != 0) {
                a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 maps to key and 2 to value. If seen is 1, for example, value is set to
            // null even though an argument was passed.
            if ((seen & 1) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }
            if ((seen & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
        }

        /**
         * key is compared before value, and both must match under Intrinsics.areEqual, where null
         * equals only null. Lists of KeyValue in the outer record rely on this for their own
         * element-wise equality.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyValue)) {
                return false;
            }
            KeyValue keyValue = (KeyValue) obj;
            if (Intrinsics.areEqual(this.key, keyValue.key)) {
                return Intrinsics.areEqual(this.value, keyValue.value);
            }
            return false;
        }

        /**
         * Uses the same 31-based fold as the other types. Example: key "a" and value "a" (hash 97
         * each) give 97 * 31 + 97 = 3104; a null key with value "a" gives 97.
         */
        @Override
        public final int hashCode() {
            String key = this.key;
            int hashCode = (key == null ? 0 : key.hashCode()) * 31;
            String value = this.value;
            return hashCode + (value != null ? value.hashCode() : 0);
        }

        /**
         * Produces KeyValue(key=..., value=...) through StringConcat.concat, with null fields
         * written as null.
         */
        @Override
        public final String toString() {
            return StringConcat.concat("KeyValue(key=", this.key, ", value=", this.value, ")");
        }

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Serializer for KeyValue with element 0 key and element 1 value, both optional nullable
         * strings. Its INSTANCE is initialised before the static block that builds the descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<KeyValue> {

            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.data.model.DeviceRawDataDto.KeyValue", $serializer.INSTANCE, 2);
                m10.addElement("key", true);
                m10.addElement("value", true);
                descriptor = m10;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                        Closer.nullable(stringSerializer),
                        Closer.nullable(stringSerializer)
                };
            }

            /**
             * Decodes key and value in any order. Index -1 ends the loop and an index other than 0
             * or 1 throws UnknownFieldException. The bit values 1 and 2 in seen tell the mask
             * constructor which fields arrived.
             */
            @Override
            public final KeyValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                String key = null;
                boolean reading = true;
                int seen = 0;
                String value = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            value = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, value);
                            seen |= 2;
                        } else {
                            key = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, key);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new KeyValue(seen, key, value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes key, then value, each only when w returns true for the descriptor or the
             * field is non-null. This is the same rule used by every serializer in this file.
             */
            @Override
            public final void serialize(Encoder encoder, KeyValue value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                boolean shouldEncode = true;
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && value.key == null) {
                    shouldEncode = false;
                }
                if (shouldEncode) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        value.key);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.value != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                        value.value);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }
    }

    /**
     * Value type with a Boolean isHiddenSsd and two boxed integers, networkId and wifiStandard.
     * Unlike the other nested types it is held as a single object, not a list, in the outer field
     * networkConnectivityInfo (element 4). Because the integers are boxed, an absent value stays
     * null rather than becoming 0.
     */
    public static final class NetworkConnectivityInfo {
        public static final Companion Companion = new Companion();
        public final Boolean isHiddenSsd;
        public final Integer networkId;
        
        public final Integer wifiStandard;

        public static final class Companion {
            public final KSerializer<NetworkConnectivityInfo> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public NetworkConnectivityInfo(int seen, Boolean isHiddenSsd, Integer networkId, Integer wifiStandard) {
            if ((seen & 0) != 0) {
                a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 maps to isHiddenSsd, 2 to networkId and 4 to wifiStandard. For example,
            // seen = 5 keeps isHiddenSsd and wifiStandard and leaves networkId null.
            if ((seen & 1) == 0) {
                this.isHiddenSsd = null;
            } else {
                this.isHiddenSsd = isHiddenSsd;
            }
            if ((seen & 2) == 0) {
                this.networkId = null;
            } else {
                this.networkId = networkId;
            }
            if ((seen & 4) == 0) {
                this.wifiStandard = null;
            } else {
                this.wifiStandard = wifiStandard;
            }
        }

        /**
         * Plain constructor; it stores the boxed values as given, so passing null for an integer
         * keeps it null.
         */
        public NetworkConnectivityInfo(Boolean isHiddenSsd, Integer networkId, Integer wifiStandard) {
            this.isHiddenSsd = isHiddenSsd;
            this.networkId = networkId;
            this.wifiStandard = wifiStandard;
        }

        /**
         * Compares the three fields in declaration order with Intrinsics.areEqual. Integer and
         * Boolean equals compare by value, so separately boxed equal numbers still match. Any
         * mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkConnectivityInfo)) {
                return false;
            }
            NetworkConnectivityInfo networkConnectivityInfo = (NetworkConnectivityInfo) obj;
            if (Intrinsics.areEqual(this.isHiddenSsd, networkConnectivityInfo.isHiddenSsd)) {
                if (Intrinsics.areEqual(this.networkId, networkConnectivityInfo.networkId)) {
                    return Intrinsics.areEqual(this.wifiStandard, networkConnectivityInfo.wifiStandard);
                }
                return false;
            }
            return false;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false. Example: isHiddenSsd true,
         * networkId 5 and wifiStandard null give (1231 * 31 + 5) * 31 + 0 = 38166 * 31 = 1183146.
         */
        @Override
        public final int hashCode() {
            Boolean isHiddenSsd = this.isHiddenSsd;
            int hashCode = (isHiddenSsd == null ? 0 : isHiddenSsd.hashCode()) * 31;
            Integer networkId = this.networkId;
            int hashCode2 = (hashCode + (networkId == null ? 0 : networkId.hashCode())) * 31;
            Integer wifiStandard = this.wifiStandard;
            return hashCode2 + (wifiStandard != null ? wifiStandard.hashCode() : 0);
        }

        /**
         * Plain string concatenation; null boxes print as null.
         */
        @Override
        public final String toString() {
            return "NetworkConnectivityInfo(isHiddenSsd=" + this.isHiddenSsd + ", networkId=" + this.networkId + ", wifiStandard=" + this.wifiStandard + ")";
        }

        public static final class $serializer implements GeneratedSerializer<NetworkConnectivityInfo> {

            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.data.model.DeviceRawDataDto.NetworkConnectivityInfo", $serializer.INSTANCE, 3);
                m10.addElement("isHiddenSsd", true);
                m10.addElement("networkId", true);
                m10.addElement("wifiStandard", true);
                descriptor = m10;
            }

            private $serializer() {
            }

            /**
             * Element order is Boolean, int, int, matching descriptor indexes 0 to 2. Each is made
             * nullable with Closer.nullable so the boxed fields may stay null.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        Closer.nullable(BooleanSerializer.INSTANCE),
                        Closer.nullable(IntSerializer.INSTANCE),
                        Closer.nullable(IntSerializer.INSTANCE)
                };
            }

            /**
             * Decodes into boxed locals with BooleanSerializer and IntSerializer. Index -1 ends
             * the loop, indexes 0 to 2 set bit values 1, 2 and 4, and anything else throws
             * UnknownFieldException.
             */
            @Override
            public final NetworkConnectivityInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                Boolean isHiddenSsd = null;
                // reading is an int flag, 1 while elements remain and 0 once decodeElementIndex
                // returns -1.
                int reading = 1;
                Integer networkId = null;
                Integer wifiStandard = null;
                int seen = 0;
                while (reading != 0) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                wifiStandard = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                    IntSerializer.INSTANCE, wifiStandard);
                                seen |= 4;
                            } else {
                                networkId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                    IntSerializer.INSTANCE, networkId);
                                seen |= 2;
                            }
                        } else {
                            isHiddenSsd = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                BooleanSerializer.INSTANCE, isHiddenSsd);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new NetworkConnectivityInfo(seen, isHiddenSsd, networkId, wifiStandard);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes isHiddenSsd, networkId and wifiStandard in index order, each only when w
             * returns true for the descriptor or the box is non-null.
             */
            @Override
            public final void serialize(Encoder encoder, NetworkConnectivityInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                boolean shouldEncode = true;
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && value.isHiddenSsd == null) {
                    shouldEncode = false;
                }
                if (shouldEncode) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE,
                        value.isHiddenSsd);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.networkId != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                        value.networkId);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.wifiStandard != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE,
                        value.wifiStandard);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }
    }

    /**
     * Value type with name, country and organizationName strings, all nullable. The outer record
     * keeps a list of them in preInstalledCerts (element 10). The field declarations are not in
     * element order, but the descriptor, both constructors, equals and hashCode use the order
     * name, country, organizationName for indexes 0, 1 and 2.
     */
    public static final class PreInstalledCert {

        public final String organizationName;
        public static final Companion Companion = new Companion();

        public final String country;
        
        public final String name;

        public static final class Companion {
            public final KSerializer<PreInstalledCert> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public PreInstalledCert(int seen, String name, String country, String organizationName) {
            if ((seen & 0) != 0) {
                a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 maps to name, 2 to country and 4 to organizationName. Input holding only
            // organizationName gives seen = 4, so name and country become null.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.country = null;
            } else {
                this.country = country;
            }
            if ((seen & 4) == 0) {
                this.organizationName = null;
            } else {
                this.organizationName = organizationName;
            }
        }

        public PreInstalledCert(String name, String country, String organizationName) {
            this.name = name;
            this.country = country;
            this.organizationName = organizationName;
        }

        /**
         * Checks name first, then country, then organizationName, returning false at the first
         * difference. Null matches only null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreInstalledCert)) {
                return false;
            }
            PreInstalledCert preInstalledCert = (PreInstalledCert) obj;
            if (!Intrinsics.areEqual(this.name, preInstalledCert.name)) {
                return false;
            }
            if (Intrinsics.areEqual(this.country, preInstalledCert.country)) {
                return Intrinsics.areEqual(this.organizationName, preInstalledCert.organizationName);
            }
            return false;
        }

        /**
         * Folds in the order name, country, organizationName. Example: name "a" (97) with the
         * other two null gives (97 * 31 + 0) * 31 + 0 = 93217, the same hash as a File with path
         * "a". Equal hashes across types are harmless because equals also checks the type.
         */
        @Override
        public final int hashCode() {
            String name = this.name;
            int hashCode = (name == null ? 0 : name.hashCode()) * 31;
            String country = this.country;
            int hashCode2 = (hashCode + (country == null ? 0 : country.hashCode())) * 31;
            String organizationName = this.organizationName;
            return hashCode2 + (organizationName != null ? organizationName.hashCode() : 0);
        }

        /**
         * Builds PreInstalledCert(name=..., country=..., organizationName=...). The first labels
         * and values go through StringConcat.builderOf, and the last value and closing parenthesis
         * go through StringBuilderHelper.appendAndBuild.
         */
        @Override
        public final String toString() {
            String name = this.name;
            String country = this.country;
            String organizationName = this.organizationName;
            return StringBuilderHelper.appendAndBuild(StringConcat.builderOf("PreInstalledCert(name=", name,
                    ", country=", country, ", organizationName="), organizationName, ")");
        }

        /**
         * Serializer for PreInstalledCert with three optional nullable string elements in the
         * order name, country, organizationName. Its INSTANCE is initialised before the static
         * block that passes it to the descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<PreInstalledCert> {

            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                    "com.calvetro.matador.data.model.DeviceRawDataDto.PreInstalledCert", $serializer.INSTANCE,
                    3);
                m10.addElement("name", true);
                m10.addElement("country", true);
                m10.addElement("organizationName", true);
                descriptor = m10;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                        Closer.nullable(stringSerializer),
                        Closer.nullable(stringSerializer),
                        Closer.nullable(stringSerializer)
                };
            }

            /**
             * Same decode loop as the other nested serializers: index -1 stops, indexes 0 to 2
             * store the value and set bit values 1, 2 and 4, and unknown indexes throw
             * UnknownFieldException.
             */
            @Override
            public final PreInstalledCert deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                String name = null;
                boolean reading = true;
                String country = null;
                int seen = 0;
                String organizationName = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                organizationName = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                    2, StringSerializer.INSTANCE, organizationName);
                                seen |= 4;
                            } else {
                                country = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, country);
                                seen |= 2;
                            }
                        } else {
                            name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, name);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new PreInstalledCert(seen, name, country, organizationName);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes name, country and organizationName in index order, each only when w returns
             * true for the descriptor or the value is non-null.
             */
            @Override
            public final void serialize(Encoder encoder, PreInstalledCert value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                boolean shouldEncode = true;
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && value.name == null) {
                    shouldEncode = false;
                }
                if (shouldEncode) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        value.name);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.country != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                        value.country);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.organizationName != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                        value.organizationName);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }
    }

    public static final Companion Companion = new Companion();

    // Serializers of the list fields, indexed by element position; null for the other fields.
    public static final KSerializer[] serializers;

    /**
     * Fields follow descriptor order. The raw List types carry no element type, so element types
     * come only from the serializers array: openNetworkSockets holds Integer values, the package
     * and source lists hold String values, and the others hold the nested value types. Neither
     * constructor checks element types.
     */
    public final String organizationId;
    public final String deviceId;
    public final Boolean screenLock;
    public final List dnsSettings;
    public final NetworkConnectivityInfo networkConnectivityInfo;
    public final String networkAuthenticationSettings;
    public final List nativeSystemBinaries;
    public final List deviceIdentity;
    public final List deviceFramework;
    public final List osIdentities;
    public final List preInstalledCerts;
    public final Boolean adbEnabled;
    public final Boolean adbOverWifiEnabled;
    public final List selinuxPolicies;
    public final List basebandFirmware;
    public final List openNetworkSockets;
    public final String bootloaderVersion;
    public final Boolean vpnConnected;
    public final List enabledNotificationListenerPackages;
    public final Boolean accessibilityEnabled;
    public final List enabledAccessibilityServices;
    public final List appSources;
    public final Boolean unknownAppSourceAllowed;
    public final List activeDeviceAdminIdentities;
    public final List enabledImePackages;

    static {
        // Element serializers by index: 3 dnsSettings uses IPAddress; 6, 8 and 13 use File; 7, 9
        // and 14 use KeyValue; 10 uses PreInstalledCert; 15 uses IntSerializer; and 18, 20, 21, 23
        // and 24 use StringSerializer. Each element serializer is wrapped by Closer.nullable
        // before being passed to d_2. Scalar and single-object positions stay null because the
        // serializer methods name their serializers directly.
        serializers = new KSerializer[]{null, null, null,
                new d_2(Closer.nullable(IPAddress.$serializer.INSTANCE), 0), null, null,
                new d_2(Closer.nullable(File.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(KeyValue.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(File.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(KeyValue.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(PreInstalledCert.$serializer.INSTANCE), 0), null, null,
                new d_2(Closer.nullable(File.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(KeyValue.$serializer.INSTANCE), 0),
                new d_2(Closer.nullable(IntSerializer.INSTANCE), 0), null, null,
                new d_2(Closer.nullable(StringSerializer.INSTANCE), 0), null,
                new d_2(Closer.nullable(StringSerializer.INSTANCE), 0),
                new d_2(Closer.nullable(StringSerializer.INSTANCE), 0), null,
                new d_2(Closer.nullable(StringSerializer.INSTANCE), 0),
                new d_2(Closer.nullable(StringSerializer.INSTANCE), 0)};
    }

    /**
     * Returns the outer $serializer singleton, the entry point for encoding or decoding a whole
     * record.
     */
    public static final class Companion {
        public final KSerializer<DeviceRawDataDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Identity returns true at once, and anything that is not a DeviceRawDataDto, including null,
     * returns false. Otherwise all twenty-five fields are compared in declaration order, and the
     * first pair that differs under Intrinsics.areEqual gives false. List fields use List.equals,
     * so element order and length count, and nested value types compare by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceRawDataDto) {
                if (!Intrinsics.areEqual(organizationId, ((DeviceRawDataDto) obj).organizationId) || !Intrinsics.areEqual(deviceId, ((DeviceRawDataDto) obj).deviceId) ||
                        !Intrinsics.areEqual(screenLock, ((DeviceRawDataDto) obj).screenLock) ||
                        !Intrinsics.areEqual(dnsSettings, ((DeviceRawDataDto) obj).dnsSettings) ||
                        !Intrinsics.areEqual(networkConnectivityInfo, ((DeviceRawDataDto) obj).networkConnectivityInfo) ||
                        !Intrinsics.areEqual(networkAuthenticationSettings,
                                ((DeviceRawDataDto) obj).networkAuthenticationSettings) ||
                        !Intrinsics.areEqual(nativeSystemBinaries, ((DeviceRawDataDto) obj).nativeSystemBinaries) ||
                        !Intrinsics.areEqual(deviceIdentity, ((DeviceRawDataDto) obj).deviceIdentity) ||
                        !Intrinsics.areEqual(deviceFramework, ((DeviceRawDataDto) obj).deviceFramework) ||
                        !Intrinsics.areEqual(osIdentities, ((DeviceRawDataDto) obj).osIdentities) ||
                        !Intrinsics.areEqual(preInstalledCerts, ((DeviceRawDataDto) obj).preInstalledCerts) ||
                        !Intrinsics.areEqual(adbEnabled, ((DeviceRawDataDto) obj).adbEnabled) ||
                        !Intrinsics.areEqual(adbOverWifiEnabled, ((DeviceRawDataDto) obj).adbOverWifiEnabled) ||
                        !Intrinsics.areEqual(selinuxPolicies, ((DeviceRawDataDto) obj).selinuxPolicies) ||
                        !Intrinsics.areEqual(basebandFirmware, ((DeviceRawDataDto) obj).basebandFirmware) ||
                        !Intrinsics.areEqual(openNetworkSockets, ((DeviceRawDataDto) obj).openNetworkSockets) ||
                        !Intrinsics.areEqual(bootloaderVersion, ((DeviceRawDataDto) obj).bootloaderVersion) ||
                        !Intrinsics.areEqual(vpnConnected, ((DeviceRawDataDto) obj).vpnConnected) ||
                        !Intrinsics.areEqual(enabledNotificationListenerPackages,
                                ((DeviceRawDataDto) obj).enabledNotificationListenerPackages) ||
                        !Intrinsics.areEqual(accessibilityEnabled, ((DeviceRawDataDto) obj).accessibilityEnabled) ||
                        !Intrinsics.areEqual(enabledAccessibilityServices,
                                ((DeviceRawDataDto) obj).enabledAccessibilityServices) ||
                        !Intrinsics.areEqual(appSources, ((DeviceRawDataDto) obj).appSources) ||
                        !Intrinsics.areEqual(unknownAppSourceAllowed, ((DeviceRawDataDto) obj).unknownAppSourceAllowed) ||
                        !Intrinsics.areEqual(activeDeviceAdminIdentities,
                                ((DeviceRawDataDto) obj).activeDeviceAdminIdentities) ||
                        !Intrinsics.areEqual(enabledImePackages, ((DeviceRawDataDto) obj).enabledImePackages)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes every field in declaration order with its label. StringConcat.builderOf starts the
     * builder with the first labels and values, and StringBuilderHelper.appendPair receives a
     * value, the next label, another value and the label after it. Each direct append that follows
     * a helper call supplies the value for the label the helper ended with.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("DeviceRawDataDto(organizationId=", organizationId,
                ", deviceId=", deviceId, ", screenLock=");
        // StringBuilder.append of a null Boolean or list writes the text null, so absent fields
        // still appear with their labels.
        builder.append(screenLock);
        builder.append(", dnsSettings=");
        builder.append(dnsSettings);
        builder.append(", networkConnectivityInfo=");
        builder.append(networkConnectivityInfo);
        builder.append(", networkAuthenticationSettings=");
        builder.append(networkAuthenticationSettings);
        builder.append(", nativeSystemBinaries=");
        StringBuilderHelper.appendPair(builder, nativeSystemBinaries, ", deviceIdentity=", deviceIdentity,
                ", deviceFramework=");
        StringBuilderHelper.appendPair(builder, deviceFramework, ", osIdentities=", osIdentities,
                ", preInstalledCerts=");
        builder.append(preInstalledCerts);
        builder.append(", adbEnabled=");
        builder.append(adbEnabled);
        builder.append(", adbOverWifiEnabled=");
        builder.append(adbOverWifiEnabled);
        builder.append(", selinuxPolicies=");
        builder.append(selinuxPolicies);
        builder.append(", basebandFirmware=");
        StringBuilderHelper.appendPair(builder, basebandFirmware, ", openNetworkSockets=", openNetworkSockets,
                ", bootloaderVersion=");
        builder.append(bootloaderVersion);
        builder.append(", vpnConnected=");
        builder.append(vpnConnected);
        builder.append(", enabledNotificationListenerPackages=");
        builder.append(enabledNotificationListenerPackages);
        builder.append(", accessibilityEnabled=");
        builder.append(accessibilityEnabled);
        builder.append(", enabledAccessibilityServices=");
        StringBuilderHelper.appendPair(builder, enabledAccessibilityServices, ", appSources=", appSources,
                ", unknownAppSourceAllowed=");
        // The final chain appends the last three values and labels and the closing parenthesis,
        // then returns the built text.
        return builder.append(unknownAppSourceAllowed).append(", activeDeviceAdminIdentities=")
                .append(activeDeviceAdminIdentities).append(", enabledImePackages=").append(enabledImePackages)
                .append(")").toString();
    }

    /**
     * Serializer for the whole record. Scalars and networkConnectivityInfo use serializers named
     * in place, while the fourteen list positions read DeviceRawDataDto.serializers by index. Both
     * directions therefore agree on element types as long as that array and the descriptor stay
     * aligned.
     */
    public static final class $serializer implements GeneratedSerializer<DeviceRawDataDto> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // The instance is created and stored in INSTANCE before the descriptor is built,
            // because the descriptor constructor receives it. The element count 25 must equal the
            // number of addElement calls below, and each name's position becomes its index.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor m10 = new PluginGeneratedSerialDescriptor(
                "com.calvetro.matador.data.model.DeviceRawDataDto", instance, 25);
            m10.addElement("organizationId", true);
            m10.addElement("deviceId", true);
            m10.addElement("screenLock", true);
            m10.addElement("dnsSettings", true);
            m10.addElement("networkConnectivityInfo", true);
            m10.addElement("networkAuthenticationSettings", true);
            m10.addElement("nativeSystemBinaries", true);
            m10.addElement("deviceIdentity", true);
            m10.addElement("deviceFramework", true);
            m10.addElement("osIdentities", true);
            m10.addElement("preInstalledCerts", true);
            m10.addElement("adbEnabled", true);
            m10.addElement("adbOverWifiEnabled", true);
            m10.addElement("selinuxPolicies", true);
            m10.addElement("basebandFirmware", true);
            m10.addElement("openNetworkSockets", true);
            m10.addElement("bootloaderVersion", true);
            m10.addElement("vpnConnected", true);
            m10.addElement("enabledNotificationListenerPackages", true);
            m10.addElement("accessibilityEnabled", true);
            m10.addElement("enabledAccessibilityServices", true);
            m10.addElement("appSources", true);
            m10.addElement("unknownAppSourceAllowed", true);
            m10.addElement("activeDeviceAdminIdentities", true);
            m10.addElement("enabledImePackages", true);
            descriptor = m10;
        }

        private $serializer() {
        }

        /**
         * Entries mirror descriptor order. List positions take the shared serializers array entry
         * at the same index and wrap it again with Closer.nullable, so the list itself may be null
         * while its entries are handled by the already-wrapped element serializer inside.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = DeviceRawDataDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                Closer.nullable(stringSerializer), 
                Closer.nullable(stringSerializer), 
                Closer.nullable(BooleanSerializer.INSTANCE),
                Closer.nullable(fieldSerializers[3]), 
                Closer.nullable(NetworkConnectivityInfo.$serializer.INSTANCE), 
                Closer.nullable(stringSerializer),
                Closer.nullable(fieldSerializers[6]), 
                Closer.nullable(fieldSerializers[7]), 
                Closer.nullable(fieldSerializers[8]), 
                Closer.nullable(fieldSerializers[9]),
                Closer.nullable(fieldSerializers[10]), 
                Closer.nullable(BooleanSerializer.INSTANCE), 
                Closer.nullable(BooleanSerializer.INSTANCE),
                Closer.nullable(fieldSerializers[13]),
                Closer.nullable(fieldSerializers[14]),
                Closer.nullable(fieldSerializers[15]),
                Closer.nullable(stringSerializer),
                Closer.nullable(BooleanSerializer.INSTANCE),
                Closer.nullable(fieldSerializers[18]),
                Closer.nullable(BooleanSerializer.INSTANCE),
                Closer.nullable(fieldSerializers[20]),
                Closer.nullable(fieldSerializers[21]),
                Closer.nullable(BooleanSerializer.INSTANCE),
                Closer.nullable(fieldSerializers[23]),
                Closer.nullable(fieldSerializers[24])
            };
        }

        @Override
        public final DeviceRawDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Read once before the loop. Every list position in the switch passes
            // fieldSerializers[index] straight to the decoder, so those positions of the array
            // must hold a serializer.
            KSerializer[] fieldSerializers = DeviceRawDataDto.serializers;
            beginStructure.decodeSequentially();
            String organizationId = null;
            boolean reading = true;
            String deviceId = null;
            Boolean screenLock = null;
            List dnsSettings = null;
            NetworkConnectivityInfo networkConnectivityInfo = null;
            String networkAuthenticationSettings = null;
            List nativeSystemBinaries = null;
            List deviceIdentity = null;
            List deviceFramework = null;
            List osIdentities = null;
            List preInstalledCerts = null;
            Boolean adbEnabled = null;
            Boolean adbOverWifiEnabled = null;
            List selinuxPolicies = null;
            List basebandFirmware = null;
            List openNetworkSockets = null;
            String bootloaderVersion = null;
            Boolean vpnConnected = null;
            List enabledNotificationListenerPackages = null;
            Boolean accessibilityEnabled = null;
            List enabledAccessibilityServices = null;
            List appSources = null;
            Boolean unknownAppSourceAllowed = null;
            List activeDeviceAdminIdentities = null;
            List enabledImePackages = null;
            int seen = 0;
            // Case n sets bit value 1 << n in seen, from 1 for organizationId up to 16777216 (2 to
            // the 24th) for enabledImePackages. For input carrying only deviceId and adbEnabled,
            // seen ends as 2 | 2048 = 2050, and the mask constructor nulls every other field.
            // Twenty-five bits fit in the int without touching the sign bit.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        organizationId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, organizationId);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                        seen |= 2;
                        break;
                    case 2:
                        screenLock = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, screenLock);
                        seen |= 4;
                        break;
                    case 3:
                        dnsSettings = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], dnsSettings);
                        seen |= 8;
                        break;
                    case 4:
                        networkConnectivityInfo = (NetworkConnectivityInfo) beginStructure.decodeNullableSerializableElement(descriptor, 4, NetworkConnectivityInfo.$serializer.INSTANCE, networkConnectivityInfo);
                        seen |= 16;
                        break;
                    case 5:
                        networkAuthenticationSettings = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, networkAuthenticationSettings);
                        seen |= 32;
                        break;
                    case 6:
                        nativeSystemBinaries = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], nativeSystemBinaries);
                        seen |= 64;
                        break;
                    case 7:
                        deviceIdentity = (List) beginStructure.decodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], deviceIdentity);
                        seen |= 128;
                        break;
                    case 8:
                        deviceFramework = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, fieldSerializers[8], deviceFramework);
                        seen |= 256;
                        break;
                    case 9:
                        osIdentities = (List) beginStructure.decodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], osIdentities);
                        seen |= 512;
                        break;
                    case 10:
                        preInstalledCerts = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, fieldSerializers[10], preInstalledCerts);
                        seen |= 1024;
                        break;
                    case 11:
                        adbEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, adbEnabled);
                        seen |= 2048;
                        break;
                    case 12:
                        adbOverWifiEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, adbOverWifiEnabled);
                        seen |= 4096;
                        break;
                    case 13:
                        selinuxPolicies = (List) beginStructure.decodeNullableSerializableElement(descriptor, 13, fieldSerializers[13], selinuxPolicies);
                        seen |= 8192;
                        break;
                    case 14:
                        basebandFirmware = (List) beginStructure.decodeNullableSerializableElement(descriptor, 14, fieldSerializers[14], basebandFirmware);
                        seen |= 16384;
                        break;
                    case 15:
                        openNetworkSockets = (List) beginStructure.decodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], openNetworkSockets);
                        seen |= 32768;
                        break;
                    case 16:
                        bootloaderVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bootloaderVersion);
                        seen |= 65536;
                        break;
                    case 17:
                        vpnConnected = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, vpnConnected);
                        seen |= 131072;
                        break;
                    case 18:
                        enabledNotificationListenerPackages = (List) beginStructure.decodeNullableSerializableElement(descriptor, 18, fieldSerializers[18], enabledNotificationListenerPackages);
                        seen |= 262144;
                        break;
                    case 19:
                        accessibilityEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, accessibilityEnabled);
                        seen |= 524288;
                        break;
                    case 20:
                        enabledAccessibilityServices = (List) beginStructure.decodeNullableSerializableElement(descriptor, 20, fieldSerializers[20], enabledAccessibilityServices);
                        seen |= 1048576;
                        break;
                    case 21:
                        appSources = (List) beginStructure.decodeNullableSerializableElement(descriptor, 21, fieldSerializers[21], appSources);
                        seen |= 2097152;
                        break;
                    case 22:
                        unknownAppSourceAllowed = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, unknownAppSourceAllowed);
                        seen |= 4194304;
                        break;
                    case 23:
                        activeDeviceAdminIdentities = (List) beginStructure.decodeNullableSerializableElement(descriptor, 23, fieldSerializers[23], activeDeviceAdminIdentities);
                        seen |= 8388608;
                        break;
                    case 24:
                        enabledImePackages = (List) beginStructure.decodeNullableSerializableElement(descriptor, 24, fieldSerializers[24], enabledImePackages);
                        seen |= 16777216;
                        break;
                    // Indexes outside -1..24 are rejected with UnknownFieldException. No partial
                    // object is returned in that case.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // All locals are passed positionally in descriptor order. Unread locals are already
            // null, so the bit checks in the mask constructor give the same result on this path.
            return new DeviceRawDataDto(seen, organizationId, deviceId, screenLock, dnsSettings, networkConnectivityInfo, networkAuthenticationSettings, nativeSystemBinaries, deviceIdentity, deviceFramework, osIdentities, preInstalledCerts, adbEnabled, adbOverWifiEnabled, selinuxPolicies, basebandFirmware, openNetworkSockets, bootloaderVersion, vpnConnected, enabledNotificationListenerPackages, accessibilityEnabled, enabledAccessibilityServices, appSources, unknownAppSourceAllowed, activeDeviceAdminIdentities, enabledImePackages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Twenty-five independent checks in index order, each writing its element when w returns
         * true for the descriptor or the field is non-null. List elements are written with the
         * same fieldSerializers entries used to decode them, and a list containing null entries is
         * passed to those nullable element serializers.
         */
        @Override
        public final void serialize(Encoder encoder, DeviceRawDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DeviceRawDataDto.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.organizationId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.organizationId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.screenLock != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.screenLock);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.dnsSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.dnsSettings);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.networkConnectivityInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NetworkConnectivityInfo.$serializer.INSTANCE, value.networkConnectivityInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.networkAuthenticationSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
                    value.networkAuthenticationSettings);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.nativeSystemBinaries != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.nativeSystemBinaries);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.deviceIdentity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.deviceIdentity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.deviceFramework != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], value.deviceFramework);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.osIdentities != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], value.osIdentities);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.preInstalledCerts != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, fieldSerializers[10], value.preInstalledCerts);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.adbEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.adbEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.adbOverWifiEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.adbOverWifiEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.selinuxPolicies != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, fieldSerializers[13], value.selinuxPolicies);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.basebandFirmware != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, fieldSerializers[14], value.basebandFirmware);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.openNetworkSockets != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, fieldSerializers[15], value.openNetworkSockets);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.bootloaderVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.bootloaderVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.vpnConnected != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, value.vpnConnected);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18)
                    || value.enabledNotificationListenerPackages != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, fieldSerializers[18],
                    value.enabledNotificationListenerPackages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.accessibilityEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, value.accessibilityEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.enabledAccessibilityServices != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, fieldSerializers[20],
                    value.enabledAccessibilityServices);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.appSources != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, fieldSerializers[21], value.appSources);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.unknownAppSourceAllowed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE,
                    value.unknownAppSourceAllowed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.activeDeviceAdminIdentities != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, fieldSerializers[23],
                    value.activeDeviceAdminIdentities);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.enabledImePackages != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, fieldSerializers[24], value.enabledImePackages);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The record has no type parameters and returns the same s0_2.c value as the nested
         * serializers.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public DeviceRawDataDto(int seen, String organizationId, String deviceId, Boolean screenLock, List dnsSettings, NetworkConnectivityInfo networkConnectivityInfo, String networkAuthenticationSettings, List nativeSystemBinaries, List deviceIdentity, List deviceFramework, List osIdentities, List preInstalledCerts, Boolean adbEnabled, Boolean adbOverWifiEnabled, List selinuxPolicies, List basebandFirmware, List openNetworkSockets, String bootloaderVersion, Boolean vpnConnected, List enabledNotificationListenerPackages, Boolean accessibilityEnabled, List enabledAccessibilityServices, List appSources, Boolean unknownAppSourceAllowed, List activeDeviceAdminIdentities, List enabledImePackages) {
        if ((seen & 0) != 0) {
            a0.y0(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each test uses bit value 1 << index from the descriptor: 1 is organizationId, 2
        // deviceId, 4 screenLock, and so on. An unset bit forces null regardless of the argument,
        // which keeps the record consistent with what was actually decoded.
        if ((seen & 1) == 0) {
            this.organizationId = null;
        } else {
            this.organizationId = organizationId;
        }
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.screenLock = null;
        } else {
            this.screenLock = screenLock;
        }
        if ((seen & 8) == 0) {
            this.dnsSettings = null;
        } else {
            this.dnsSettings = dnsSettings;
        }
        if ((seen & 16) == 0) {
            this.networkConnectivityInfo = null;
        } else {
            this.networkConnectivityInfo = networkConnectivityInfo;
        }
        if ((seen & 32) == 0) {
            this.networkAuthenticationSettings = null;
        } else {
            this.networkAuthenticationSettings = networkAuthenticationSettings;
        }
        if ((seen & 64) == 0) {
            this.nativeSystemBinaries = null;
        } else {
            this.nativeSystemBinaries = nativeSystemBinaries;
        }
        if ((seen & 128) == 0) {
            this.deviceIdentity = null;
        } else {
            this.deviceIdentity = deviceIdentity;
        }
        if ((seen & 256) == 0) {
            this.deviceFramework = null;
        } else {
            this.deviceFramework = deviceFramework;
        }
        if ((seen & 512) == 0) {
            this.osIdentities = null;
        } else {
            this.osIdentities = osIdentities;
        }
        if ((seen & 1024) == 0) {
            this.preInstalledCerts = null;
        } else {
            this.preInstalledCerts = preInstalledCerts;
        }
        if ((seen & 2048) == 0) {
            this.adbEnabled = null;
        } else {
            this.adbEnabled = adbEnabled;
        }
        if ((seen & 4096) == 0) {
            this.adbOverWifiEnabled = null;
        } else {
            this.adbOverWifiEnabled = adbOverWifiEnabled;
        }
        if ((seen & 8192) == 0) {
            this.selinuxPolicies = null;
        } else {
            this.selinuxPolicies = selinuxPolicies;
        }
        if ((seen & 16384) == 0) {
            this.basebandFirmware = null;
        } else {
            this.basebandFirmware = basebandFirmware;
        }
        // From here the masks are written as constant & seen, which gives the same result as seen
        // & constant. 32768 is bit 15 (openNetworkSockets) and 16777216 is bit 24
        // (enabledImePackages).
        if ((32768 & seen) == 0) {
            this.openNetworkSockets = null;
        } else {
            this.openNetworkSockets = openNetworkSockets;
        }
        if ((65536 & seen) == 0) {
            this.bootloaderVersion = null;
        } else {
            this.bootloaderVersion = bootloaderVersion;
        }
        if ((131072 & seen) == 0) {
            this.vpnConnected = null;
        } else {
            this.vpnConnected = vpnConnected;
        }
        if ((262144 & seen) == 0) {
            this.enabledNotificationListenerPackages = null;
        } else {
            this.enabledNotificationListenerPackages = enabledNotificationListenerPackages;
        }
        if ((524288 & seen) == 0) {
            this.accessibilityEnabled = null;
        } else {
            this.accessibilityEnabled = accessibilityEnabled;
        }
        if ((1048576 & seen) == 0) {
            this.enabledAccessibilityServices = null;
        } else {
            this.enabledAccessibilityServices = enabledAccessibilityServices;
        }
        if ((2097152 & seen) == 0) {
            this.appSources = null;
        } else {
            this.appSources = appSources;
        }
        if ((4194304 & seen) == 0) {
            this.unknownAppSourceAllowed = null;
        } else {
            this.unknownAppSourceAllowed = unknownAppSourceAllowed;
        }
        if ((8388608 & seen) == 0) {
            this.activeDeviceAdminIdentities = null;
        } else {
            this.activeDeviceAdminIdentities = activeDeviceAdminIdentities;
        }
        if ((seen & 16777216) == 0) {
            this.enabledImePackages = null;
        } else {
            this.enabledImePackages = enabledImePackages;
        }
    }

    /**
     * Folds the twenty-five field hashes from left to right with the 31 multiplier and 0 for null,
     * in equals order, so equal records hash alike. int arithmetic wraps on overflow, and the
     * result stays deterministic. A record with every field null hashes to 0. With only
     * enabledImePackages set, the hash equals that list's own hashCode, because the last field is
     * added without a multiply.
     */
    @Override
    public final int hashCode() {
        String organizationId = this.organizationId;
        int result = (organizationId != null ? organizationId.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        int result2 = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        Boolean screenLock = this.screenLock;
        int result3 = (result2 + (screenLock != null ? screenLock.hashCode() : 0)) * 31;
        List dnsSettings = this.dnsSettings;
        int result4 = (result3 + (dnsSettings != null ? dnsSettings.hashCode() : 0)) * 31;
        NetworkConnectivityInfo networkConnectivityInfo = this.networkConnectivityInfo;
        int result5 = (result4 + (networkConnectivityInfo != null ? networkConnectivityInfo.hashCode() : 0)) * 31;
        String networkAuthenticationSettings = this.networkAuthenticationSettings;
        int result6 = (result5 + (networkAuthenticationSettings != null ? networkAuthenticationSettings.hashCode() : 0)) * 31;
        List nativeSystemBinaries = this.nativeSystemBinaries;
        int result7 = (result6 + (nativeSystemBinaries != null ? nativeSystemBinaries.hashCode() : 0)) * 31;
        List deviceIdentity = this.deviceIdentity;
        int result8 = (result7 + (deviceIdentity != null ? deviceIdentity.hashCode() : 0)) * 31;
        List deviceFramework = this.deviceFramework;
        int result9 = (result8 + (deviceFramework != null ? deviceFramework.hashCode() : 0)) * 31;
        List osIdentities = this.osIdentities;
        int result10 = (result9 + (osIdentities != null ? osIdentities.hashCode() : 0)) * 31;
        List preInstalledCerts = this.preInstalledCerts;
        int result11 = (result10 + (preInstalledCerts != null ? preInstalledCerts.hashCode() : 0)) * 31;
        Boolean adbEnabled = this.adbEnabled;
        int result12 = (result11 + (adbEnabled != null ? adbEnabled.hashCode() : 0)) * 31;
        Boolean adbOverWifiEnabled = this.adbOverWifiEnabled;
        int result13 = (result12 + (adbOverWifiEnabled != null ? adbOverWifiEnabled.hashCode() : 0)) * 31;
        List selinuxPolicies = this.selinuxPolicies;
        int result14 = (result13 + (selinuxPolicies != null ? selinuxPolicies.hashCode() : 0)) * 31;
        List basebandFirmware = this.basebandFirmware;
        int result15 = (result14 + (basebandFirmware != null ? basebandFirmware.hashCode() : 0)) * 31;
        List openNetworkSockets = this.openNetworkSockets;
        int result16 = (result15 + (openNetworkSockets != null ? openNetworkSockets.hashCode() : 0)) * 31;
        String bootloaderVersion = this.bootloaderVersion;
        int result17 = (result16 + (bootloaderVersion != null ? bootloaderVersion.hashCode() : 0)) * 31;
        Boolean vpnConnected = this.vpnConnected;
        int result18 = (result17 + (vpnConnected != null ? vpnConnected.hashCode() : 0)) * 31;
        List enabledNotificationListenerPackages = this.enabledNotificationListenerPackages;
        int result19 = (result18 + (enabledNotificationListenerPackages != null ? enabledNotificationListenerPackages.hashCode() : 0)) * 31;
        Boolean accessibilityEnabled = this.accessibilityEnabled;
        int result20 = (result19 + (accessibilityEnabled != null ? accessibilityEnabled.hashCode() : 0)) * 31;
        List enabledAccessibilityServices = this.enabledAccessibilityServices;
        int result21 = (result20 + (enabledAccessibilityServices != null ? enabledAccessibilityServices.hashCode() : 0)) * 31;
        List appSources = this.appSources;
        int result22 = (result21 + (appSources != null ? appSources.hashCode() : 0)) * 31;
        Boolean unknownAppSourceAllowed = this.unknownAppSourceAllowed;
        int result23 = (result22 + (unknownAppSourceAllowed != null ? unknownAppSourceAllowed.hashCode() : 0)) * 31;
        List activeDeviceAdminIdentities = this.activeDeviceAdminIdentities;
        int result24 = (result23 + (activeDeviceAdminIdentities != null ? activeDeviceAdminIdentities.hashCode() : 0)) * 31;
        List enabledImePackages = this.enabledImePackages;
        return result24 + (enabledImePackages != null ? enabledImePackages.hashCode() : 0);
    }

    /**
     * Stores all twenty-five arguments as given and keeps the caller's list objects by reference,
     * so later changes to a passed list show through this record and affect its equals and
     * hashCode.
     */
    public DeviceRawDataDto(String organizationId, String deviceId, Boolean screenLock, List dnsSettings, NetworkConnectivityInfo networkConnectivityInfo, String networkAuthenticationSettings, List nativeSystemBinaries, List deviceIdentity, List deviceFramework, List osIdentities, List preInstalledCerts, Boolean adbEnabled, Boolean adbOverWifiEnabled, List selinuxPolicies, List basebandFirmware, List openNetworkSockets, String bootloaderVersion, Boolean vpnConnected, List enabledNotificationListenerPackages, Boolean accessibilityEnabled, List enabledAccessibilityServices, List appSources, Boolean unknownAppSourceAllowed, List activeDeviceAdminIdentities, List enabledImePackages) {
        this.organizationId = organizationId;
        this.deviceId = deviceId;
        this.screenLock = screenLock;
        this.dnsSettings = dnsSettings;
        this.networkConnectivityInfo = networkConnectivityInfo;
        this.networkAuthenticationSettings = networkAuthenticationSettings;
        this.nativeSystemBinaries = nativeSystemBinaries;
        this.deviceIdentity = deviceIdentity;
        this.deviceFramework = deviceFramework;
        this.osIdentities = osIdentities;
        this.preInstalledCerts = preInstalledCerts;
        this.adbEnabled = adbEnabled;
        this.adbOverWifiEnabled = adbOverWifiEnabled;
        this.selinuxPolicies = selinuxPolicies;
        this.basebandFirmware = basebandFirmware;
        this.openNetworkSockets = openNetworkSockets;
        this.bootloaderVersion = bootloaderVersion;
        this.vpnConnected = vpnConnected;
        this.enabledNotificationListenerPackages = enabledNotificationListenerPackages;
        this.accessibilityEnabled = accessibilityEnabled;
        this.enabledAccessibilityServices = enabledAccessibilityServices;
        this.appSources = appSources;
        this.unknownAppSourceAllowed = unknownAppSourceAllowed;
        this.activeDeviceAdminIdentities = activeDeviceAdminIdentities;
        this.enabledImePackages = enabledImePackages;
    }
}
