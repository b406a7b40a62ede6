/*
 * Holds one piece of remediation advice, made of three text fields and four suggestion flags, and
 * carries it through both kotlinx.serialization and Android Parcels. The nested $serializer reads
 * and writes the seven fields by element index, using the descriptor built in its static block.
 * Its deserialize collects a bitmask of the indices it saw and passes it to the mask-checking
 * constructor, which requires six fields and supplies the default for the one optional flag. Other
 * code builds values through the plain constructor, through Companion.create, or by using the
 * shared UNINSTALL_ADVICE instance. equals and hashCode cover all seven fields, so two values with
 * the same content are interchangeable.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import adapters.BindingAdapters;
import annotations.SerializableModel;
import helpers.ObjectHelpers;
import app.signin.SignInParcelCreator;
import util.StringBuilderHelper;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableModel
public final class IORRemediation implements Parcelable {

    /**
     * Single shared holder for the serializer accessor and the create factory; it keeps no state
     * of its own.
     */
    public static final Companion Companion = new Companion();

    /** Companion.create under the Kotlin callers' call, with their argument names (whatWrong, remediation). */
    public static final IORRemediationFactory create = new IORRemediationFactory();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the same $serializer.INSTANCE, so all callers share one descriptor and
         * one set of child serializers.
         */
        public final KSerializer<IORRemediation> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Builds advice that carries only the two given texts: tip is the empty string and all
         * four flags are false. For example, create("a", "b") equals new IORRemediation("", "a",
         * "b", false, false, false, false).
         */
        public final IORRemediation create(String whatsWrong, String recommendation) {
            return new IORRemediation("", whatsWrong, recommendation, false, false, false, false);
        }
    }

    public final String tip;
    public final String whatsWrong;
    public final String recommendation;
    /**
     * Each flag is independent, and nothing in this class stops several of them being true at
     * once.
     */
    public final boolean suggestUninstall;
    public final boolean suggestIgnore;
    public final boolean suggestPermission;
    public final boolean suggestOSUpgrade;

    /**
     * Shared preset whose only text is the tip and whose only set flag is suggestUninstall.
     * Because equals compares content, a decoded copy with the same fields is equal to it.
     */
    public static final IORRemediation UNINSTALL_ADVICE = new IORRemediation(
        "We suggest you consider uninstalling this app.", "", "",
        true, false, false, false
    );

    /**
     * Serializer for the kotlinx format. It holds no state apart from the static descriptor, so
     * the single INSTANCE is shared everywhere.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indices 0 to 6 declared in the static block:
            // three strings, then four booleans.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public IORRemediation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The return value is not used, so decoding always goes through the index loop below.
            // That loop accepts fields in any order and tolerates absent ones until the
            // constructor checks the mask.
            beginStructure.decodeSequentially();
            boolean reading = true;
            boolean suggestUninstall = false;
            boolean suggestIgnore = false;
            boolean suggestPermission = false;
            boolean suggestOSUpgrade = false;
            String tip = null;
            String whatsWrong = null;
            String recommendation = null;
            // Bit n is set once element n has been read. For example, reading tip, whatsWrong and
            // suggestUninstall gives 1 | 2 | 8 = 11.
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tip = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        whatsWrong = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        recommendation = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        suggestUninstall = beginStructure.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        suggestIgnore = beginStructure.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        suggestPermission = beginStructure.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        suggestOSUpgrade = beginStructure.decodeBooleanElement(desc, 6);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 means the input does not match the descriptor, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The missing-field check and the default for suggestOSUpgrade happen in the mask
            // constructor, not here.
            return new IORRemediation(seenMask, tip, whatsWrong, recommendation, suggestUninstall, suggestIgnore, suggestPermission, suggestOSUpgrade);
        }

        public void serialize(Encoder encoder, IORRemediation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            CompositeEncoder output = beginStructure;
            // Elements are written in index order. The first six are always written because the
            // descriptor marks them as required.
            output.encodeStringElement(desc, 0, value.tip);
            output.encodeStringElement(desc, 1, value.whatsWrong);
            output.encodeStringElement(desc, 2, value.recommendation);
            output.encodeBooleanElement(desc, 3, value.suggestUninstall);
            output.encodeBooleanElement(desc, 4, value.suggestIgnore);
            output.encodeBooleanElement(desc, 5, value.suggestPermission);
            // The optional field is written only when defaults are encoded or it differs from its default.
            if (output.shouldEncodeElementDefault(desc, 6) || value.suggestOSUpgrade) {
                // For example, with default encoding off a false value is omitted, so the output
                // has six elements. On decoding, bit 64 stays clear and the mask constructor
                // restores false.
                output.encodeBooleanElement(desc, 6, value.suggestOSUpgrade);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IORRemediation) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The name string and the order of the addElement calls fix the serial name and the
            // indices 0 to 6. The second argument marks an element as optional, and only
            // suggestOSUpgrade is optional. Reordering these calls would swap fields when reading
            // data encoded with the old order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.IORRemediation", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("tip", false);
            pluginGeneratedSerialDescriptor.addElement("whatsWrong", false);
            pluginGeneratedSerialDescriptor.addElement("recommendation", false);
            pluginGeneratedSerialDescriptor.addElement("suggestUninstall", false);
            pluginGeneratedSerialDescriptor.addElement("suggestIgnore", false);
            pluginGeneratedSerialDescriptor.addElement("suggestPermission", false);
            pluginGeneratedSerialDescriptor.addElement("suggestOSUpgrade", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Main constructor. It passes the three texts to the null check, then stores every field; all
     * fields are final, so an instance does not change after construction.
     */
    public IORRemediation(String tip, String whatsWrong, String recommendation, boolean suggestUninstall, boolean suggestIgnore, boolean suggestPermission, boolean suggestOSUpgrade) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(whatsWrong, "whatsWrong");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        this.tip = tip;
        this.whatsWrong = whatsWrong;
        this.recommendation = recommendation;
        this.suggestUninstall = suggestUninstall;
        this.suggestIgnore = suggestIgnore;
        this.suggestPermission = suggestPermission;
        this.suggestOSUpgrade = suggestOSUpgrade;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IORRemediation)) {
            return false;
        }
        IORRemediation other = (IORRemediation) obj;
        // Compares all seven fields by value, the same fields hashCode folds in, so equal values
        // produce equal hashes.
        return Intrinsics.areEqual(this.tip, other.tip) && Intrinsics.areEqual(this.whatsWrong, other.whatsWrong) && Intrinsics.areEqual(this.recommendation, other.recommendation) && this.suggestUninstall == other.suggestUninstall && this.suggestIgnore == other.suggestIgnore && this.suggestPermission == other.suggestPermission && this.suggestOSUpgrade == other.suggestOSUpgrade;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = (hash + field) * 31, with booleans
        // counting as 1 or 0 and the last field added without a final multiply. For example, if
        // the texts leave h and the flags are true, false, false, true, the result is (h + 1) *
        // 29791 + 1.
        int hash = this.tip.hashCode() * 31;
        hash = ObjectHelpers.hashString(this.whatsWrong, hash, 31);
        hash = ObjectHelpers.hashString(this.recommendation, hash, 31);
        hash = (hash + (this.suggestUninstall ? 1 : 0)) * 31;
        hash = (hash + (this.suggestIgnore ? 1 : 0)) * 31;
        hash = (hash + (this.suggestPermission ? 1 : 0)) * 31;
        return hash + (this.suggestOSUpgrade ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form IORRemediation(tip=..., whatsWrong=..., ...,
        // suggestOSUpgrade=...), listing all seven fields in declaration order.
        return StringBuilderHelper.finish(ObjectHelpers.startBuilder("IORRemediation(tip=", this.tip, ", whatsWrong=", this.whatsWrong, ", recommendation=").append(this.recommendation)
                .append(", suggestUninstall=").append(this.suggestUninstall).append(", suggestIgnore=").append(this.suggestIgnore)
                .append(", suggestPermission=").append(this.suggestPermission).append(", suggestOSUpgrade="), this.suggestOSUpgrade, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the three strings, then the four flags as ints 1 or 0, all in declaration order;
        // the flags argument i is not used. Whatever reads the Parcel through CREATOR must consume
        // the values in this same order.
        parcel.writeString(this.tip);
        parcel.writeString(this.whatsWrong);
        parcel.writeString(this.recommendation);
        parcel.writeInt(this.suggestUninstall ? 1 : 0);
        parcel.writeInt(this.suggestIgnore ? 1 : 0);
        parcel.writeInt(this.suggestPermission ? 1 : 0);
        parcel.writeInt(this.suggestOSUpgrade ? 1 : 0);
    }

    // Deserialization constructor: the bits of seenMask mark the fields that were read.
    public IORRemediation(int seenMask, String tip, String whatsWrong, String recommendation, boolean suggestUninstall, boolean suggestIgnore, boolean suggestPermission, boolean suggestOSUpgrade) {
        // 63 covers bits 0 to 5, the six required elements, and bit 6 is left out because
        // suggestOSUpgrade is optional. For example, a mask of 61 (whatsWrong missing) gives 61 &
        // 63 = 61, which is not 63. In that case BindingAdapters.throwMissingFieldException is
        // called with the mask and the descriptor.
        if (63 != (seenMask & 63)) {
            BindingAdapters.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.tip = tip;
        this.whatsWrong = whatsWrong;
        this.recommendation = recommendation;
        this.suggestUninstall = suggestUninstall;
        this.suggestIgnore = suggestIgnore;
        this.suggestPermission = suggestPermission;
        // A clear bit 64 means suggestOSUpgrade was absent from the input, so it takes false, the
        // same value serialize skips writing.
        if ((seenMask & 64) == 0) {
            this.suggestOSUpgrade = false;
        } else {
            this.suggestOSUpgrade = suggestOSUpgrade;
        }
    }

    /**
     * Parcel factory obtained from SignInParcelCreator with the argument 17. It has to read the
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<IORRemediation> CREATOR = new SignInParcelCreator(17);
}
