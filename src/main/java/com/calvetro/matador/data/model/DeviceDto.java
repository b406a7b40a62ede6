/*
 * Holds one device record and its nested hardware profile as immutable objects, and converts both
 * to and from a kotlinx.serialization format through nested $serializer singletons. Decoding asks
 * the decoder for each present element index, stores the value in a local, and sets a presence bit
 * in an int mask. It then hands the values and the mask to the mask-taking constructor, which
 * keeps only the fields whose bit is set. Encoding writes elements in index order and leaves out
 * null fields unless the encoder asks for defaults. The element order in each static descriptor
 * block is the one numbering shared by childSerializers, the decode switch, the mask bits, the
 * serialize calls and the serializers array, so all of them must change together.
 */
package com.calvetro.matador.data.model;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import appinfo.StringConcat;

import adapters.BindingAdapters;

import builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import builtins.StringSerializer;
import builtins.ListSerializer;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import tabs.Closer;

import util.StringBuilderHelper;

import java.util.List;
import dk.StructureDecoder;
import dk.StructureEncoder;

// ===========================================================================
// DeviceDto
// ===========================================================================

public final class DeviceDto {
    /**
     * Gives callers the DeviceDto serializer through Companion.serializer(), so they need not name
     * the nested $serializer class directly.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the list-typed fields, indexed by element position
    public static final KSerializer[] serializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ListSerializer(Closer.nullable(StringSerializer.INSTANCE), 0),
        null,
        new ArrayListSerializer(BuiltinSerializersKt.getNullable(DeviceStateDto.Companion.serializer())),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };
    /**
     * Fields are declared in a different order from the wire numbering; for example
     * androidMdmDeviceId is declared first but is element 21. Look up indexes in the static
     * descriptor block, not here. Any field may be null, and the decoding constructor leaves a
     * field null whenever its key was absent from the input.
     */
    public final String androidMdmDeviceId;
    public final String androidPushNotificationToken;
    /**
     * Element 1 holds a single DeviceStateDto, decoded directly with DeviceStateDto.$serializer;
     * the list of states at element 16 goes through serializers[16] instead.
     */
    public final DeviceStateDto currentState;
    public final String createdDate;
    public final String deletedDate;
    /**
     * Boxed Integer, so an absent or null value stays null rather than becoming 0; it is read and
     * written with IntSerializer at element 3.
     */
    public final Integer entityVersion;
    public final String email;
    public final String firebaseToken;
    /**
     * Element 4 is a nested HardwareProfile object, handled by HardwareProfile.$serializer, which
     * opens and closes its own structure inside this one.
     */
    public final HardwareProfile hardware;
    public final String id;
    public final String imei;
    public final String iosMdmDeviceId;
    public final String iosPushNotificationToken;
    public final String lastSyncDate;
    public final String mdmRegistrationDate;
    public final String meid;
    public final String name;
    public final String organizationId;
    public final String os;
    public final String ownership;
    /**
     * Element 14 is read and written through serializers[14], a ListSerializer whose element
     * serializer is wrapped by Closer.nullable, the same wrapper childSerializers puts around
     * every field.
     */
    public final List<String> previousNames;
    public final String serial;
    /**
     * Element 16 uses serializers[16], a ListSerializer over DeviceStateDto.$serializer wrapped by
     * Closer.nullable, so the list and the single currentState share one element serializer.
     */
    public final List<DeviceStateDto> states;
    public final String updatedDate;
    public final String userId;

    // =======================================================================
    // Companion
    // =======================================================================

    public static final class Companion {
        /**
         * Returns the one shared instance created in the $serializer static block; every call
         * yields the same object.
         */
        public KSerializer<DeviceDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // =======================================================================
    // Serializer
    // =======================================================================

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer, assigned in the static block. It has no instance fields,
         * so all of its state is the static descriptor.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor, so deserialize and
         * serialize always see the same element numbering.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Private, so the static block is the only place an instance is made.
         */
        private $serializer() {}

        static {
            // The serializer is created before the descriptor because the descriptor constructor
            // takes it as an argument, which lets the descriptor reach childSerializers for its
            // element descriptors.
            var serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the full class path, and 25 is the element count. It must equal
            // the number of addElement calls below, the length of childSerializers and of the
            // serializers array, and the highest switch case plus one.
            var generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.DeviceDto", serializer, 25);
            // Each addElement takes the next index from 0, so createdDate is 0 and
            // androidPushNotificationToken is 24. The true flag marks the element optional in
            // kotlinx.serialization, so a missing key does not make decoding fail; the field is
            // simply left null.
            generatedDescriptor.addElement("createdDate", true);
            generatedDescriptor.addElement("currentState", true);
            generatedDescriptor.addElement("deletedDate", true);
            generatedDescriptor.addElement("entityVersion", true);
            generatedDescriptor.addElement("hardware", true);
            // id is index 5, so its mask bit is 1 << 5 = 32 and childSerializers entry 5 is the
            // nullable string serializer.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("imei", true);
            generatedDescriptor.addElement("lastSyncDate", true);
            generatedDescriptor.addElement("meid", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("organizationId", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("os", true);
            generatedDescriptor.addElement("ownership", true);
            // previousNames gets index 14, which is why serializers[14] holds its list serializer
            // and why its mask bit is 1 << 14 = 16384.
            generatedDescriptor.addElement("previousNames", true);
            generatedDescriptor.addElement("serial", true);
            // states gets index 16, matching serializers[16] and mask bit 1 << 16 = 65536.
            generatedDescriptor.addElement("states", true);
            generatedDescriptor.addElement("updatedDate", true);
            generatedDescriptor.addElement("userId", true);
            // Indexes 19 to 24 come after userId and are not in alphabetical order. Their mask
            // bits run from 524288 (1 << 19) to 16777216 (1 << 24).
            generatedDescriptor.addElement("firebaseToken", true);
            generatedDescriptor.addElement("iosMdmDeviceId", true);
            generatedDescriptor.addElement("androidMdmDeviceId", true);
            generatedDescriptor.addElement("mdmRegistrationDate", true);
            generatedDescriptor.addElement("iosPushNotificationToken", true);
            generatedDescriptor.addElement("androidPushNotificationToken", true);
            // Published only after all 25 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element index in descriptor order. Entry 3 is IntSerializer
         * for entityVersion, entries 1 and 4 are the nested DeviceStateDto and HardwareProfile
         * serializers, entries 14 and 16 come from the shared array, and every other entry is the
         * string serializer. Each entry is wrapped by Closer.nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Reads the shared static array, so the list serializers here are the same objects
            // deserialize and serialize use for elements 14 and 16.
            var serializers = DeviceDto.serializers;
            var stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                Closer.nullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DeviceStateDto.Companion.serializer()),
                Closer.nullable(stringSerializer),
                Closer.nullable(IntSerializer.INSTANCE),
                Closer.nullable(HardwareProfile.$serializer.INSTANCE),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(serializers[14]),
                Closer.nullable(stringSerializer),
                Closer.nullable(serializers[16]),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer),
                Closer.nullable(stringSerializer)
            };
        }

        /**
         * Loops over the element indexes the decoder reports, in whatever order the keys arrive,
         * until it gets -1. Each case decodes that element with its index's serializer and sets
         * bit 1 << index in mask. Example: input carrying only id and name yields indexes 5 and 9,
         * then -1, giving mask = 32 | 512 = 544, with every other local still null.
         */
        public DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the composite read for this descriptor; the endDecoding call after the loop
            // closes it, and both must use the same descriptor.
            var beginStructure = StructureDecoder.of(decoder.beginStructure(descriptor));
            // Local reference to the shared list serializers, used only by cases 14 and 16.
            KSerializer[] serializers = DeviceDto.serializers;
            beginStructure.startDecoding();
            boolean decoding = true;
            // Locals are typed Object because decodeNullableElement returns a generic value; they
            // are cast to the field types only when the object is built. A local never assigned
            // stays null.
            Object createdDate = null;
            Object currentState = null;
            Object deletedDate = null;
            Object entityVersion = null;
            Object hardware = null;
            Object id = null;
            Object imei = null;
            Object lastSyncDate = null;
            Object meid = null;
            Object name = null;
            Object organizationId = null;
            Object email = null;
            Object os = null;
            Object ownership = null;
            Object previousNames = null;
            Object serial = null;
            Object states = null;
            Object updatedDate = null;
            Object userId = null;
            Object firebaseToken = null;
            Object iosMdmDeviceId = null;
            Object androidMdmDeviceId = null;
            Object mdmRegistrationDate = null;
            Object iosPushNotificationToken = null;
            Object androidPushNotificationToken = null;
            // Bit i is set once element i has been read. The 25 bits, up to 1 << 24, fit in an int
            // with room to spare.
            int mask = 0;
            while (decoding) {
                // Returns the index of the next element present in the input, -1 when the
                // structure is exhausted, or some other number for a key the descriptor does not
                // list.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop without reading anything further.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value held so far is passed back in, and the returned value replaces
                        // the local. If a key appears twice, the later read is what ends up in the
                        // object.
                        createdDate = beginStructure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, createdDate);
                        mask |= 1;
                        break;
                    case 1:
                        currentState = beginStructure.decodeNullableElement(descriptor, 1, DeviceStateDto.Companion.serializer(), currentState);
                        mask |= 2;
                        break;
                    case 2:
                        deletedDate = beginStructure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, deletedDate);
                        mask |= 4;
                        break;
                    case 3:
                        // Decoded as an int through IntSerializer; an explicit null in the input
                        // keeps entityVersion null, yet its bit is still set.
                        entityVersion = beginStructure.decodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, entityVersion);
                        mask |= 8;
                        break;
                    case 4:
                        // Hands the nested object to HardwareProfile's serializer, which runs its
                        // own index loop and builds its own mask before returning here.
                        hardware = beginStructure.decodeNullableElement(descriptor, 4, HardwareProfile.$serializer.INSTANCE, hardware);
                        mask |= 16;
                        break;
                    case 5:
                        id = beginStructure.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, id);
                        mask |= 32;
                        break;
                    case 6:
                        imei = beginStructure.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, imei);
                        mask |= 64;
                        break;
                    case 7:
                        lastSyncDate = beginStructure.decodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, lastSyncDate);
                        mask |= 128;
                        break;
                    case 8:
                        meid = beginStructure.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, meid);
                        mask |= 256;
                        break;
                    case 9:
                        name = beginStructure.decodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, name);
                        mask |= 512;
                        break;
                    case 10:
                        organizationId = beginStructure.decodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, organizationId);
                        mask |= 1024;
                        break;
                    case 11:
                        email = beginStructure.decodeNullableElement(descriptor, 11, StringSerializer.INSTANCE, email);
                        mask |= 2048;
                        break;
                    case 12:
                        os = beginStructure.decodeNullableElement(descriptor, 12, StringSerializer.INSTANCE, os);
                        mask |= 4096;
                        break;
                    case 13:
                        ownership = beginStructure.decodeNullableElement(descriptor, 13, StringSerializer.INSTANCE, ownership);
                        mask |= 8192;
                        break;
                    case 14:
                        // Uses the list serializer from serializers[14], so previousNames arrives
                        // as a List of strings.
                        previousNames = beginStructure.decodeNullableElement(descriptor, 14, serializers[14], previousNames);
                        mask |= 16384;
                        break;
                    case 15:
                        serial = beginStructure.decodeNullableElement(descriptor, 15, StringSerializer.INSTANCE, serial);
                        mask |= 32768;
                        break;
                    case 16:
                        // Uses serializers[16], so states arrives as a List of DeviceStateDto.
                        states = beginStructure.decodeNullableElement(descriptor, 16, serializers[16], states);
                        mask |= 65536;
                        break;
                    case 17:
                        updatedDate = beginStructure.decodeNullableElement(descriptor, 17, StringSerializer.INSTANCE, updatedDate);
                        mask |= 131072;
                        break;
                    case 18:
                        userId = beginStructure.decodeNullableElement(descriptor, 18, StringSerializer.INSTANCE, userId);
                        mask |= 262144;
                        break;
                    case 19:
                        firebaseToken = beginStructure.decodeNullableElement(descriptor, 19, StringSerializer.INSTANCE, firebaseToken);
                        mask |= 524288;
                        break;
                    case 20:
                        iosMdmDeviceId = beginStructure.decodeNullableElement(descriptor, 20, StringSerializer.INSTANCE, iosMdmDeviceId);
                        mask |= 1048576;
                        break;
                    case 21:
                        androidMdmDeviceId = beginStructure.decodeNullableElement(descriptor, 21, StringSerializer.INSTANCE, androidMdmDeviceId);
                        mask |= 2097152;
                        break;
                    case 22:
                        mdmRegistrationDate = beginStructure.decodeNullableElement(descriptor, 22, StringSerializer.INSTANCE, mdmRegistrationDate);
                        mask |= 4194304;
                        break;
                    case 23:
                        iosPushNotificationToken = beginStructure.decodeNullableElement(descriptor, 23, StringSerializer.INSTANCE, iosPushNotificationToken);
                        mask |= 8388608;
                        break;
                    case 24:
                        androidPushNotificationToken = beginStructure.decodeNullableElement(descriptor, 24, StringSerializer.INSTANCE, androidPushNotificationToken);
                        // The last bit, 16777216 = 1 << 24, completes the full mask of 33554431
                        // when all 25 elements are present.
                        mask |= 16777216;
                        break;
                    // Any index other than -1 through 24 aborts decoding with
                    // UnknownFieldException, and no DeviceDto is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after -1 has been seen; returning without it would leave
            // the decoder positioned inside this object.
            beginStructure.endDecoding(descriptor);
            // The argument order follows descriptor index order, not field declaration order.
            // Absent elements arrive as null with their bit clear.
            return new DeviceDto(mask, (String) createdDate, (DeviceStateDto) currentState, (String) deletedDate, (Integer) entityVersion, (HardwareProfile) hardware, (String) id, (String) imei, (String) lastSyncDate, (String) meid, (String) name, (String) organizationId, (String) email, (String) os, (String) ownership, (List) previousNames, (String) serial, (List) states, (String) updatedDate, (String) userId, (String) firebaseToken, (String) iosMdmDeviceId, (String) androidMdmDeviceId, (String) mdmRegistrationDate, (String) iosPushNotificationToken, (String) androidPushNotificationToken);
        }

        /**
         * Writes elements in index order 0 to 24, checking each one first. An element is skipped
         * only when the value is null and shouldEncodeDefault returns false. Example: if only id
         * and name are non-null and the encoder declines defaults, only elements 5 and 9 are
         * written. If the encoder asks for defaults, all 25 are written, the null ones as explicit
         * nulls.
         */
        public void serialize(Encoder encoder, DeviceDto deviceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the output structure; the endEncoding call at the end closes it with the same
            // descriptor.
            var beginStructure = StructureEncoder.of(encoder.beginStructure(descriptor));
            // The same shared list serializers used when decoding, needed for elements 14 and 16.
            KSerializer[] serializers = DeviceDto.serializers;
            // hasNext is reset to true before every element and means "write this one"; a non-null
            // value is always written.
            var hasNext = true;
            // shouldEncodeDefault is asked again for each element, so the encoder may answer per
            // element.
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 0)) && deviceDto.createdDate == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, deviceDto.createdDate);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 1)) && deviceDto.currentState == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 1, DeviceStateDto.Companion.serializer(), deviceDto.currentState);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 2)) && deviceDto.deletedDate == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, deviceDto.deletedDate);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 3)) && deviceDto.entityVersion == null) {
                hasNext = false;
            }
            if (hasNext) {
                // entityVersion is written with IntSerializer to match how element 3 is read back.
                beginStructure.encodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, deviceDto.entityVersion);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 4)) && deviceDto.hardware == null) {
                hasNext = false;
            }
            if (hasNext) {
                // The nested profile is written by HardwareProfile's serializer, which applies the
                // same skip rule to its own eleven fields.
                beginStructure.encodeNullableElement(descriptor, 4, HardwareProfile.$serializer.INSTANCE, deviceDto.hardware);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 5)) && deviceDto.id == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, deviceDto.id);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 6)) && deviceDto.imei == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, deviceDto.imei);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 7)) && deviceDto.lastSyncDate == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, deviceDto.lastSyncDate);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 8)) && deviceDto.meid == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, deviceDto.meid);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 9)) && deviceDto.name == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, deviceDto.name);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 10)) && deviceDto.organizationId == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, deviceDto.organizationId);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 11)) && deviceDto.email == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 11, StringSerializer.INSTANCE, deviceDto.email);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 12)) && deviceDto.os == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 12, StringSerializer.INSTANCE, deviceDto.os);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 13)) && deviceDto.ownership == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 13, StringSerializer.INSTANCE, deviceDto.ownership);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 14)) && deviceDto.previousNames == null) {
                hasNext = false;
            }
            if (hasNext) {
                // Written with serializers[14], the same list serializer used to read element 14,
                // so the list round-trips in the same shape.
                beginStructure.encodeNullableElement(descriptor, 14, serializers[14], deviceDto.previousNames);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 15)) && deviceDto.serial == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 15, StringSerializer.INSTANCE, deviceDto.serial);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 16)) && deviceDto.states == null) {
                hasNext = false;
            }
            if (hasNext) {
                // Written with serializers[16] for the same reason, keeping the list of states
                // symmetric with decoding.
                beginStructure.encodeNullableElement(descriptor, 16, serializers[16], deviceDto.states);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 17)) && deviceDto.updatedDate == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 17, StringSerializer.INSTANCE, deviceDto.updatedDate);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 18)) && deviceDto.userId == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 18, StringSerializer.INSTANCE, deviceDto.userId);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 19)) && deviceDto.firebaseToken == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 19, StringSerializer.INSTANCE, deviceDto.firebaseToken);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 20)) && deviceDto.iosMdmDeviceId == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 20, StringSerializer.INSTANCE, deviceDto.iosMdmDeviceId);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 21)) && deviceDto.androidMdmDeviceId == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 21, StringSerializer.INSTANCE, deviceDto.androidMdmDeviceId);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 22)) && deviceDto.mdmRegistrationDate == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 22, StringSerializer.INSTANCE, deviceDto.mdmRegistrationDate);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 23)) && deviceDto.iosPushNotificationToken == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 23, StringSerializer.INSTANCE, deviceDto.iosPushNotificationToken);
            }
            hasNext = true;
            if ((!beginStructure.shouldEncodeElementDefault(descriptor, 24)) && deviceDto.androidPushNotificationToken == null) {
                hasNext = false;
            }
            if (hasNext) {
                beginStructure.encodeNullableElement(descriptor, 24, StringSerializer.INSTANCE, deviceDto.androidPushNotificationToken);
            }
            // Closes the structure after all 25 checks have run, whether or not anything was
            // written.
            beginStructure.endEncoding(descriptor);
        }

        /**
         * Bridge for callers holding an untyped value: it casts to DeviceDto, so any other type
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
        }

        /**
         * Returns the static descriptor, so deserialize, serialize and outside callers all share
         * one element numbering.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.c;
        }
    }

    // Used by the serializer; each bit of mask marks a field present in the input
    public DeviceDto(
            int mask,
            String createdDate,
            DeviceStateDto currentState,
            String deletedDate,
            Integer entityVersion,
            HardwareProfile hardware,
            String id,
            String imei,
            String lastSyncDate,
            String meid,
            String name,
            String organizationId,
            String email,
            String os,
            String ownership,
            List<String> previousNames,
            String serial,
            List<DeviceStateDto> states,
            String updatedDate,
            String userId,
            String firebaseToken,
            String iosMdmDeviceId,
            String androidMdmDeviceId,
            String mdmRegistrationDate,
            String iosPushNotificationToken,
            String androidPushNotificationToken
    ) {
        if ((mask & 0) != 0) {
            BindingAdapters.throwMissingField(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 << index decides whether the passed value is kept; a clear bit stores null even if
        // a value was passed. Example: mask 544 keeps only id (bit 32) and name (bit 512), and all
        // other fields are null.
        if ((mask & 1) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((mask & 2) == 0) {
            this.currentState = null;
        } else {
            this.currentState = currentState;
        }
        if ((mask & 4) == 0) {
            this.deletedDate = null;
        } else {
            this.deletedDate = deletedDate;
        }
        // Bit 8 is entityVersion at index 3. A clear bit gives null, not 0, because the field is a
        // boxed Integer.
        if ((mask & 8) == 0) {
            this.entityVersion = null;
        } else {
            this.entityVersion = entityVersion;
        }
        if ((mask & 16) == 0) {
            this.hardware = null;
        } else {
            this.hardware = hardware;
        }
        if ((mask & 32) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 64) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((mask & 128) == 0) {
            this.lastSyncDate = null;
        } else {
            this.lastSyncDate = lastSyncDate;
        }
        if ((mask & 256) == 0) {
            this.meid = null;
        } else {
            this.meid = meid;
        }
        if ((mask & 512) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 1024) == 0) {
            this.organizationId = null;
        } else {
            this.organizationId = organizationId;
        }
        if ((mask & 2048) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4096) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((mask & 8192) == 0) {
            this.ownership = null;
        } else {
            this.ownership = ownership;
        }
        // Bit 16384 = 1 << 14 covers previousNames; the list reference is stored as passed.
        if ((mask & 16384) == 0) {
            this.previousNames = null;
        } else {
            this.previousNames = previousNames;
        }
        if ((mask & 32768) == 0) {
            this.serial = null;
        } else {
            this.serial = serial;
        }
        // Bit 65536 = 1 << 16 covers states; the list reference is stored as passed.
        if ((mask & 65536) == 0) {
            this.states = null;
        } else {
            this.states = states;
        }
        if ((mask & 131072) == 0) {
            this.updatedDate = null;
        } else {
            this.updatedDate = updatedDate;
        }
        if ((mask & 262144) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 524288) == 0) {
            this.firebaseToken = null;
        } else {
            this.firebaseToken = firebaseToken;
        }
        if ((mask & 1048576) == 0) {
            this.iosMdmDeviceId = null;
        } else {
            this.iosMdmDeviceId = iosMdmDeviceId;
        }
        if ((mask & 2097152) == 0) {
            this.androidMdmDeviceId = null;
        } else {
            this.androidMdmDeviceId = androidMdmDeviceId;
        }
        if ((mask & 4194304) == 0) {
            this.mdmRegistrationDate = null;
        } else {
            this.mdmRegistrationDate = mdmRegistrationDate;
        }
        if ((mask & 8388608) == 0) {
            this.iosPushNotificationToken = null;
        } else {
            this.iosPushNotificationToken = iosPushNotificationToken;
        }
        // The highest bit read is 1 << 24; any higher bits in mask are never looked at.
        if ((mask & 16777216) == 0) {
            this.androidPushNotificationToken = null;
        } else {
            this.androidPushNotificationToken = androidPushNotificationToken;
        }
    }

    /**
     * Builds a record from seven values: hardware, id, name, organizationId, os, serial and
     * states. The other eighteen fields are set to null. Serialized with an encoder that declines
     * defaults, such an object writes at most those seven elements.
     */
    public DeviceDto(
            HardwareProfile hardware,
            String id,
            String name,
            String organizationId,
            String os,
            String serial,
            List<DeviceStateDto> states
    ) {
        this.createdDate = null;
        this.currentState = null;
        this.deletedDate = null;
        this.entityVersion = null;
        this.hardware = hardware;
        this.id = id;
        this.imei = null;
        this.lastSyncDate = null;
        this.meid = null;
        this.name = name;
        this.organizationId = organizationId;
        this.email = null;
        this.os = os;
        this.ownership = null;
        this.previousNames = null;
        // The states list reference is stored as given, so a caller that later mutates the list
        // changes what this object holds.
        this.serial = serial;
        this.states = states;
        this.updatedDate = null;
        this.userId = null;
        this.firebaseToken = null;
        this.iosMdmDeviceId = null;
        this.androidMdmDeviceId = null;
        this.mdmRegistrationDate = null;
        this.iosPushNotificationToken = null;
        this.androidPushNotificationToken = null;
    }

    /**
     * Two records are equal only when all 25 fields match, compared with Intrinsics.areEqual in
     * descriptor order. The method returns false at the first mismatch. Nested values use their
     * own equals: HardwareProfile compares its eleven fields, and lists compare element by
     * element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(obj instanceof DeviceDto)) {
            return false;

        }
        DeviceDto deviceDto = (DeviceDto) obj;
        if (!Intrinsics.areEqual(this.createdDate, deviceDto.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentState, deviceDto.currentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedDate, deviceDto.deletedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityVersion, deviceDto.entityVersion)) {
            return false;
        }
        // Delegates to HardwareProfile.equals, so two devices with different chipset values are
        // unequal even when all their top-level fields match.
        if (!Intrinsics.areEqual(this.hardware, deviceDto.hardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, deviceDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, deviceDto.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncDate, deviceDto.lastSyncDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meid, deviceDto.meid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, deviceDto.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, deviceDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, deviceDto.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownership, deviceDto.ownership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousNames, deviceDto.previousNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, deviceDto.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.states, deviceDto.states)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDate, deviceDto.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, deviceDto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, deviceDto.firebaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosMdmDeviceId, deviceDto.iosMdmDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidMdmDeviceId, deviceDto.androidMdmDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mdmRegistrationDate, deviceDto.mdmRegistrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosPushNotificationToken, deviceDto.iosPushNotificationToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidPushNotificationToken, deviceDto.androidPushNotificationToken)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in descriptor order as result = (result + h) * 31, with a null field adding
     * 0 and int overflow wrapping around. Example: if every field is null, the result is 0. If
     * only androidPushNotificationToken is set, the result is that string's hashCode, since it is
     * added last without the final multiply. Uses the same fields as equals, so equal records hash
     * alike.
     */
    @Override
    public int hashCode() {
        String createdDate = this.createdDate;
        int result = (createdDate == null ? 0 : createdDate.hashCode()) * 31;
        DeviceStateDto currentState = this.currentState;
        result = (result + (currentState == null ? 0 : currentState.hashCode())) * 31;
        String deletedDate = this.deletedDate;
        result = (result + (deletedDate == null ? 0 : deletedDate.hashCode())) * 31;
        Integer entityVersion = this.entityVersion;
        result = (result + (entityVersion == null ? 0 : entityVersion.hashCode())) * 31;
        HardwareProfile hardware = this.hardware;
        result = (result + (hardware == null ? 0 : hardware.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String imei = this.imei;
        result = (result + (imei == null ? 0 : imei.hashCode())) * 31;
        String lastSyncDate = this.lastSyncDate;
        result = (result + (lastSyncDate == null ? 0 : lastSyncDate.hashCode())) * 31;
        String meid = this.meid;
        result = (result + (meid == null ? 0 : meid.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String organizationId = this.organizationId;
        result = (result + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String os = this.os;
        result = (result + (os == null ? 0 : os.hashCode())) * 31;
        String ownership = this.ownership;
        result = (result + (ownership == null ? 0 : ownership.hashCode())) * 31;
        List<String> previousNames = this.previousNames;
        result = (result + (previousNames == null ? 0 : previousNames.hashCode())) * 31;
        String serial = this.serial;
        result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
        List<DeviceStateDto> states = this.states;
        result = (result + (states == null ? 0 : states.hashCode())) * 31;
        String updatedDate = this.updatedDate;
        result = (result + (updatedDate == null ? 0 : updatedDate.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        result = (result + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        String iosMdmDeviceId = this.iosMdmDeviceId;
        result = (result + (iosMdmDeviceId == null ? 0 : iosMdmDeviceId.hashCode())) * 31;
        String androidMdmDeviceId = this.androidMdmDeviceId;
        result = (result + (androidMdmDeviceId == null ? 0 : androidMdmDeviceId.hashCode())) * 31;
        String mdmRegistrationDate = this.mdmRegistrationDate;
        result = (result + (mdmRegistrationDate == null ? 0 : mdmRegistrationDate.hashCode())) * 31;
        String iosPushNotificationToken = this.iosPushNotificationToken;
        result = (result + (iosPushNotificationToken == null ? 0 : iosPushNotificationToken.hashCode())) * 31;
        String androidPushNotificationToken = this.androidPushNotificationToken;
        // The last field is added without multiplying by 31, which ends the fold.
        return result + (androidPushNotificationToken != null ? androidPushNotificationToken.hashCode() : 0);
    }

    /**
     * Produces "DeviceDto(createdDate=..., currentState=..., ...)" with all 25 fields in
     * descriptor order; a null field prints as null. Nested values print through their own
     * toString.
     */
    @Override
    public String toString() {
        String createdDate = this.createdDate;
        DeviceStateDto currentState = this.currentState;
        String deletedDate = this.deletedDate;
        Integer entityVersion = this.entityVersion;
        HardwareProfile hardware = this.hardware;
        String id = this.id;
        String imei = this.imei;
        String lastSyncDate = this.lastSyncDate;
        String meid = this.meid;
        String name = this.name;
        String organizationId = this.organizationId;
        String email = this.email;
        String os = this.os;
        String ownership = this.ownership;
        List<String> previousNames = this.previousNames;
        String serial = this.serial;
        List<DeviceStateDto> states = this.states;
        String updatedDate = this.updatedDate;
        String userId = this.userId;
        String firebaseToken = this.firebaseToken;
        String iosMdmDeviceId = this.iosMdmDeviceId;
        String androidMdmDeviceId = this.androidMdmDeviceId;
        String mdmRegistrationDate = this.mdmRegistrationDate;
        String iosPushNotificationToken = this.iosPushNotificationToken;
        String androidPushNotificationToken = this.androidPushNotificationToken;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceDto(createdDate=");
        sb.append(createdDate);
        sb.append(", currentState=");
        sb.append(currentState);
        sb.append(", deletedDate=");
        sb.append(deletedDate);
        sb.append(", entityVersion=");
        sb.append(entityVersion);
        sb.append(", hardware=");
        sb.append(hardware);
        sb.append(", id=");
        sb.append(id);
        sb.append(", imei=");
        // From here on, the helpers receive a value, the next label, the next value and the label
        // after that, in output order. Each call therefore continues exactly where the previous
        // one stopped.
        StringConcat.appendPair(sb, imei, ", lastSyncDate=", lastSyncDate, ", meid=");
        StringConcat.appendPair(sb, meid, ", name=", name, ", organizationId=");
        StringConcat.appendPair(sb, organizationId, ", email=", email, ", os=");
        StringConcat.appendPair(sb, os, ", ownership=", ownership, ", previousNames=");
        // previousNames and states go through StringBuilderHelper.appendPair rather than
        // StringConcat.appendPair because the first argument there is a List, not a String.
        StringBuilderHelper.appendPair(sb, previousNames, ", serial=", serial, ", states=");
        StringBuilderHelper.appendPair(sb, states, ", updatedDate=", updatedDate, ", userId=");
        StringConcat.appendPair(sb, userId, ", firebaseToken=", firebaseToken, ", iosMdmDeviceId=");
        StringConcat.appendPair(sb, iosMdmDeviceId, ", androidMdmDeviceId=", androidMdmDeviceId, ", mdmRegistrationDate=");
        StringConcat.appendPair(sb, mdmRegistrationDate, ", iosPushNotificationToken=", iosPushNotificationToken, ", androidPushNotificationToken=");
        // Appends the last value and the closing parenthesis, then returns the finished string.
        return StringBuilderHelper.appendAndBuild(sb, androidPushNotificationToken, ")");
    }

    // =======================================================================
    // HardwareProfile
    // =======================================================================

    public static final class HardwareProfile {
        /**
         * Gives callers the HardwareProfile serializer without naming the nested $serializer
         * class.
         */
        public static final Companion Companion = new Companion();
        /**
         * Declaration order differs from wire order: chipset is declared third but is element 10,
         * the last one. Any of these fields may be null.
         */
        public final String brand;
        /**
         * capacity is a boxed Integer at element 1, read and written with IntSerializer, so
         * absence leaves it null rather than 0.
         */
        public final Integer capacity;
        public final String chipset;
        public final String color;
        public final String createdDate;
        public final String description;
        public final String manufacturer;
        public final String modelName;
        public final String os;
        public final String productName;
        public final String updatedDate;

        // ---------------------------------------------------------------
        // Companion
        // ---------------------------------------------------------------

        public static final class Companion {
            /**
             * Returns the single HardwareProfile serializer created in its static block.
             */
            public KSerializer<HardwareProfile> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // ---------------------------------------------------------------
        // Serializer
        // ---------------------------------------------------------------

        public static final class $serializer implements GeneratedSerializer {
            /**
             * The single shared serializer, assigned in the static block.
             */
            public static final $serializer INSTANCE;
            /**
             * Built once and shared by deserialize, serialize and getDescriptor.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Private, so the static block makes the only instance.
             */
            private $serializer() {}

            static {
                var serializer = new $serializer();
                INSTANCE = serializer;
                // Eleven elements, numbered 0 to 10 in addElement order. The true flag makes each
                // one optional, so any key may be missing from the input.
                var generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.DeviceDto.HardwareProfile", serializer, 11);
                generatedDescriptor.addElement("brand", true);
                // capacity is index 1, the only integer element; its childSerializers entry and
                // decode case use IntSerializer.
                generatedDescriptor.addElement("capacity", true);
                generatedDescriptor.addElement("color", true);
                generatedDescriptor.addElement("createdDate", true);
                generatedDescriptor.addElement("description", true);
                generatedDescriptor.addElement("manufacturer", true);
                generatedDescriptor.addElement("modelName", true);
                generatedDescriptor.addElement("os", true);
                generatedDescriptor.addElement("productName", true);
                generatedDescriptor.addElement("updatedDate", true);
                // chipset is added last, so it is index 10 with mask bit 1024, even though it is
                // declared as the third field.
                generatedDescriptor.addElement("chipset", true);
                descriptor = generatedDescriptor;
            }

            /**
             * Returns one serializer per index in descriptor order: entry 1 is IntSerializer for
             * capacity, and the other ten are the string serializer, each wrapped by
             * Closer.nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                var stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{
                    Closer.nullable(stringSerializer),
                    Closer.nullable(IntSerializer.INSTANCE),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer),
                    Closer.nullable(stringSerializer)
                };
            }

            /**
             * Follows the same loop as DeviceDto's deserialize: it reads present indexes until -1
             * and sets bit 1 << index for each one. Example: input holding only brand and chipset
             * gives indexes 0 and 10, so mask = 1 | 1024 = 1025, and the other nine values stay
             * null.
             */
            public HardwareProfile deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                var beginStructure = StructureDecoder.of(decoder.beginStructure(descriptor));
                beginStructure.startDecoding();
                // The locals are declared in a different order from the indexes; only the switch
                // cases tie each local to its index.
                Object brand = null;
                Object chipset = null;
                Object updatedDate = null;
                Object productName = null;
                Object os = null;
                Object description = null;
                Object modelName = null;
                Object manufacturer = null;
                Object createdDate = null;
                Object color = null;
                Object capacity = null;
                int mask = 0;
                boolean decoding = true;
                // Keys may arrive in any order, and the loop runs until decodeElementIndex reports
                // -1.
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            brand = beginStructure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, brand);
                            mask |= 1;
                            break;
                        case 1:
                            // capacity is decoded as an int; an explicit null keeps it null but
                            // still sets bit 2.
                            capacity = beginStructure.decodeNullableElement(descriptor, 1, IntSerializer.INSTANCE, capacity);
                            mask |= 2;
                            break;
                        case 2:
                            color = beginStructure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, color);
                            mask |= 4;
                            break;
                        case 3:
                            createdDate = beginStructure.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, createdDate);
                            mask |= 8;
                            break;
                        case 4:
                            description = beginStructure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                            mask |= 16;
                            break;
                        case 5:
                            manufacturer = beginStructure.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, manufacturer);
                            mask |= 32;
                            break;
                        case 6:
                            modelName = beginStructure.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, modelName);
                            mask |= 64;
                            break;
                        case 7:
                            os = beginStructure.decodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, os);
                            mask |= 128;
                            break;
                        case 8:
                            productName = beginStructure.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, productName);
                            mask |= 256;
                            break;
                        case 9:
                            updatedDate = beginStructure.decodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, updatedDate);
                            mask |= 512;
                            break;
                        case 10:
                            // chipset is index 10 and bit 1024, the last element.
                            chipset = beginStructure.decodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, chipset);
                            mask |= 1024;
                            break;
                        // Any index outside -1 to 10 aborts the whole decode with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes the nested structure so an enclosing DeviceDto decode can continue with
                // its next element.
                beginStructure.endDecoding(descriptor);
                // The arguments follow descriptor index order, with chipset last, to match the
                // mask constructor's parameters.
                return new HardwareProfile(mask, (String) brand, (Integer) capacity, (String) color, (String) createdDate, (String) description, (String) manufacturer, (String) modelName, (String) os, (String) productName, (String) updatedDate, (String) chipset);
            }

            /**
             * Writes the eleven elements in index order. Each one is skipped only when it is null
             * and the encoder declines defaults, which is the same rule DeviceDto applies to its
             * fields.
             */
            public void serialize(Encoder encoder, HardwareProfile hardwareProfile) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(hardwareProfile, "value");
                SerialDescriptor descriptor = getDescriptor();
                var beginStructure = StructureEncoder.of(encoder.beginStructure(descriptor));
                // hasNext is reset before each element; a non-null value is always written.
                var hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 0)) && hardwareProfile.brand == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, hardwareProfile.brand);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 1)) && hardwareProfile.capacity == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    // capacity is written with IntSerializer to match how element 1 is read.
                    beginStructure.encodeNullableElement(descriptor, 1, IntSerializer.INSTANCE, hardwareProfile.capacity);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 2)) && hardwareProfile.color == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, hardwareProfile.color);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 3)) && hardwareProfile.createdDate == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, hardwareProfile.createdDate);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 4)) && hardwareProfile.description == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, hardwareProfile.description);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 5)) && hardwareProfile.manufacturer == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, hardwareProfile.manufacturer);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 6)) && hardwareProfile.modelName == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, hardwareProfile.modelName);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 7)) && hardwareProfile.os == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, hardwareProfile.os);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 8)) && hardwareProfile.productName == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, hardwareProfile.productName);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 9)) && hardwareProfile.updatedDate == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    beginStructure.encodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, hardwareProfile.updatedDate);
                }
                hasNext = true;
                if ((!beginStructure.shouldEncodeElementDefault(descriptor, 10)) && hardwareProfile.chipset == null) {
                    hasNext = false;
                }
                if (hasNext) {
                    // chipset is written last as element 10, so the written order differs from the
                    // declaration order.
                    beginStructure.encodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, hardwareProfile.chipset);
                }
                // Closes the nested structure so the enclosing encoder can go on to the next
                // DeviceDto element.
                beginStructure.endEncoding(descriptor);
            }

            /**
             * Bridge for untyped callers; the cast fails with ClassCastException for anything that
             * is not a HardwareProfile.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HardwareProfile) value);
            }

            /**
             * Returns the static descriptor so that both directions share the same eleven indexes.
             */
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }

        /**
         * Builds a profile from brand, manufacturer, modelName and os, and fills chipset from the
         * running device. capacity, color, createdDate, description, productName and updatedDate
         * are left null.
         */
        public HardwareProfile(
                String brand,
                String manufacturer,
                String modelName,
                String os
        ) {
            // Build.HARDWARE is read once, when the object is built. Profiles made this way on the
            // same device therefore carry the same chipset, and equals and hashCode include it.
            String chipset = Build.HARDWARE;
            this.brand = brand;
            this.capacity = null;
            this.color = null;
            this.createdDate = null;
            this.description = null;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.os = os;
            this.productName = null;
            this.updatedDate = null;
            this.chipset = chipset;
        }

        /**
         * Profiles are equal only when all eleven fields match, compared with Intrinsics.areEqual;
         * the method returns false at the first mismatch, and the instanceof check rejects null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HardwareProfile)) {
                return false;

            }
            HardwareProfile hardwareProfile = (HardwareProfile) obj;
            if (!Intrinsics.areEqual(this.brand, hardwareProfile.brand)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.capacity, hardwareProfile.capacity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.color, hardwareProfile.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdDate, hardwareProfile.createdDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, hardwareProfile.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manufacturer, hardwareProfile.manufacturer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modelName, hardwareProfile.modelName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.os, hardwareProfile.os)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, hardwareProfile.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedDate, hardwareProfile.updatedDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chipset, hardwareProfile.chipset)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same fold as DeviceDto.hashCode, result = (result + h) * 31 over the fields
         * with null adding 0. It ends by adding chipset without a multiply. A profile with every
         * field null hashes to 0.
         */
        @Override
        public int hashCode() {
            String brand = this.brand;
            int result = (brand == null ? 0 : brand.hashCode()) * 31;
            Integer capacity = this.capacity;
            result = (result + (capacity == null ? 0 : capacity.hashCode())) * 31;
            String color = this.color;
            result = (result + (color == null ? 0 : color.hashCode())) * 31;
            String createdDate = this.createdDate;
            result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
            String description = this.description;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            String manufacturer = this.manufacturer;
            result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
            String modelName = this.modelName;
            result = (result + (modelName == null ? 0 : modelName.hashCode())) * 31;
            String os = this.os;
            result = (result + (os == null ? 0 : os.hashCode())) * 31;
            String productName = this.productName;
            result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
            String updatedDate = this.updatedDate;
            result = (result + (updatedDate == null ? 0 : updatedDate.hashCode())) * 31;
            String chipset = this.chipset;
            return result + (chipset != null ? chipset.hashCode() : 0);
        }

        /**
         * Produces "HardwareProfile(brand=..., capacity=..., ...)" in descriptor order, ending
         * with chipset. Null fields print as null, and each helper call continues where the
         * previous one stopped.
         */
        @Override
        public String toString() {
            String brand = this.brand;
            Integer capacity = this.capacity;
            String color = this.color;
            String createdDate = this.createdDate;
            String description = this.description;
            String manufacturer = this.manufacturer;
            String modelName = this.modelName;
            String os = this.os;
            String productName = this.productName;
            String updatedDate = this.updatedDate;
            String chipset = this.chipset;
            StringBuilder sb = new StringBuilder();
            sb.append("HardwareProfile(brand=");
            sb.append(brand);
            sb.append(", capacity=");
            sb.append(capacity);
            sb.append(", color=");
            StringConcat.appendPair(sb, color, ", createdDate=", createdDate, ", description=");
            StringConcat.appendPair(sb, description, ", manufacturer=", manufacturer, ", modelName=");
            StringConcat.appendPair(sb, modelName, ", os=", os, ", productName=");
            StringConcat.appendPair(sb, productName, ", updatedDate=", updatedDate, ", chipset=");
            return StringBuilderHelper.appendAndBuild(sb, chipset, ")");
        }

        // Used by the serializer; each bit of mask marks a field present in the input
        public HardwareProfile(
                int mask,
                String brand,
                Integer capacity,
                String color,
                String createdDate,
                String description,
                String manufacturer,
                String modelName,
                String os,
                String productName,
                String updatedDate,
                String chipset
        ) {
            if ((0 & mask) != 0) {
                BindingAdapters.throwMissingField(mask, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 << index decides whether each passed value is kept; a clear bit stores null.
            // Example: mask 1025 keeps only brand (bit 1) and chipset (bit 1024).
            if ((mask & 1) == 0) {
                this.brand = null;
            } else {
                this.brand = brand;
            }
            // Bit 2 is capacity; a clear bit gives null rather than 0.
            if ((mask & 2) == 0) {
                this.capacity = null;
            } else {
                this.capacity = capacity;
            }
            if ((mask & 4) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }
            if ((mask & 8) == 0) {
                this.createdDate = null;
            } else {
                this.createdDate = createdDate;
            }
            if ((mask & 16) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((mask & 32) == 0) {
                this.manufacturer = null;
            } else {
                this.manufacturer = manufacturer;
            }
            if ((mask & 64) == 0) {
                this.modelName = null;
            } else {
                this.modelName = modelName;
            }
            if ((mask & 128) == 0) {
                this.os = null;
            } else {
                this.os = os;
            }
            if ((mask & 256) == 0) {
                this.productName = null;
            } else {
                this.productName = productName;
            }
            if ((mask & 512) == 0) {
                this.updatedDate = null;
            } else {
                this.updatedDate = updatedDate;
            }
            // Bit 1024 = 1 << 10 is chipset, the highest bit read. When it is clear, chipset is
            // null, unlike the four-argument constructor, which always reads Build.HARDWARE.
            if ((mask & 1024) == 0) {
                this.chipset = null;
            } else {
                this.chipset = chipset;
            }
        }
    }
}
