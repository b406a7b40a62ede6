/*
 * Holds one immutable record with 25 nullable fields, one per tracker type, that a
 * kotlinx.serialization serializer reached through the nested Companion fills in. The decoder
 * passes a bit mask along with every field value to the constructor. The constructor keeps a value
 * only when its bit is set and stores null otherwise. equals, hashCode and toString all walk the
 * fields in the same declaration order, which is also the bit order. Nothing is mutable after
 * construction, so instances can be shared and used as map keys.
 */
package com.calvetro.matador.model;

import adapters.BindingAdapters;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import appinfo.StringConcat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.launchdarkly.sdk.android.s0_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.function.Function;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import dk.PluginGeneratedSerialDescriptor;
import runtime.StringBuilders;
import util.StringBuilderHelper;
import builtins.BuiltinSerializers;
import tabs.Closer;
import serializers.ListSerializer;
import serializers.TextSerializer;
import dk.d_2;
import tabs.s_2;

public final class Tracker {

    /**
     * Gives callers a static entry point to the serializer, so they need no reference to the
     * generated serializer class.
     */
    public static final class Companion {
        /**
         * Always returns the one shared serializer instance rather than building a new one, so
         * repeated calls cost nothing.
         */
        public final KSerializer<Tracker> serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Only exposes serializer(), and that is the usual way to obtain this type's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The 25 fields below are public, final and nullable. Field k in declaration order, counting
     * from 0, is tied to bit 1 << k of the constructor mask. Adding, removing or reordering a
     * field shifts the bits of every field after it, and the constructor, equals, hashCode and
     * toString would all need the same change.
     */
    public final Alibaba alibaba;
    public final Amazon amazon;
    public final AppLovin appLovin;
    public final AppsFlyer appsFlyer;
    public final Baidu baidu;
    public final Bytedance bytedance;
    public final Cisco cisco;
    public final DigitalTurbine digitalTurbine;
    public final Gazprombank gazprombank;
    public final Google google;
    public final IBM iBM;
    public final InMobi inMobi;
    public final IronSource ironSource;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final Microsoft microsoft;
    public final Mobvista mobvista;
    public final Oracle oracle;
    public final SAP sAP;
    public final StartIo startIo;
    public final Tencent tencent;
    public final Twitter twitter;
    public final VMWare vMWare;
    public final Yahoo yahoo;
    public final Yandex yandex;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public Tracker(int seenFields, Alibaba alibaba, Amazon amazon, AppLovin appLovin, AppsFlyer appsFlyer, Baidu baidu,
            Bytedance bytedance, Cisco cisco, DigitalTurbine digitalTurbine, Gazprombank gazprombank, Google google,
            IBM iBM, InMobi inMobi, IronSource ironSource, Kingsoft kingsoft, Meta meta, Microsoft microsoft,
            Mobvista mobvista, Oracle oracle, SAP sAP, StartIo startIo, Tencent tencent, Twitter twitter,
            VMWare vMWare, Yahoo yahoo, Yandex yandex) {
        // The required-field mask here is 0, so no field is mandatory and any absent field simply
        // falls through to a null assignment below.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            // The throw statement ends this branch in the compiler's eyes, so the final fields do
            // not count as possibly unassigned on this path.
            throw null;
        }
        // When a bit is clear the field becomes null even if the argument is non-null. For
        // example, seenFields 0x201 keeps only the first field (bit 0x1) and the tenth (bit
        // 0x200), and every other field is null.
        if ((seenFields & 1) == 0) {
            this.alibaba = null;
        } else {
            this.alibaba = alibaba;
        }
        if ((seenFields & 2) == 0) {
            this.amazon = null;
        } else {
            this.amazon = amazon;
        }
        if ((seenFields & 4) == 0) {
            this.appLovin = null;
        } else {
            this.appLovin = appLovin;
        }
        if ((seenFields & 8) == 0) {
            this.appsFlyer = null;
        } else {
            this.appsFlyer = appsFlyer;
        }
        if ((seenFields & 0x10) == 0) {
            this.baidu = null;
        } else {
            this.baidu = baidu;
        }
        if ((seenFields & 0x20) == 0) {
            this.bytedance = null;
        } else {
            this.bytedance = bytedance;
        }
        if ((seenFields & 0x40) == 0) {
            this.cisco = null;
        } else {
            this.cisco = cisco;
        }
        if ((seenFields & 0x80) == 0) {
            this.digitalTurbine = null;
        } else {
            this.digitalTurbine = digitalTurbine;
        }
        if ((seenFields & 0x100) == 0) {
            this.gazprombank = null;
        } else {
            this.gazprombank = gazprombank;
        }
        if ((seenFields & 0x200) == 0) {
            this.google = null;
        } else {
            this.google = google;
        }
        if ((seenFields & 0x400) == 0) {
            this.iBM = null;
        } else {
            this.iBM = iBM;
        }
        if ((seenFields & 0x800) == 0) {
            this.inMobi = null;
        } else {
            this.inMobi = inMobi;
        }
        if ((seenFields & 0x1000) == 0) {
            this.ironSource = null;
        } else {
            this.ironSource = ironSource;
        }
        if ((seenFields & 0x2000) == 0) {
            this.kingsoft = null;
        } else {
            this.kingsoft = kingsoft;
        }
        if ((seenFields & 0x4000) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        // Swapping the operand order has no effect, since the test is the same bitwise AND as in
        // the earlier checks.
        if ((0x8000 & seenFields) == 0) {
            this.microsoft = null;
        } else {
            this.microsoft = microsoft;
        }
        if ((0x10000 & seenFields) == 0) {
            this.mobvista = null;
        } else {
            this.mobvista = mobvista;
        }
        if ((0x20000 & seenFields) == 0) {
            this.oracle = null;
        } else {
            this.oracle = oracle;
        }
        if ((0x40000 & seenFields) == 0) {
            this.sAP = null;
        } else {
            this.sAP = sAP;
        }
        if ((0x80000 & seenFields) == 0) {
            this.startIo = null;
        } else {
            this.startIo = startIo;
        }
        if ((0x100000 & seenFields) == 0) {
            this.tencent = null;
        } else {
            this.tencent = tencent;
        }
        if ((0x200000 & seenFields) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitter;
        }
        if ((0x400000 & seenFields) == 0) {
            this.vMWare = null;
        } else {
            this.vMWare = vMWare;
        }
        if ((0x800000 & seenFields) == 0) {
            this.yahoo = null;
        } else {
            this.yahoo = yahoo;
        }
        // This is the last field and bit 1 << 24, the 25th of the int's 32 bits. Seven more fields
        // could be added before the mask would overflow its int.
        if ((seenFields & 0x1000000) == 0) {
            this.yandex = null;
        } else {
            this.yandex = yandex;
        }
    }

    /**
     * Two records are equal only when all 25 fields match pairwise. The comparison stops at the
     * first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test, so comparing with null returns false with no
        // field access.
        if (!(o instanceof Tracker)) {
            return false;
        }
        Tracker tracker = (Tracker) o;
        // Intrinsics.areEqual counts two nulls as equal, counts one null as unequal to any value,
        // and otherwise defers to the field's own equals. An absent field therefore matches only
        // another absent field.
        if (!Intrinsics.areEqual(alibaba, tracker.alibaba)) {
            return false;
        }
        if (!Intrinsics.areEqual(amazon, tracker.amazon)) {
            return false;
        }
        if (!Intrinsics.areEqual(appLovin, tracker.appLovin)) {
            return false;
        }
        if (!Intrinsics.areEqual(appsFlyer, tracker.appsFlyer)) {
            return false;
        }
        if (!Intrinsics.areEqual(baidu, tracker.baidu)) {
            return false;
        }
        if (!Intrinsics.areEqual(bytedance, tracker.bytedance)) {
            return false;
        }
        if (!Intrinsics.areEqual(cisco, tracker.cisco)) {
            return false;
        }
        if (!Intrinsics.areEqual(digitalTurbine, tracker.digitalTurbine)) {
            return false;
        }
        if (!Intrinsics.areEqual(gazprombank, tracker.gazprombank)) {
            return false;
        }
        if (!Intrinsics.areEqual(google, tracker.google)) {
            return false;
        }
        if (!Intrinsics.areEqual(iBM, tracker.iBM)) {
            return false;
        }
        if (!Intrinsics.areEqual(inMobi, tracker.inMobi)) {
            return false;
        }
        if (!Intrinsics.areEqual(ironSource, tracker.ironSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(kingsoft, tracker.kingsoft)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, tracker.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(microsoft, tracker.microsoft)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobvista, tracker.mobvista)) {
            return false;
        }
        if (!Intrinsics.areEqual(oracle, tracker.oracle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sAP, tracker.sAP)) {
            return false;
        }
        if (!Intrinsics.areEqual(startIo, tracker.startIo)) {
            return false;
        }
        if (!Intrinsics.areEqual(tencent, tracker.tencent)) {
            return false;
        }
        if (!Intrinsics.areEqual(twitter, tracker.twitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(vMWare, tracker.vMWare)) {
            return false;
        }
        if (!Intrinsics.areEqual(yahoo, tracker.yahoo)) {
            return false;
        }
        if (!Intrinsics.areEqual(yandex, tracker.yandex)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31, so it agrees with equals:
     * equal records give equal hashes.
     */
    @Override
    public final int hashCode() {
        Alibaba alibaba = this.alibaba;
        // A null field contributes 0. Each partial sum is multiplied by 31 before the next field
        // is added, so a field's weight depends on its position. For instance, if only the
        // second-to-last field is set, with hash h, the result is h * 31.
        int result = (alibaba == null ? 0 : alibaba.hashCode()) * 31;
        Amazon amazon = this.amazon;
        // int overflow wraps silently in Java, which is fine here, since only consistency with
        // equals matters, not the size of the value.
        result = (result + (amazon == null ? 0 : amazon.hashCode())) * 31;
        AppLovin appLovin = this.appLovin;
        result = (result + (appLovin == null ? 0 : appLovin.hashCode())) * 31;
        AppsFlyer appsFlyer = this.appsFlyer;
        result = (result + (appsFlyer == null ? 0 : appsFlyer.hashCode())) * 31;
        Baidu baidu = this.baidu;
        result = (result + (baidu == null ? 0 : baidu.hashCode())) * 31;
        Bytedance bytedance = this.bytedance;
        result = (result + (bytedance == null ? 0 : bytedance.hashCode())) * 31;
        Cisco cisco = this.cisco;
        result = (result + (cisco == null ? 0 : cisco.hashCode())) * 31;
        DigitalTurbine digitalTurbine = this.digitalTurbine;
        result = (result + (digitalTurbine == null ? 0 : digitalTurbine.hashCode())) * 31;
        Gazprombank gazprombank = this.gazprombank;
        result = (result + (gazprombank == null ? 0 : gazprombank.hashCode())) * 31;
        Google google = this.google;
        result = (result + (google == null ? 0 : google.hashCode())) * 31;
        IBM iBM = this.iBM;
        result = (result + (iBM == null ? 0 : iBM.hashCode())) * 31;
        InMobi inMobi = this.inMobi;
        result = (result + (inMobi == null ? 0 : inMobi.hashCode())) * 31;
        IronSource ironSource = this.ironSource;
        result = (result + (ironSource == null ? 0 : ironSource.hashCode())) * 31;
        Kingsoft kingsoft = this.kingsoft;
        result = (result + (kingsoft == null ? 0 : kingsoft.hashCode())) * 31;
        Meta meta = this.meta;
        result = (result + (meta == null ? 0 : meta.hashCode())) * 31;
        Microsoft microsoft = this.microsoft;
        result = (result + (microsoft == null ? 0 : microsoft.hashCode())) * 31;
        Mobvista mobvista = this.mobvista;
        result = (result + (mobvista == null ? 0 : mobvista.hashCode())) * 31;
        Oracle oracle = this.oracle;
        result = (result + (oracle == null ? 0 : oracle.hashCode())) * 31;
        SAP sAP = this.sAP;
        result = (result + (sAP == null ? 0 : sAP.hashCode())) * 31;
        StartIo startIo = this.startIo;
        result = (result + (startIo == null ? 0 : startIo.hashCode())) * 31;
        Tencent tencent = this.tencent;
        result = (result + (tencent == null ? 0 : tencent.hashCode())) * 31;
        Twitter twitter = this.twitter;
        result = (result + (twitter == null ? 0 : twitter.hashCode())) * 31;
        VMWare vMWare = this.vMWare;
        result = (result + (vMWare == null ? 0 : vMWare.hashCode())) * 31;
        Yahoo yahoo = this.yahoo;
        result = (result + (yahoo == null ? 0 : yahoo.hashCode())) * 31;
        Yandex yandex = this.yandex;
        // The last field is added without a further multiply by 31. A record with every field null
        // hashes to 0, and a record with only the last field set hashes to that field's own hash.
        return result + (yandex != null ? yandex.hashCode() : 0);
    }

    /**
     * Builds a readable dump of all 25 fields in declaration order, with each label matching its
     * field name exactly.
     */
    @Override
    public final String toString() {
        // Each field is read into a local once, before the concatenation, so the long expression
        // below reads locals only.
        Alibaba alibaba = this.alibaba;
        Amazon amazon = this.amazon;
        AppLovin appLovin = this.appLovin;
        AppsFlyer appsFlyer = this.appsFlyer;
        Baidu baidu = this.baidu;
        Bytedance bytedance = this.bytedance;
        Cisco cisco = this.cisco;
        DigitalTurbine digitalTurbine = this.digitalTurbine;
        Gazprombank gazprombank = this.gazprombank;
        Google google = this.google;
        IBM iBM = this.iBM;
        InMobi inMobi = this.inMobi;
        IronSource ironSource = this.ironSource;
        Kingsoft kingsoft = this.kingsoft;
        Meta meta = this.meta;
        Microsoft microsoft = this.microsoft;
        Mobvista mobvista = this.mobvista;
        Oracle oracle = this.oracle;
        SAP sAP = this.sAP;
        StartIo startIo = this.startIo;
        Tencent tencent = this.tencent;
        Twitter twitter = this.twitter;
        VMWare vMWare = this.vMWare;
        Yahoo yahoo = this.yahoo;
        Yandex yandex = this.yandex;
        // String concatenation turns a null field into the text "null", so absent fields show up
        // instead of being dropped. Each non-null field is printed by its own toString.
        return "Tracker(alibaba=" + alibaba + ", amazon=" + amazon + ", appLovin=" + appLovin + ", appsFlyer="
                + appsFlyer + ", baidu=" + baidu + ", bytedance=" + bytedance + ", cisco=" + cisco
                + ", digitalTurbine=" + digitalTurbine + ", gazprombank=" + gazprombank + ", google=" + google
                + ", iBM=" + iBM + ", inMobi=" + inMobi + ", ironSource=" + ironSource + ", kingsoft=" + kingsoft
                + ", meta=" + meta + ", microsoft=" + microsoft + ", mobvista=" + mobvista + ", oracle=" + oracle
                + ", sAP=" + sAP + ", startIo=" + startIo + ", tencent=" + tencent + ", twitter=" + twitter
                + ", vMWare=" + vMWare + ", yahoo=" + yahoo + ", yandex=" + yandex + ")";
    }

    public static final class Alibaba {
        public static final Companion Companion = new Companion();
        /**
         * Position 0 serializes a list whose items may be null ADNetwork records, and position 1 a
         * list of nullable TrackingNetwork records; the positions are element indices, so they
         * must stay in step with the field order below.
         */
        public static final KSerializer[] $childSerializers = {
                new ListSerializer(BuiltinSerializers.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Items inside this list may be null, because the element serializer in slot 0 is wrapped
         * to accept null.
         */
        public final List aDNetworks;
        public final List trackingNetworks;

        /**
         * Record of eight optional values describing one network; a value left out of the input
         * stays null after decoding, and a null value is left out on encoding unless defaults are
         * requested.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Filled in by the static block; only the list-typed elements get an entry, and the
             * serializer code below handles the plain string elements itself.
             */
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 0 and 4 hold list serializers for categories and documentation, whose
                // items may be null strings; the null slots are never read, because the serializer
                // uses StringSerializer.INSTANCE directly for indices 1–3 and 5–7.
                $childSerializers = new KSerializer[]{
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null,
                        new d_2(s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Builds text of the form "ADNetwork(categories=…, codeSignature=…, …, website=…)"
                // by passing label literals and field values in declaration order to the helpers,
                // so a new field needs its label added to the chain in the right place.
                StringBuilder builder = StringBuilderHelper.startBuilder("ADNetwork(categories=", categories,
                        ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendPairAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of seen0 marks an element that was present in the decoded input
            public ADNetwork(int seen0, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature,
                    String website) {
                if ((seen0 & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // A field is kept only when its bit is set, whatever argument was passed; for
                // example, seen0 = 0xA0 (0x20 | 0x80) keeps name and website and forces the other
                // six fields to null.
                this.categories = (seen0 & 1) == 0 ? null : categories;
                this.codeSignature = (seen0 & 2) == 0 ? null : codeSignature;
                this.creationDate = (seen0 & 4) == 0 ? null : creationDate;
                this.description = (seen0 & 8) == 0 ? null : description;
                this.documentation = (seen0 & 0x10) == 0 ? null : documentation;
                this.name = (seen0 & 0x20) == 0 ? null : name;
                this.networkSignature = (seen0 & 0x40) == 0 ? null : networkSignature;
                this.website = (seen0 & 0x80) == 0 ? null : website;
            }

            @Override
            public final boolean equals(Object o) {
                // The identity check lets a comparison with itself skip the field comparisons; a
                // null or foreign argument fails the instanceof test below and returns false.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) o;
                // Compares the same eight fields that hashCode mixes, so records that are equal
                // also produce equal hash codes; two fields that are both null count as equal.
                return Intrinsics.areEqual(categories, network.categories)
                        && Intrinsics.areEqual(codeSignature, network.codeSignature)
                        && Intrinsics.areEqual(creationDate, network.creationDate)
                        && Intrinsics.areEqual(description, network.description)
                        && Intrinsics.areEqual(documentation, network.documentation)
                        && Intrinsics.areEqual(name, network.name)
                        && Intrinsics.areEqual(networkSignature, network.networkSignature)
                        && Intrinsics.areEqual(website, network.website);
            }

            @Override
            public final int hashCode() {
                // Folds the eight fields in declaration order with multiplier 31, counting null as
                // 0; for example, a record with only name = "a" gives 97 at the name step, then
                // 97*31 = 3007, then 3007*31 = 93217.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Stateless serializer singleton that the Companion and the enclosing list serializers
             * all share; its descriptor is built once in the static block.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class name, and 8 is the number of
                    // elements, which must match the addElement calls below.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Alibaba.ADNetwork", INSTANCE, 8);
                    // Passing true marks each element optional, so input that lacks a key still
                    // decodes; the order of these calls sets indices 0 to 7 and uses the
                    // snake_case keys seen on the wire.
                    serialDescriptor.l("categories", true);
                    serialDescriptor.l("code_signature", true);
                    serialDescriptor.l("creation_date", true);
                    serialDescriptor.l("description", true);
                    serialDescriptor.l("documentation", true);
                    serialDescriptor.l("name", true);
                    serialDescriptor.l("network_signature", true);
                    serialDescriptor.l("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Lists the per-element serializers in index order, each wrapped as nullable
                    // so that a null value for any element, lists included, can be represented.
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializers.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializers.getNullable(stringSerializer);
                    result[2] = BuiltinSerializers.getNullable(stringSerializer);
                    result[3] = BuiltinSerializers.getNullable(stringSerializer);
                    result[4] = BuiltinSerializers.getNullable(serializers[4]);
                    result[5] = BuiltinSerializers.getNullable(stringSerializer);
                    result[6] = BuiltinSerializers.getNullable(stringSerializer);
                    result[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens the structure scope that the endStructure call after the loop closes;
                    // both calls use the same descriptor.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // Every local starts as null, so any element absent from the input reaches the
                    // constructor as null and its bit in seen stays clear.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Collects one bit per element index (bit i for index i), which the
                    // constructor later uses to decide which arguments to keep.
                    int seen = 0;
                    while (reading) {
                        // Asks the decoder for the index of the next element it finds, so elements
                        // may arrive in any order, not just in descriptor order.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // The value -1 means no elements remain, which ends the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value decoded so far is passed back as the previous value,
                                // so if a key appears twice the element serializer decides the
                                // outcome, not this loop.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // An index outside 0–7 stops decoding with UnknownFieldException
                            // instead of skipping the element.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Must run only after the loop has ended, because it closes the structure
                    // scope opened by beginStructure.
                    composite.endStructure(descriptor);
                    // The casts are safe because each local is only assigned by the serializer for
                    // its index: list serializers for 0 and 4, StringSerializer for the others.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    // Both arguments are checked for null up front, before any output is written.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = ADNetwork.$childSerializers;
                    // Null elements are written only when defaults are to be encoded
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        // Writes elements in index order 0 to 7; a reader accepts them in any
                        // order, but a change here should keep this order matching the
                        // descriptor's.
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4],
                                value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                value.website);
                    }
                    // Closes the scope opened by beginStructure and must come after the last
                    // element is written.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Untyped entry point that casts and delegates to the typed overload; passing
                    // anything other than an ADNetwork throws ClassCastException.
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * Private, so INSTANCE is the only instance of this serializer.
                 */
                private $serializer() {}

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
                /**
                 * Returns the shared serializer, the same object used for the items of the
                 * enclosing type's list at slot 0.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the serializer for the enclosing grouping, always the same static instance.
             */
            public final KSerializer<Alibaba> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Has the same eight optional fields, null handling and bit layout as ADNetwork, but is a
         * separate type with its own serial name, so the two never compare equal to each other.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Follows the ADNetwork layout: list serializers of nullable strings only at
                // indices 0 and 4, and nulls where the serializer uses StringSerializer directly.
                $childSerializers = new KSerializer[]{
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null,
                        new d_2(s_2.y(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                // Gives the same text shape as ADNetwork but with the "TrackingNetwork(" prefix,
                // fields in declaration order.
                StringBuilder builder = StringBuilderHelper.startBuilder("TrackingNetwork(categories=", categories,
                        ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendPairAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of seen0 marks an element that was present in the decoded input
            public TrackingNetwork(int seen0, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature,
                    String website) {
                if ((seen0 & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Same masking rule as ADNetwork; for example, seen0 = 3 keeps categories and
                // codeSignature and sets the other six fields to null.
                this.categories = (seen0 & 1) == 0 ? null : categories;
                this.codeSignature = (seen0 & 2) == 0 ? null : codeSignature;
                this.creationDate = (seen0 & 4) == 0 ? null : creationDate;
                this.description = (seen0 & 8) == 0 ? null : description;
                this.documentation = (seen0 & 0x10) == 0 ? null : documentation;
                this.name = (seen0 & 0x20) == 0 ? null : name;
                this.networkSignature = (seen0 & 0x40) == 0 ? null : networkSignature;
                this.website = (seen0 & 0x80) == 0 ? null : website;
            }

            @Override
            public final boolean equals(Object o) {
                // Short-circuits a comparison with itself; null and other types fail the
                // instanceof test and return false.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                // Uses the same fields as hashCode, so the equals and hashCode contract holds for
                // use in sets and as map keys.
                return Intrinsics.areEqual(categories, network.categories)
                        && Intrinsics.areEqual(codeSignature, network.codeSignature)
                        && Intrinsics.areEqual(creationDate, network.creationDate)
                        && Intrinsics.areEqual(description, network.description)
                        && Intrinsics.areEqual(documentation, network.documentation)
                        && Intrinsics.areEqual(name, network.name)
                        && Intrinsics.areEqual(networkSignature, network.networkSignature)
                        && Intrinsics.areEqual(website, network.website);
            }

            @Override
            public final int hashCode() {
                // Same 31-based fold as ADNetwork; a record with every field null hashes to 0.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Separate singleton serializer with its own descriptor; it is referenced by the
             * enclosing grouping's list at slot 1 and by the Amazon grouping's list at slot 2.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Alibaba.TrackingNetwork", INSTANCE, 8);
                    // The keys and their order match ADNetwork's, so both types take the same wire
                    // shape and differ only in their serial names.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Returns a new array on every call, with every element, lists included,
                    // wrapped as nullable.
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializers.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializers.getNullable(stringSerializer);
                    result[2] = BuiltinSerializers.getNullable(stringSerializer);
                    result[3] = BuiltinSerializers.getNullable(stringSerializer);
                    result[4] = BuiltinSerializers.getNullable(serializers[4]);
                    result[5] = BuiltinSerializers.getNullable(stringSerializer);
                    result[6] = BuiltinSerializers.getNullable(stringSerializer);
                    result[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens a structure scope that must be closed by the endStructure call once
                    // the loop finishes.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // Absent elements stay null here and their bits stay clear, so the constructor
                    // leaves them null.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Bit i is set when index i is decoded; for example, decoding only name and
                    // website gives 0x20 | 0x80 = 0xA0.
                    int seen = 0;
                    while (reading) {
                        // Elements are read in whatever order the decoder finds them.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // The value -1 ends the loop; an index outside 0–7 goes to the default
                            // case and throws UnknownFieldException.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The previous value is handed back, so a repeated key is settled
                                // by the element serializer.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the scope only after every element has been read.
                    composite.endStructure(descriptor);
                    // The casts match the serializers used per index: List for 0 and 4, String for
                    // the rest.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature,
                            (String) creationDate, (String) description, (List) documentation, (String) name,
                            (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    // Both arguments are rejected if null, before anything is written.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.$childSerializers;
                    // Null elements are written only when defaults are to be encoded
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        // Elements go out in index order; a null field is skipped unless the
                        // encoder reports that defaults should be written.
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4],
                                value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                value.website);
                    }
                    // Ends the structure opened by beginStructure at the start of this method.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge used through the untyped interface; the cast fails for a value of any
                    // other type.
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * Private, so INSTANCE stays the only instance.
                 */
                private $serializer() {}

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
                /**
                 * Returns the same shared instance on every call.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        // Each bit of seen marks an element that was present in the decoded input; absent ones stay null.
        public Alibaba(int seen, List aDNetworks, List trackingNetworks) {
            this.aDNetworks = (seen & 1) == 0 ? null : aDNetworks;
            this.trackingNetworks = (seen & 2) == 0 ? null : trackingNetworks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Alibaba)) {
                return false;
            }
            Alibaba other = (Alibaba) o;
            return Intrinsics.areEqual(aDNetworks, other.aDNetworks) && Intrinsics.areEqual(trackingNetworks, other.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{aDNetworks, trackingNetworks});
        }

        @Override
        public final String toString() {
            return "Alibaba(aDNetworks=" + aDNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        public static final class $serializer {
            public static final RecordSerializer<Alibaba> INSTANCE = new RecordSerializer<>("com.calvetro.matador.model.Tracker.Alibaba",
                    new String[]{"AD Networks", "Tracking Networks"}, $childSerializers,
                    (seen, values) -> new Alibaba(seen, (List) values[0], (List) values[1]),
                    value -> new Object[]{value.aDNetworks, value.trackingNetworks});
        }
    }

    /**
     * Grouping that holds three lists of network records (ad, social and tracking), each read and
     * written as an optional, nullable element.
     */
    public static final class Amazon {

        public static final class Companion {
            /**
             * Hands out the singleton serializer for this grouping; the same object is returned on
             * every call.
             */
            public final KSerializer<Amazon> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion();
        /**
         * Indices 0, 1 and 2 serialize lists whose items may be null ADNetwork, SocialNetwork and
         * TrackingNetwork records, in the same order as the constructor parameters and the bits 1,
         * 2 and 4.
         */
        public static final KSerializer[] $childSerializers = {
                new ListSerializer(BuiltinSerializers.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                new ListSerializer(BuiltinSerializers.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * A null field means the list was absent from the decoded input, which is different from
         * an empty list that was present.
         */
        public final List aDNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        // Each bit of seen0 marks an element that was present in the decoded input
        public Amazon(int seen0, List aDNetworks, List socialNetworks, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                BindingAdapters.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // For example, seen0 = 5 (1 | 4) keeps aDNetworks and trackingNetworks and sets
            // socialNetworks to null even if a value was passed.
            this.aDNetworks = (seen0 & 1) == 0 ? null : aDNetworks;
            this.socialNetworks = (seen0 & 2) == 0 ? null : socialNetworks;
            this.trackingNetworks = (seen0 & 4) == 0 ? null : trackingNetworks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Amazon)) {
                return false;
            }
            Amazon amazon = (Amazon) o;
            // Compares the lists by their own equals, which compares items in order, and counts
            // two null lists as equal.
            return Intrinsics.areEqual(aDNetworks, amazon.aDNetworks)
                    && Intrinsics.areEqual(socialNetworks, amazon.socialNetworks)
                    && Intrinsics.areEqual(trackingNetworks, amazon.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            // Mixes the three lists with multiplier 31, counting null as 0; for example, an empty
            // aDNetworks list (hash 1) with the other two null gives 1*31*31 = 961.
            int result = aDNetworks == null ? 0 : aDNetworks.hashCode();
            result = result * 31 + (socialNetworks == null ? 0 : socialNetworks.hashCode());
            return result * 31 + (trackingNetworks == null ? 0 : trackingNetworks.hashCode());
        }

        @Override
        public final String toString() {
            // String concatenation prints a null list as "null", so an absent list reads
            // differently from an empty one, shown as "[]".
            return "Amazon(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks
                    + ", trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * Singleton serializer for the list holder. Descriptor indices 0, 1 and 2 map to
         * adNetworks, socialNetworks and trackingNetworks, the same indices used in the
         * serializers table, in the switch cases and in the seen bits 1, 2 and 4.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before descriptor because Java runs static initializers in textual order,
             * so INSTANCE already exists when the static block passes it to the descriptor;
             * swapping the two would hand the descriptor null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 3 must match the number of addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Amazon", INSTANCE, 3);
                // These strings, spaces included, are the keys read and written. Passing true
                // marks each key as optional, so input may leave any of them out.
                serialDescriptor.l("AD Networks", true);
                serialDescriptor.l("Social Networks", true);
                serialDescriptor.l("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps each list serializer once more as nullable, so a whole list may be null as
                // well as its elements; array order follows the descriptor indices.
                KSerializer[] serializers = Amazon.$childSerializers;
                return new KSerializer[]{BuiltinSerializers.getNullable(serializers[0]),
                        BuiltinSerializers.getNullable(serializers[1]),
                        BuiltinSerializers.getNullable(serializers[2])};
            }

            @Override
            public Amazon deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                // Opens the object; on normal completion it is closed by endStructure after the
                // loop.
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Amazon.$childSerializers;
                composite.decodeSequentially();
                // Locals start null, so any key absent from the input leaves its property null.
                Object adNetworks = null;
                Object socialNetworks = null;
                Object trackingNetworks = null;
                // Bits mark which properties were read from the input.
                int seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder reports the index of the next key, or -1 when the object has no
                    // more keys.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, which matters
                            // only if the same key appears twice in one input.
                            adNetworks = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0],
                                    adNetworks);
                            // Example: input holding only "Social Networks" runs case 1 alone, so
                            // seenFields ends as 2 and the other two lists stay null.
                            seenFields |= 1;
                            break;
                        case 1:
                            socialNetworks = composite.decodeNullableSerializableElement(descriptor, 1, serializers[1],
                                    socialNetworks);
                            seenFields |= 2;
                            break;
                        case 2:
                            trackingNetworks = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2],
                                    trackingNetworks);
                            seenFields |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 stops decoding with this
                            // exception, before endStructure and before any object is built.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The mask travels with the decoded values so the constructor can tell present
                // keys from absent ones.
                return new Amazon(seenFields, (List) adNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            /**
             * Writes present lists in index order 0, 1, 2. A null list is omitted entirely when
             * shouldEncodeDefaults is false, and written as null when it is true.
             */
            public void serialize(Encoder encoder, Amazon value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Amazon.$childSerializers;
                if (composite.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 1) || value.socialNetworks != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.socialNetworks);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 2) || value.trackingNetworks != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.trackingNetworks);
                }
                composite.endStructure(descriptor);
            }

            /**
             * Bridges the untyped GeneratedSerializer entry point; a value of any other type fails
             * the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Amazon) value);
            }

            /**
             * Private so the static INSTANCE stays the only instance.
             */
            private $serializer() {}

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
         * Immutable record of one AD network entry with eight optional properties; equals,
         * hashCode and toString each cover all eight in declaration order.
         */
        public static final class ADNetwork {

            public static final ADNetwork.Companion Companion = new ADNetwork.Companion();

            // Serializers for the list properties (categories and documentation); null for the rest.
            public static final KSerializer[] serializers;

            /**
             * Category strings; entries may be null because the list serializer wraps
             * StringSerializer as nullable.
             */
            public final List categories;

            public final String codeSignature;

            /**
             * Kept as the raw string that was read; no date parsing happens here.
             */
            public final String creationDate;

            public final String description;

            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            static {
                // Only index 0 (categories) and index 4 (documentation) need list serializers. The
                // six string slots stay null because the serializer code uses
                // StringSerializer.INSTANCE for them directly, so those null slots are never read.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0),
                        null, null, null, new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0),
                        null, null, null};
            }

            @Override
            public final String toString() {
                // Null properties print as the text null, as Java string concatenation does.
                return "ADNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Bits in seenFields mark which properties were present; absent ones stay null.
            public ADNetwork(int seenFields, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature, String website) {
                // Example: if only name and website were decoded, seenFields is 0x20 | 0x80 =
                // 0xA0, so only this.name and this.website take the passed values; the other six
                // become null even if non-null arguments were passed.
                if ((seenFields & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seenFields & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seenFields & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seenFields & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                // 0x10 is the documentation flag set by case 4 in deserialize.
                if ((seenFields & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seenFields & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seenFields & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seenFields & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Objects.equals treats two nulls as equal, so two entries that both lack a property
             * still match on it; the first mismatch returns false.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the eight properties with multiplier 31, counting null as 0, so objects
                // that are equal also hash equally. Example: if only categories is set, with hash
                // h, the result is h * 31^7 in wrapping int arithmetic; if only website is set, it
                // is website.hashCode().
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                return result + (website == null ? 0 : website.hashCode());
            }

            /**
             * Singleton serializer for ADNetwork. Descriptor index i, fieldSerializers slot i,
             * switch case i and seen bit 1 << i all refer to the same property, so adding or
             * reordering a property means changing all four together.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Must stay above descriptor for the same initialization-order reason as the list
                 * holder's INSTANCE.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Amazon.ADNetwork", INSTANCE, 8);
                    // Serialized keys are snake_case while the fields are camelCase, for example
                    // creation_date fills creationDate; each key is optional.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // Builds a fresh eight-slot array on each call. Slots 0 and 4 reuse the list
                    // serializers from the table, and the rest wrap StringSerializer as nullable.
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = Closer.nullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = Closer.nullable(stringSerializer);
                    serializers[2] = Closer.nullable(stringSerializer);
                    serializers[3] = Closer.nullable(stringSerializer);
                    serializers[4] = Closer.nullable(fieldSerializers[4]);
                    serializers[5] = Closer.nullable(stringSerializer);
                    serializers[6] = Closer.nullable(stringSerializer);
                    serializers[7] = Closer.nullable(stringSerializer);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    composite.decodeSequentially();
                    // Locals are declared in a different order from the properties; each one is
                    // tied to its property by its switch case, not by its position here.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean reading = true;
                    // Bits mark which properties were read from the input.
                    int seenFields = 0;
                    // Loops until index -1. Keys may arrive in any order, and each case sets only
                    // its own bit.
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0,
                                        fieldSerializers[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4,
                                        fieldSerializers[4], documentation);
                                seenFields |= 0x10;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, name);
                                seenFields |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6,
                                        StringSerializer.INSTANCE, networkSignature);
                                seenFields |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, website);
                                seenFields |= 0x80;
                                break;
                            default:
                                // An unknown index stops decoding with an exception, so
                                // endStructure is skipped and no ADNetwork is built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Argument order must follow the constructor's parameters, from categories to
                    // website, not the declaration order of the locals above.
                    return new ADNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes non-null properties in index order 0 to 7, and nulls as well when
                 * shouldEncodeDefaults is true. Example: with shouldEncodeDefaults false, an
                 * ADNetwork that has only name set produces a single name element.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                /**
                 * Untyped entry point; any value that is not an ADNetwork fails the cast with
                 * ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * Private so the static INSTANCE stays the only instance.
                 */
                private $serializer() {}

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
                /**
                 * Returns the shared singleton, so callers never build a second ADNetwork
                 * serializer.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * One social network entry with eight nullable fields. Equality and hashing are by value
         * over all eight fields in declaration order. Instances here come from the mask-taking
         * constructor, which $serializer.deserialize calls after reading the input.
         */
        public static final class SocialNetwork {

            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position. Only slots 0 and 4 are filled, for the two
             * List fields. The six String fields keep null slots because serialize and deserialize
             * use StringSerializer.INSTANCE for them directly.
             */
            public static final KSerializer[] serializers;

            /**
             * Element 0, decoded and encoded through serializers[0]. It stays null when the input
             * has no categories key.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            /**
             * Element 4, handled through serializers[4] in the same way as categories.
             */
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // Both filled slots share one StringSerializer.INSTANCE, made nullable before
                // wrapping. The nulls at 1–3 and 5–7 must stay, because childSerializers and
                // deserialize read slots 0 and 4 by position.
                serializers = new KSerializer[]{new d_2(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null, new d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
            }


            @Override
            public final String toString() {
                // The fields are copied into locals first, then passed to the helper calls in
                // declaration order. Labels and values alternate, starting with
                // "SocialNetwork(categories=" and closing with ")".
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // The chain of four helper calls covers all eight fields. Each call takes the
                // trailing label of the next field, so adding a field means inserting a label and
                // a value at the right point in this chain.
                StringBuilder buildMessage = StringBuilderHelper.buildMessage("SocialNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendAll(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendValues(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Nulls count as 0, and each step multiplies the running total by 31. For example,
                // if only categories is set and its list hashes to 1, the result is 31^7 =
                // 27512614111. That wraps to 1742810335 in int arithmetic, so overflow is expected
                // and harmless here.
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                // The last field is added without the final multiply. For example, an entry whose
                // only set field is website "a" hashes to 97, the String hash of "a", because
                // every earlier step contributes 0.
                return hash7 + (website != null ? website.hashCode() : 0);
            }

            @Override
            public final boolean equals(Object other) {
                // An identity match returns true at once. A non-SocialNetwork or a null argument
                // fails the instanceof test, so even a TrackingNetwork with identical values is
                // unequal.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork socialNetwork = (SocialNetwork) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value. Lists therefore compare element by element, and a null list never
                // equals an empty list.
                if (!Intrinsics.areEqual(this.categories, socialNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, socialNetwork.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, socialNetwork.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, socialNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, socialNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, socialNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, socialNetwork.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, socialNetwork.website)) {
                    return false;
                }
                // Reached only when all eight fields match, which is the same condition that makes
                // hashCode agree.
                return true;
            }

            /**
             * Serializer lookup for this entry type, returning SocialNetwork.$serializer.INSTANCE.
             */
            public static final class Companion {
                public final KSerializer<SocialNetwork> serializer() {
                    return SocialNetwork.$serializer.INSTANCE;
                }
            }

            /**
             * Serializer singleton for SocialNetwork, built around the static descriptor. The
             * descriptor's element order fixes the index numbers that childSerializers,
             * deserialize, serialize and the constructor's mask bits all share.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * This initializer runs before the static block below because of textual order.
                 * The descriptor constructor therefore receives a non-null INSTANCE.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // The serial name and the element count of 8 are fixed here. The count must
                    // equal the number of addElement calls that follow.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Amazon.SocialNetwork", INSTANCE, 8);
                    // The second argument marks each element as optional, so an input may leave
                    // out any key without a missing-field error. The snake_case names are the keys
                    // on the wire, and their order gives indices 0 to 7.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    // Returns serializers in descriptor order. Slots 0 and 4 come from serializers
                    // and the rest are nullable StringSerializer. The array length and order must
                    // stay equal to the descriptor's elements.
                    KSerializer[] fieldSerializers = serializers;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                /**
                 * Reads a SocialNetwork from decoder by asking for element indices until the
                 * decoder reports the end. Each value is stored in a local, and its bit is set in
                 * seen.
                 */
                @Override
                public final SocialNetwork deserialize(Decoder decoder) {
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    compositeDecoder.decodeSequentially();
                    // Each local starts as null and is typed Object so it can also serve as the
                    // previous-value argument on a repeated key.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object description = null;
                    Object creationDate = null;
                    Object codeSignature = null;
                    Object categories = null;
                    boolean reading = true;
                    // Bit n is set when element n has been read. For example, input holding only
                    // name then categories gives index 5 then 0, and seen becomes 32 | 1 = 33.
                    int seen = 0;
                    while (reading) {
                        // Elements arrive in input order, not descriptor order, so the switch
                        // handles any sequence of indices.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            // -1 is the decoder's end-of-structure signal, which stops the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // A repeated key decodes again, with the earlier value passed in
                                // as the previous one. The bit is already set, so seen does not
                                // change.
                                categories = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                // Each case uses the bit 1 << index. A new element must get both a
                                // new case and a new bit.
                                mask = seen | 2;
                                seen = mask;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask = seen | 4;
                                seen = mask;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                                mask = seen | 8;
                                seen = mask;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], documentation);
                                mask = seen | 16;
                                seen = mask;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                                mask = seen | 32;
                                seen = mask;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask = seen | 64;
                                seen = mask;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, website);
                                mask = seen | 128;
                                seen = mask;
                                break;
                            // An index outside 0 to 7 throws UnknownFieldException and abandons
                            // the partly read entry. endStructure is then never called.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the structure before construction, so the decoder's state is complete
                    // even if the constructor throws.
                    compositeDecoder.endStructure(serialDescriptor);
                    // The casts follow from the serializers used per index: Lists at 0 and 4 and
                    // Strings elsewhere. The seen mask decides which of these values the
                    // constructor keeps.
                    return new SocialNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes the fields in descriptor order, checking each one separately. A null
                 * field is left out unless w passes, and decoding then rebuilds it as null through
                 * a clear mask bit.
                 */
                public final void serialize(Encoder encoder, SocialNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    // A field is written when defaults are encoded or when it is set
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.categories != null) {
                        // The same serializers[0] used by deserialize, so a written list reads
                        // back with the same element handling.
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Every element is written inside this one structure, so endStructure must
                    // come after the last field.
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // Bridge for callers that hold the serializer untyped. A value of any other
                    // class fails the cast with ClassCastException.
                    serialize(encoder, (SocialNetwork) obj);
                }

                /**
                 * Private, so INSTANCE is the only instance.
                 */
                private $serializer() {
                }
            }

            /**
             * Takes the presence mask from deserialize. A field is kept only when its bit is set,
             * and otherwise it becomes null. For example, seen = 129 (bits 0 and 7) keeps
             * categories and website and nulls the other six, even if non-null values were passed
             * for them.
             */
            public SocialNetwork(int seen, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 1 (value 1) belongs to categories at element 0. The bit values here must
                // match the ones deserialize sets.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                // Bit 7 (value 128) guards website, the last of the eight elements.
                if ((seen & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }

        /**
         * Tracking network entry with the same eight fields, serial keys, mask bits and serializer
         * layout as SocialNetwork. Only the class name, the serial name and the toString prefix
         * differ. Because of the instanceof test in equals, entries of the two types never compare
         * equal.
         */
        public static final class TrackingNetwork {

            public static final Companion Companion = new Companion();
            /**
             * Filled only at slots 0 and 4 for categories and documentation, the same layout
             * childSerializers and deserialize below rely on.
             */
            public static final KSerializer[] serializers;

            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // Mirrors the SocialNetwork array but is a separate array. Changing one does not
                // affect the other type's encoding.
                serializers = new KSerializer[]{new d_2(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE), 0), null, null, null, new d_2(BuiltinSerializersKt.getNullable(stringSerializer), 0), null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Same label/value alternation as SocialNetwork, but with the prefix
                // "TrackingNetwork(categories=".
                StringBuilder buildMessage = StringBuilderHelper.buildMessage("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendAll(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendValues(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Same 31-multiplier fold with nulls as 0. Two entries of the two types with equal
                // fields share a hash code but are still unequal.
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : 0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A SocialNetwork with identical contents is rejected here.
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) other;
                // Null-tolerant comparisons in declaration order, stopping at the first mismatch.
                if (!Intrinsics.areEqual(this.categories, trackingNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, trackingNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, trackingNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, trackingNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, trackingNetwork.website)) {
                    return false;
                }
                return true;
            }

            /**
             * Serializer lookup returning TrackingNetwork.$serializer.INSTANCE.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return TrackingNetwork.$serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {

                /**
                 * Created before the static block runs, for the same reason as in SocialNetwork's
                 * serializer.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // Serial name for this type, with eight optional elements whose keys match
                    // SocialNetwork's one for one.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Amazon.TrackingNetwork", INSTANCE, 8);
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] fieldSerializers = serializers;
                    // Must stay index-aligned with the descriptor. Slots 0 and 4 come from this
                    // class's own serializers array.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public final TrackingNetwork deserialize(Decoder decoder) {
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    compositeDecoder.decodeSequentially();
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object description = null;
                    Object creationDate = null;
                    Object codeSignature = null;
                    Object categories = null;
                    boolean reading = true;
                    // One bit per element, for example 1 for categories and 128 for website. The
                    // constructor reads these same bits.
                    int seen = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask = seen | 2;
                                seen = mask;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask = seen | 4;
                                seen = mask;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                                mask = seen | 8;
                                seen = mask;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], documentation);
                                mask = seen | 16;
                                seen = mask;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                                mask = seen | 32;
                                seen = mask;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask = seen | 64;
                                seen = mask;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, website);
                                mask = seen | 128;
                                seen = mask;
                                break;
                            default:
                                // Any index past 7 ends decoding with UnknownFieldException before
                                // endStructure.
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(serialDescriptor);
                    // The presence mask goes to the constructor together with the raw values, and
                    // the constructor replaces values for clear bits with null.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Null fields are skipped unless w passes, so a skipped field reads back as null.
                 */
                public final void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    KSerializer[] fieldSerializers = serializers;
                    // A field is written when defaults are encoded or when it is set
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Closes the structure opened at the start of serialize, after all eight
                    // conditional writes.
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // Casts and delegates, and throws ClassCastException for other types.
                    serialize(encoder, (TrackingNetwork) obj);
                }

                private $serializer() {
                }
            }

            /**
             * Same mask rule as SocialNetwork's constructor. For example, seen = 0 yields an entry
             * whose eight fields are all null.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit value 1 maps to categories. The bits continue to double up to 128 for
                // website.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }
    }

    /**
     * Vendor group with two nullable lists, ad networks and tracking networks. It has value
     * equality over both lists and a mask-taking constructor like the entry types.
     */
    public static final class AppLovin {

        public final List adNetworks;
        public final List trackingNetworks;

        public static final Companion Companion = new Companion();
        /**
         * Slot 0 serves adNetworks and slot 1 serves trackingNetworks. Each element serializer is
         * made nullable before the d_2 wrap, and the order must match the constructor's bits 1 and
         * 2.
         */
        public static final KSerializer[] serializers =
                {new d_2(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE), 0),
                        new d_2(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE), 0)};

        @Override
        public final boolean equals(Object other) {
            // Identity first, then a type check, then null-tolerant list comparison.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppLovin)) {
                return false;
            }
            AppLovin appLovin = (AppLovin) other;
            // A null list and an empty list are unequal here, because Intrinsics.areEqual calls
            // equals only on a non-null left value.
            if (!Intrinsics.areEqual(this.adNetworks, appLovin.adNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingNetworks, appLovin.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List adNetworks = this.adNetworks;
            // The adNetworks hash, or 0 when null, is multiplied by 31 before trackingNetworks'
            // hash is added. For example, both lists null gives 0, and only trackingNetworks with
            // hash 5 gives 5.
            int hash = (adNetworks == null ? 0 : adNetworks.hashCode()) * 31;
            List trackingNetworks = this.trackingNetworks;
            return hash + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List adNetworks = this.adNetworks;
            List trackingNetworks = this.trackingNetworks;
            // Builds the text directly with a StringBuilder, unlike the entry types. The label for
            // the first field reads "aDNetworks=", which differs from the field name.
            StringBuilder builder = new StringBuilder("AppLovin(aDNetworks=");
            builder.append(adNetworks);
            builder.append(", trackingNetworks=");
            builder.append(trackingNetworks);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public final KSerializer<AppLovin> serializer() {
                return AppLovin.$serializer.INSTANCE;
            }
        }

        /**
         * A clear bit 0 nulls adNetworks, and a clear bit 1 nulls trackingNetworks. For example,
         * seen = 2 keeps only trackingNetworks.
         */
        public AppLovin(int seen, List adNetworks, List trackingNetworks) {
            if ((seen & 0) != 0) {
                BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit value 1 belongs to adNetworks and bit value 2 to trackingNetworks, matching the
            // slot order of serializers.
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = adNetworks;
            }
            if ((seen & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        /**
         * Serializer for the two-list record; descriptor, childSerializers, deserialize and
         * serialize all assume the same index order, 0 then 1.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * INSTANCE must be declared before the static block below, because Java runs static
             * initializers in textual order and the descriptor constructor receives INSTANCE;
             * reversed, it would receive null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 2 must match the number of addElement calls; each element's
                // index is its position in those calls.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin",
                        INSTANCE, 2);
                // The second argument true marks the element optional, so input lacking this key
                // still decodes and leaves the field null.
                pluginDescriptor.addElement("AD Networks", true);
                pluginDescriptor.addElement("Tracking Networks", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = AppLovin.serializers;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
            }

            @Override
            public AppLovin deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = AppLovin.serializers;
                composite.decodeSequentially();
                Object trackingNetworks = null;
                // Loop flag; it drops to 0 only when the index -1 arrives.
                int decoding = 1;
                Object adNetworks = null;
                // Bit 1 marks index 0 as decoded and bit 2 marks index 1; both set gives 3.
                int seen = 0;
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than -1, 0 or 1 throws here, so endStructure is
                                // never reached for that input.
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed back in with the index; a key seen twice
                            // runs this branch again, leaves the already set bit unchanged, and
                            // keeps whatever G returns.
                            trackingNetworks = composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                            seen |= 2;
                            continue;
                        }
                        adNetworks = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], adNetworks);
                        seen |= 1;
                        continue;
                    }
                    // An index of -1 ends decoding; every element index reached before it has been
                    // handled above.
                    decoding = 0;
                }
                // endStructure runs only after the loop ends normally.
                composite.endStructure(descriptor);
                // Hands the seen mask along with both lists; a list whose bit is clear is still
                // null at this point.
                return new AppLovin(seen, (List) adNetworks, (List) trackingNetworks);
            }

            /**
             * Writes index 0 and then index 1. Example: adNetworks null, trackingNetworks non-null
             * and w false means only index 1 is written, so a decode followed by an encode drops
             * absent lists.
             */
            public void serialize(Encoder encoder, AppLovin value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = AppLovin.serializers;
                // The first result is stored under the name encodeDefaults; the check for index 1
                // calls w again on the same descriptor rather than reusing it.
                boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                int skip = 0;
                if ((encodeDefaults || value.adNetworks != null ? 1 : 0) != 0) {
                    composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.adNetworks);
                }
                if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.trackingNetworks != null ? 1 : skip) != 0) {
                    composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                composite.endStructure(descriptor);
            }

            /**
             * Untyped bridge; passing anything other than the two-list record throws
             * ClassCastException at the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (AppLovin) o);
            }

            /**
             * Private constructor, so INSTANCE is the only instance.
             */
            private $serializer() {}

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
         * Element record for the "AD Networks" list: categories and documentation are lists of
         * strings, the other six fields are strings, and any of them may be null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            // Serializers for the list-typed fields; null where a field is a plain string
            public static final KSerializer[] fieldSerializers;
            /**
             * Field order matches descriptor indices 0 to 7 and seen bits 0x1 to 0x80, categories
             * first and website last.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // Only slots 0 and 4 hold list serializers, both built on
                // StringSerializer.INSTANCE; the string slots stay null because childSerializers,
                // deserialize and serialize use StringSerializer.INSTANCE directly for those
                // indices.
                StringSerializer string;
                fieldSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(string = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(string)), null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder builder = StringBuilders.create("ADNetwork(categories=", categories, ", codeSignature=",
                        codeSignature, ", creationDate=");
                StringBuilders.append(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * Keeps an argument only when its bit in seen is set; a clear bit forces null whatever
             * was passed. Example: seen = 0x21 keeps categories (0x1) and name (0x20) and nulls
             * the other six.
             */
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each test checks one bit, from 1 for categories up to 0x80 for website, matching
                // the order of the fields.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) o;
                // Fields are compared in declaration order and the method returns false at the
                // first mismatch.
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Stands in for a null website in the final term.
                int nullHash = 0;
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return networkSignatureHash + (website != null ? website.hashCode() : nullHash);
            }

            /**
             * Serializer for ADNetwork records; descriptor order, fieldSerializers slots and seen
             * bits all use indices 0 to 7.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements, each optional, with snake_case keys on the wire; an
                    // element's index is its position in the addElement calls below.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin.ADNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.addElement("categories", true);
                    pluginDescriptor.addElement("code_signature", true);
                    pluginDescriptor.addElement("creation_date", true);
                    pluginDescriptor.addElement("description", true);
                    pluginDescriptor.addElement("documentation", true);
                    pluginDescriptor.addElement("name", true);
                    pluginDescriptor.addElement("network_signature", true);
                    pluginDescriptor.addElement("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(string);
                    serializers[2] = BuiltinSerializersKt.getNullable(string);
                    serializers[3] = BuiltinSerializersKt.getNullable(string);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(string);
                    serializers[6] = BuiltinSerializersKt.getNullable(string);
                    serializers[7] = BuiltinSerializersKt.getNullable(string);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
                    composite.decodeSequentially();
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int decoding = 1;
                    int seen = 0;
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // The switch is the loop's last statement, so break and continue in the
                        // cases below both return to the loop test.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // An index outside 0 to 7 aborts decoding here, before
                                // endStructure.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Casts the locals back to their field types; a field whose key never appeared
                    // is still null and its bit is clear.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes indices 0 to 7 in order; each field is written when non-null or when w
                 * returns true for the descriptor, so null fields are usually left out of the
                 * output.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.fieldSerializers;
                    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (ADNetwork) o);
                }

                /**
                 * Private constructor, so INSTANCE is the only instance.
                 */
                private $serializer() {}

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
                /**
                 * Returns the shared ADNetwork serializer.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Element record for the "Tracking Networks" list, with the same eight optional fields,
         * keys and index order as ADNetwork but its own serial name and serializer.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            // Serializers for the list-typed fields; null where a field is a plain string
            public static final KSerializer[] fieldSerializers;
            /**
             * Field order matches descriptor indices 0 to 7 and seen bits 0x1 to 0x80.
             */
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // Slots 0 and 4 get list-of-string serializers for categories and documentation;
                // the string slots stay null because StringSerializer.INSTANCE is used directly
                // for them.
                StringSerializer string;
                fieldSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(string = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(string)), null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder builder = StringBuilders.create("TrackingNetwork(categories=", categories, ", codeSignature=",
                        codeSignature, ", creationDate=");
                StringBuilders.append(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * A field is kept only when its seen bit is set. Example: seen = 0xFF keeps all eight
             * arguments, while seen = 0 nulls every field.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate,
                    String description, List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each test checks one bit, from 1 for categories up to 0x80 for website.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                int nullHash = 0;
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return networkSignatureHash + (website != null ? website.hashCode() : nullHash);
            }

            /**
             * Serializer for TrackingNetwork records; indices 0 to 7, fieldSerializers slots and
             * seen bits stay aligned.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight optional elements under the same snake_case keys as ADNetwork; only
                    // the serial name differs.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppLovin.TrackingNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.addElement("categories", true);
                    pluginDescriptor.addElement("code_signature", true);
                    pluginDescriptor.addElement("creation_date", true);
                    pluginDescriptor.addElement("description", true);
                    pluginDescriptor.addElement("documentation", true);
                    pluginDescriptor.addElement("name", true);
                    pluginDescriptor.addElement("network_signature", true);
                    pluginDescriptor.addElement("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(string);
                    serializers[2] = BuiltinSerializersKt.getNullable(string);
                    serializers[3] = BuiltinSerializersKt.getNullable(string);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(string);
                    serializers[6] = BuiltinSerializersKt.getNullable(string);
                    serializers[7] = BuiltinSerializersKt.getNullable(string);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
                    composite.decodeSequentially();
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int decoding = 1;
                    int seen = 0;
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // break and continue both lead back to the loop test, since nothing
                        // follows the switch inside the loop.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside 0 to 7 throw before endStructure is called.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Unseen fields are still null here and their bits are clear.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes indices 0 to 7 in order, skipping a null field unless w returns true for
                 * the descriptor.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.fieldSerializers;
                    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (TrackingNetwork) o);
                }

                /**
                 * Private constructor, so INSTANCE is the only instance.
                 */
                private $serializer() {}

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
                /**
                 * Returns the shared TrackingNetwork serializer.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Section with a single optional element, a list of tracking-network records.
     */
    public static final class AppsFlyer {
        public static final Companion Companion = new Companion();
        /**
         * Element serializers indexed by descriptor element index: slot 0 encodes a list whose
         * items may themselves be null. Keeping them in one static array means childSerializers,
         * deserialize and serialize all use the same instance.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Null when the key is absent or explicitly null. When present, individual entries may
         * still be null.
         */
        public final List<TrackingNetwork> trackingNetworks;

        // Used by the serializer: bit 0 of seen0 is set when the element was decoded.
        public AppsFlyer(int seen0, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 0 clear means the key never appeared. Example: decoding an empty object leaves
            // the mask at 0, so trackingNetworks becomes null.
            if ((seen0 & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppsFlyer)) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls List.equals, so
            // two sections compare element by element.
            return Intrinsics.areEqual((Object) this.trackingNetworks, (Object) ((AppsFlyer) other).trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<TrackingNetwork> list = this.trackingNetworks;
            // A null list hashes to 0, but an empty list hashes to 1 under the List.hashCode
            // contract. This keeps a missing key and an empty list apart, matching equals.
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            List<TrackingNetwork> list = this.trackingNetworks;
            // Concatenation prints a null list as the text "null".
            return "AppsFlyer(trackingNetworks=" + list + ")";
        }

        /**
         * Hand-written serializer for AppsFlyer. The descriptor is built once in the static block
         * and shared by every call.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppsFlyer",
                        INSTANCE, 1);
                // "Tracking Networks", with its space and capitals, is the exact key read from and
                // written to the data, so changing it breaks existing input. The true flag marks
                // the element optional, so its absence is not an error.
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapped in getNullable so the element may be an explicit null. The format uses
                // these child serializers to inspect the structure without decoding.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(AppsFlyer.serializers[0])};
            }

            @Override
            public AppsFlyer deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = AppsFlyer.serializers;
                // The return value is discarded, so the loop below always drives decoding, whether
                // or not the format reads in fixed order.
                input.decodeSequentially();
                boolean decoding = true;
                Object trackingNetworks = null;
                int seenMask = 0;
                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE: no more elements, so the loop ends.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor. Any other index fails fast,
                            // so no value is silently dropped.
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back as the old value, as the decoder
                        // API expects when a key appears more than once. Setting the bit records
                        // that the key was present, even if its value was null.
                        trackingNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = false;
                }
                // Must run after the loop so the format can consume the end of the object.
                // Skipping it leaves the decoder positioned inside this structure.
                input.endStructure(descriptor);
                // The mask carries presence into the constructor, which decides between the
                // decoded value and the null default.
                return new AppsFlyer(seenMask, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, AppsFlyer value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = AppsFlyer.serializers;
                // A null list is written only if the format asks for defaults to be encoded.
                // Otherwise the key is omitted, and decoding that output yields null again.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped KSerializer interface. A value of another type fails with
                // ClassCastException here.
                serialize(encoder, (AppsFlyer) value);
            }

            /**
             * Private so INSTANCE stays the only serializer object.
             */
            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters; the shared array s0_2.c is returned as is.
                return s0_2.c;
            }
        }

        public static final class Companion {
            public final KSerializer<AppsFlyer> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network record with eight optional elements: two lists of strings and six
         * strings.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Filled in the static block: only slots 0 and 4, the two list elements, need a stored
             * serializer. The string slots stay null because the serializer uses
             * StringSerializer.INSTANCE for them directly.
             */
            public static final KSerializer[] serializers;
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            // Used by the serializer: bit i of seen0 is set when element i was decoded.
            public TrackingNetwork(int seen0, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((seen0 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
                }
                // Bit layout follows descriptor order: 1 categories, 2 codeSignature, 4
                // creationDate, 8 description, 16 documentation, 32 name, 64 networkSignature, 128
                // website. Example: input with only name and website gives mask 32+128=160, so the
                // other six fields are null.
                if ((seen0 & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen0 & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen0 & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen0 & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen0 & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen0 & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen0 & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen0 & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both list serializers accept null entries, so a list such as [null, "x"] decodes
                // without error.
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) other;
                // Compares fields in declaration order and returns false at the first mismatch.
                // Nulls are equal only to nulls.
                if (!Intrinsics.areEqual((Object) this.categories, (Object) trackingNetwork.categories) || !Intrinsics.areEqual((Object) this.codeSignature, (Object) trackingNetwork.codeSignature) || !Intrinsics.areEqual((Object) this.creationDate, (Object) trackingNetwork.creationDate) || !Intrinsics.areEqual((Object) this.description, (Object) trackingNetwork.description) || !Intrinsics.areEqual((Object) this.documentation, (Object) trackingNetwork.documentation) || !Intrinsics.areEqual((Object) this.name, (Object) trackingNetwork.name) || !Intrinsics.areEqual((Object) this.networkSignature, (Object) trackingNetwork.networkSignature) || !Intrinsics.areEqual((Object) this.website, (Object) trackingNetwork.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List<String> categories = this.categories;
                // Accumulator for website, left at 0 when website is null.
                int i = 0;
                // Classic 31-multiplier fold over the fields in declaration order, with null
                // counting as 0. Int overflow wraps silently. Example: with every field null the
                // result is 0; with only website set to "a" (hash 97) the result is 97.
                int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int codeSignatureHash = (categoriesHash + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int creationDateHash = (codeSignatureHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int descriptionHash = (creationDateHash + (description == null ? 0 : description.hashCode())) * 31;
                List<String> documentation = this.documentation;
                int documentationHash = (descriptionHash + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int nameHash = (documentationHash + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int networkSignatureHash = (nameHash + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                if (website != null) {
                    i = website.hashCode();
                }
                return networkSignatureHash + i;
            }

            @Override
            public final String toString() {
                List<String> categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List<String> documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Lists and absent fields print through concatenation, so a null field shows as
                // "null".
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature + ", creationDate=" + creationDate + ", description=" + description + ", documentation=" + documentation + ", name=" + name + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements whose snake_case names are the keys in the data. Their order
                    // defines the element indices used by the switch in deserialize, the mask bits
                    // and the serializers array, so all four must change together.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.AppsFlyer.TrackingNetwork",
                            INSTANCE, 8);
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    // Slots must follow descriptor order. Lists come from the shared array at 0
                    // and 4; every other slot is a nullable string serializer.
                    KSerializer[] children = new KSerializer[8];
                    children[0] = BuiltinSerializersKt.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[4] = BuiltinSerializersKt.getNullable(serializers[4]);
                    children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    children[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return children;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    input.decodeSequentially();
                    // The locals are typed Object because the decoder returns Object. They are
                    // cast to their field types only when the constructor is called.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean decoding = true;
                    int seenMask = 0;
                    while (decoding) {
                        int index = input.decodeElementIndex(descriptor);
                        // Each case ends with either continue or break. Either way control returns
                        // to the while test, so the two behave the same here.
                        switch (index) {
                            case -1:
                                // DECODE_DONE clears the flag; continue then re-checks the loop
                                // condition and leaves the loop.
                                decoding = false;
                                continue;
                            case 0:
                                // Slot 0 of the shared array decodes the categories list. The
                                // previous value is passed in for repeated keys.
                                categories = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seenMask |= 1;
                                continue;
                            case 1:
                                // String elements use StringSerializer directly instead of the
                                // null slots of the serializers array.
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                continue;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                // documentation uses slot 4 of the array, the second list
                                // serializer. 0x10 is bit 16 in the constructor's layout.
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seenMask |= 0x10;
                                continue;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 0x80;
                                break;
                            default:
                                // An index outside 0..7 means the descriptor and the input
                                // disagree, so decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Closes the structure before the object is built, so a format error at the
                    // end of the object surfaces before any value is returned.
                    input.endStructure(descriptor);
                    // The casts match the serializers used per slot: the list serializers yield
                    // lists and StringSerializer yields strings.
                    return new TrackingNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation,
                            (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.serializers;
                    // Each element is written only when non-null, or when the format asks to
                    // encode defaults. A record with every field null therefore encodes as an
                    // empty object by default.
                    if (output.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, value.description);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        // Slot 4 of the shared array encodes documentation, mirroring how it is
                        // decoded.
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, value.website);
                    }
                    // Closes the object. It must come after all eight elements, or the format
                    // leaves the structure open.
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface: casts the value and delegates to the typed
                    // overload above.
                    serialize(encoder, (TrackingNetwork) value);
                }

                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // No type parameters; the same shared array as the other serializers is
                    // returned.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Section with two optional lists: ad-network records at element 0 and tracking-network
     * records at element 1.
     */
    public static final class Baidu {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 serializes a list of ADNetwork, slot 1 a list of TrackingNetwork; both accept
         * null entries. The slot order matches the descriptor, so swapping them would decode each
         * key with the wrong item type.
         */
        public static final KSerializer[] serializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        public final List<ADNetwork> aDNetworks;
        public final List<TrackingNetwork> trackingNetworks;

        public static final class Companion {
            public final KSerializer<Baidu> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the serializer: bit i of seen0 is set when element i was decoded.
        public Baidu(int seen0, List aDNetworks, List trackingNetworks) {
            if ((seen0 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 marks aDNetworks and bit 2 marks trackingNetworks. Example: input holding only
            // "Tracking Networks" gives mask 2, so aDNetworks becomes null.
            if ((seen0 & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            if ((seen0 & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Baidu)) {
                return false;
            }
            Baidu baidu = (Baidu) other;
            // Both lists must match, with null equal only to null. The checks run in declaration
            // order.
            if (!Intrinsics.areEqual((Object) this.aDNetworks, (Object) baidu.aDNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.trackingNetworks, (Object) baidu.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> aDNetworks = this.aDNetworks;
            // Null counts as 0 before the multiply by 31. Example: an empty aDNetworks (hash 1)
            // with null trackingNetworks gives 31.
            int aDNetworksHash = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List<TrackingNetwork> trackingNetworks = this.trackingNetworks;
            return aDNetworksHash + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<ADNetwork> aDNetworks = this.aDNetworks;
            List<TrackingNetwork> trackingNetworks = this.trackingNetworks;
            return "Baidu(aDNetworks=" + aDNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Baidu",
                        INSTANCE, 2);
                // The keys carry spaces and capitals exactly as written. Index 0 is "AD Networks"
                // and index 1 is "Tracking Networks", and the constructor's mask bits follow that
                // order.
                serialDescriptor.l("AD Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Baidu.serializers;
                // Both children are wrapped as nullable so either key may hold an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
            }

            @Override
            public Baidu deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Baidu.serializers;
                input.decodeSequentially();
                Object trackingNetworks = null;
                boolean decoding = true;
                Object aDNetworks = null;
                int seenMask = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // The nested checks route index 1 to trackingNetworks and index 0 to
                        // aDNetworks. Any other index throws, so unexpected positions never pass
                        // silently.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            trackingNetworks = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                            seenMask |= 2;
                            continue;
                        }
                        aDNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = false;
                }
                input.endStructure(descriptor);
                // The mask decides per field between the decoded list and the null default.
                return new Baidu(seenMask, (List) aDNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Baidu value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Baidu.serializers;
                // Writes each list only when non-null or when defaults are requested, in index
                // order 0 then 1.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge: casts the value to Baidu and delegates to the typed overload.
                serialize(encoder, (Baidu) value);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }

        /** Baidu's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Baidu.ADNetwork", ADNetwork::new);
            }
        }

        /** Baidu's TrackingNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class TrackingNetwork extends NetworkRecord {
            TrackingNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<TrackingNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Baidu.TrackingNetwork", TrackingNetwork::new);
            }
        }
    }

    /** Bytedance's ad, social and tracking network lists, each optional. */
    public static final class Bytedance extends NetworkGroup {
        Bytedance(Object[] values) {
            super(values);
        }

        /** Bytedance's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Bytedance.ADNetwork", ADNetwork::new);
            }
        }

        /** Bytedance's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Bytedance.SocialNetwork", SocialNetwork::new);
            }
        }

        /** Bytedance's TrackingNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class TrackingNetwork extends NetworkRecord {
            TrackingNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<TrackingNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Bytedance.TrackingNetwork", TrackingNetwork::new);
            }
        }

        public static final class $serializer {
            public static final RecordSerializer<Bytedance> INSTANCE = NetworkGroup.serializer("com.calvetro.matador.model.Tracker.Bytedance", Bytedance::new,
                    ADNetwork.$serializer.INSTANCE, SocialNetwork.$serializer.INSTANCE, TrackingNetwork.$serializer.INSTANCE);
        }
    }


    /** Cisco's ad, social and tracking network lists, each optional. */
    public static final class Cisco extends NetworkGroup {
        Cisco(Object[] values) {
            super(values);
        }

        /** Cisco's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Cisco.ADNetwork", ADNetwork::new);
            }
        }

        /** Cisco's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Cisco.SocialNetwork", SocialNetwork::new);
            }
        }

        /** Cisco's TrackingNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class TrackingNetwork extends NetworkRecord {
            TrackingNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<TrackingNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Cisco.TrackingNetwork", TrackingNetwork::new);
            }
        }

        public static final class $serializer {
            public static final RecordSerializer<Cisco> INSTANCE = NetworkGroup.serializer("com.calvetro.matador.model.Tracker.Cisco", Cisco::new,
                    ADNetwork.$serializer.INSTANCE, SocialNetwork.$serializer.INSTANCE, TrackingNetwork.$serializer.INSTANCE);
        }
    }


    public static final class DigitalTurbine {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 holds the list serializer for adNetworks, built over ADNetwork's serializer. Both
         * deserialize and serialize read it from this static array instead of building one per
         * call, so its position must stay aligned with element index 0 in the descriptor.
         */
        public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE))};
        /**
         * Null both when the key was absent from the input and when it was decoded as an explicit
         * null; the serializer fills it with a List of ADNetwork values otherwise.
         */
        public final List adNetworks;

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("DigitalTurbine(aDNetworks=", adNetworks, ")");
        }

        // Bit 0 of seen marks the field as present in the decoded input.
        public DigitalTurbine(int seen, List adNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // The argument is kept only when bit 0 is set. For example, seen = 0 with a non-null
            // list still yields a null field, so any caller other than deserialize must set bit 0
            // for its list to survive.
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = adNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuits first; after the type check, equality rests on adNetworks
            // alone, and Intrinsics.areEqual treats two null lists as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalTurbine)) {
                return false;
            }
            DigitalTurbine turbine = (DigitalTurbine) other;
            if (!Intrinsics.areEqual(adNetworks, turbine.adNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List adNetworks = this.adNetworks;
            // Matches equals: a null list hashes to 0 and a non-null list uses the list's own
            // hash, so equal instances always produce equal hash codes.
            return adNetworks == null ? 0 : adNetworks.hashCode();
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static block below and returned by getDescriptor, so deserialize,
             * serialize and the constructor's check all see the same descriptor object.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count passed here is 1 and must equal the number of l calls that
                // follow, since element indices 0..count-1 drive the decoding loop.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.DigitalTurbine",
                        INSTANCE, 1);
                // The string given for element 0 is "AD Networks", with a space and capitals,
                // which differs from the Java field name adNetworks; renaming one does not rename
                // the other.
                pluginDescriptor.addElement("AD Networks", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds a fresh array on each call, wrapping slot 0 of the shared static array
                // with ff.s_2.y.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DigitalTurbine.$childSerializers[0])};
            }

            @Override
            public DigitalTurbine deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = DigitalTurbine.$childSerializers;
                // The result of decodeSequentially is discarded, so decoding always goes through
                // the index loop below, whatever the decoder supports.
                composite.decodeSequentially();
                int decoding = 1;
                Object adNetworks = null;
                int seen = 0;
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index other than 0 is rejected with UnknownFieldException.
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value for this element is handed back in and the returned
                        // value replaces it, so if index 0 is reported more than once the last
                        // returned value is what the constructor receives.
                        adNetworks = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], adNetworks);
                        // The bit is set even when the decoded list is null, so an explicit null
                        // and a missing key both end as a null field, but only the first records
                        // the key as present.
                        seen |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                // endStructure is called after the loop and before construction, closing the
                // structure opened by beginStructure.
                composite.endStructure(descriptor);
                // The unchecked cast relies on serializers[0] producing a List or null; seen
                // travels with it so the constructor can tell a decoded element from an untouched
                // local.
                return new DigitalTurbine(seen, (List) adNetworks);
            }

            public void serialize(Encoder encoder, DigitalTurbine value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                KSerializer[] serializers = DigitalTurbine.$childSerializers;
                // Element 0 is written when composite.w(descriptor) returns true or the list is
                // non-null. For example, a null list with w returning false writes nothing, so the
                // encoded structure has no elements at all.
                if ((composite.shouldEncodeElementDefault(descriptor, 0) || value.adNetworks != null ? 1 : 0) != 0) {
                    composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.adNetworks);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails at the
                // cast with ClassCastException before anything is written.
                serialize(encoder, (DigitalTurbine) value);
            }

            private $serializer() {}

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
         * Carries eight nullable fields: two lists of strings (categories, documentation) and six
         * strings. All are optional in the encoded form and default to null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer string;
                // Slots 0 and 4 hold list serializers built over StringSerializer for categories
                // and documentation. The other six slots are null because the string fields use
                // StringSerializer.INSTANCE directly, so indices here must match descriptor
                // element order.
                $childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(string = StringSerializer.INSTANCE)), null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(string)),
                        null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder builder = StringBuilderHelper.newBuilder("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // Bit k of seen marks field k as present in the decoded input.
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each bit guards one field in declaration order: 1 categories, 2 codeSignature, 4
                // creationDate, 8 description, 0x10 documentation, 0x20 name, 0x40
                // networkSignature, 0x80 website. For example, seen = 0x22 keeps only
                // codeSignature and name, and all other fields are null whatever arguments were
                // passed.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object other) {
                // Identity is checked first, then a type check; the eight fields are then compared
                // in declaration order with null-aware Intrinsics.areEqual, returning false at the
                // first mismatch.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                int nullHash = 0;
                // Folds the fields with multiplier 31, a null field counting as 0 and int overflow
                // wrapping silently. For example, if only website is set the result is
                // website.hashCode(); if only categories is set it is categories.hashCode() times
                // 31 to the seventh.
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : nullHash);
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements are added in field order, so indices 0 to 7 used by
                    // deserialize and serialize follow this sequence. The strings are snake_case
                    // (code_signature for codeSignature, and so on), and reordering these calls
                    // would shift every index.
                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.DigitalTurbine.ADNetwork",
                            INSTANCE, 8);
                    pluginDescriptor.addElement("categories", true);
                    pluginDescriptor.addElement("code_signature", true);
                    pluginDescriptor.addElement("creation_date", true);
                    pluginDescriptor.addElement("description", true);
                    pluginDescriptor.addElement("documentation", true);
                    pluginDescriptor.addElement("name", true);
                    pluginDescriptor.addElement("network_signature", true);
                    pluginDescriptor.addElement("website", true);
                    descriptor = pluginDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Returns a fresh array: slots 0 and 4 wrap the static list serializers, and
                    // the rest wrap StringSerializer.INSTANCE, each through ff.s_2.y.
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(string);
                    serializers[2] = BuiltinSerializersKt.getNullable(string);
                    serializers[3] = BuiltinSerializersKt.getNullable(string);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(string);
                    serializers[6] = BuiltinSerializersKt.getNullable(string);
                    serializers[7] = BuiltinSerializersKt.getNullable(string);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    // As in the enclosing serializer, the result is ignored and the index loop
                    // always runs.
                    composite.decodeSequentially();
                    // Every local starts null, so a key absent from the input leaves both its
                    // value null and its bit clear in seen.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int decoding = 1;
                    int seen = 0;
                    while (decoding != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // Whether a case ends with break or continue makes no difference, because
                        // nothing follows the switch inside the loop. Either way control returns
                        // to the loop test; -1 clears the flag, and any index outside 0 to 7
                        // throws UnknownFieldException.
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                // Each case stores the returned value and sets the bit for its
                                // index; the bit is set even when the decoded value is null.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Casts depend on the serializer used for each index: lists for 0 and 4,
                    // strings for the rest, or null when the element was absent.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name,
                            (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.$childSerializers;
                    // composite.w(descriptor) is stored here for categories only; every later
                    // field calls it again. Each field is written when that result is true or the
                    // field is non-null. For example, a value with only name set and w returning
                    // false writes just element 5.
                    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; the cast fails with
                    // ClassCastException for any value that is not an ADNetwork.
                    serialize(encoder, (ADNetwork) value);
                }

                private $serializer() {}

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
                /**
                 * Returns the shared ADNetwork serializer singleton, the same one the list
                 * serializer in the enclosing type's static array is built over.
                 */
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton whose static descriptor and childSerializers back every
             * encode and decode of the enclosing type.
             */
            public final KSerializer<DigitalTurbine> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wraps one optional list of social-network records, written and read under the key "Social
     * Networks".
     */
    public static final class Gazprombank {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 lines up with element index 0 of the descriptor, so childSerializers, serialize
         * and deserialize all use the same list serializer. The list's element serializer is
         * SocialNetwork's, wrapped by Closer.nullable.
         */
        public static final KSerializer[] socialNetworkSerializers = new KSerializer[]{new ListSerializer(Closer.nullable(SocialNetwork.$serializer.INSTANCE), 0)};
        /**
         * Null either when the key was missing from the input or when it was present with a null
         * value, because the decoder sets the presence bit in both cases.
         */
        public final List socialNetworks;

        @Override
        public final String toString() {
            List list = this.socialNetworks;
            // Text is assembled from the label, the list and a closing bracket by
            // StringBuilderHelper.joinParts, so it follows the same label style as the other records.
            return StringBuilderHelper.joinParts("Gazprombank(socialNetworks=", list, ")");
        }

        // Each bit of n marks a field that was present in the input; absent fields stay null.
        public Gazprombank(int n, List list) {
            if ((n & 0) != 0) {
                BindingAdapters.throwMissingField(n, 0, Gazprombank.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 belongs to element index 0. For example, input with the key gives mask 1 and
            // the list is kept; input without it gives mask 0 and the field is null even if a list
            // argument was passed.
            if ((n & 1) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list;
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Gazprombank)) {
                return false;
            }
            Gazprombank gazprombank = (Gazprombank) object;
            // Only socialNetworks takes part in equality, which matches hashCode using only the
            // same field.
            if (!Intrinsics.areEqual(this.socialNetworks, gazprombank.socialNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List list = this.socialNetworks;
            // A null list contributes 0; otherwise the list's own hashCode is used, so records
            // holding equal lists hash alike.
            return list == null ? 0 : list.hashCode();
        }

        /**
         * Stateless singleton serializer; every caller shares INSTANCE and the descriptor built
         * once in the static block.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the full class path, and the element count of 1 must match
                // the single addElement call below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Gazprombank",
                        INSTANCE, 1);
                // The key contains a space and must match the input exactly; true marks the
                // element optional, so input without it still decodes.
                serialDescriptor.addElement("Social Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Reports the list serializer for element 0 in nullable form, so a null value is
                // allowed where the key appears.
                return new KSerializer[]{Closer.nullable(Gazprombank.socialNetworkSerializers[0])};
            }

            @Override
            public Gazprombank deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Gazprombank.socialNetworkSerializers;
                compositeDecoder.decodeSequentially();
                boolean reading = true;
                Object socialNetworks = null;
                int mask = 0;
                // Reads keys in whatever order the input has them; -1 from decodeElementIndex ends
                // the loop.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 is known to this record, so any other index stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The value read earlier is passed back in, so a repeated key gives the
                        // decoder the previous list to work from rather than a fresh null.
                        socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetworks);
                        // The bit is set even when the decoded value is null, so explicit null and
                        // a missing key both end up as a null field.
                        mask |= 1;
                        continue;
                    }
                    reading = false;
                }
                // Closes the structure only after the loop has seen -1, so the decoder has
                // consumed every element first.
                compositeDecoder.endStructure(descriptor);
                // Hands the presence mask to the constructor, which decides per bit whether to
                // keep the decoded value.
                return new Gazprombank(mask, (List) socialNetworks);
            }

            public void serialize(Encoder encoder, Gazprombank value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Gazprombank.socialNetworkSerializers;
                // A null list is skipped unless shouldEncodeElementDefault returns true. For
                // example, with defaults off a null list writes no key, and decoding that output
                // gives mask 0 and a null field again.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.socialNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for callers holding an untyped value; anything other than this record
                // fails the cast with ClassCastException.
                serialize(encoder, (Gazprombank) object);
            }

            private $serializer() {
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
            /**
             * Returns the shared serializer singleton rather than creating a new one on each call.
             */
            public final KSerializer<Gazprombank> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One social-network entry with eight optional fields: two string lists (categories,
         * documentation) and six strings.
         */
        public static final class SocialNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Only slots 0 and 4 are read, for categories and documentation, matching their
             * element indices. The null slots stand where string fields are encoded with
             * StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] fieldSerializers = new KSerializer[]{new ListSerializer(Closer.nullable(StringSerializer.INSTANCE), 0), null, null, null, new ListSerializer(Closer.nullable(StringSerializer.INSTANCE), 0), null, null, null};
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final String name;
            public final String networkSignature;
            public final String website;
            public final List categories;
            public final List documentation;

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Fields are printed in alphabetical order over four helper calls. The trailing
                // label passed to each call is the prefix for the first value of the next call, so
                // moving a field means moving its label too.
                StringBuilder builder = StringBuilderHelper.beginBuilder("SocialNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                StringBuilderHelper.appendParts(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendParts(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndFinish(builder, networkSignature, ", website=", website, ")");
            }

            // Each bit of n marks a field that was present in the input; absent fields stay null.
            public SocialNetwork(int n, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((n & 0) != 0) {
                    BindingAdapters.throwMissingField(n, 0, SocialNetwork.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit layout: 1 categories, 2 codeSignature, 4 creationDate, 8 description, 0x10
                // documentation, 0x20 name, 0x40 networkSignature, 0x80 website. For example,
                // input with only name and website gives mask 0x20 | 0x80 = 0xA0, so those two are
                // kept and the other six are null.
                if ((n & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((n & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((n & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((n & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((n & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((n & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((n & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((n & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork network = (SocialNetwork) object;
                // Compares all eight fields in declaration order and returns false at the first
                // mismatch; hashCode uses the same eight fields, so equal records hash alike.
                if (!Intrinsics.areEqual(this.categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                // Rolling hash with multiplier 31 in field order, where a null field adds 0. For
                // example, if only website is "x" the result is 120, that string's hash added
                // last; if only categories is set with hash h, the result is h times 31 to the
                // seventh power.
                int n = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int n2 = (n + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int n3 = (n2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int n4 = (n3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int n5 = (n4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int n6 = (n5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int n7 = (n6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return n7 + (website == null ? 0 : website.hashCode());
            }

            /**
             * Singleton serializer for one entry. The descriptor's element order, the switch cases
             * in deserialize, the mask bits and the slots in fieldSerializers must all agree.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements, matching the eight addElement calls below; their positions
                    // become indices 0 to 7 in both serialize and deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Gazprombank.SocialNetwork",
                            INSTANCE, 8);
                    // Keys are snake_case, unlike the spaced keys of the enclosing records; all
                    // are optional, so any subset may appear in the input.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                public void serialize(Encoder encoder, SocialNetwork socialNetwork) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(socialNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = SocialNetwork.fieldSerializers;
                    // Each field is written only when it is non-null or the encoder asks for
                    // defaults, so with defaults off an entry whose fields are all null encodes as
                    // an empty structure.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || socialNetwork.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetwork.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || socialNetwork.codeSignature != null) {
                        // String fields pass StringSerializer.INSTANCE directly rather than a slot
                        // of fieldSerializers, which is why slots 1 to 3 and 5 to 7 can stay null.
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, socialNetwork.codeSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || socialNetwork.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, socialNetwork.creationDate);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || socialNetwork.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, socialNetwork.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || socialNetwork.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], socialNetwork.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || socialNetwork.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, socialNetwork.name);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || socialNetwork.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, socialNetwork.networkSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || socialNetwork.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, socialNetwork.website);
                    }
                    // Must follow all eight writes so that the structure closes after its last
                    // element.
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object object) {
                    serialize(encoder, (SocialNetwork) object);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a new eight-slot array on each call. List fields come from
                    // fieldSerializers, and string fields share the one StringSerializer instance;
                    // all eight are wrapped in nullable form.
                    KSerializer[] fieldSerializers = SocialNetwork.fieldSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializers.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializers.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public SocialNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = SocialNetwork.fieldSerializers;
                    compositeDecoder.decodeSequentially();
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    int mask = 0;
                    // Each case sets the bit matching that field's index. The decimal values here
                    // (16, 32, 64, 128) are the same bits as 0x10 to 0x80 in the constructor.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                // Passes the value already read for this key, so if the key
                                // repeats, the decoder gets the earlier list.
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                mask |= 1;
                                break;
                            }
                            case 1: {
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask |= 2;
                                break;
                            }
                            case 2: {
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask |= 4;
                                break;
                            }
                            case 3: {
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                mask |= 8;
                                break;
                            }
                            case 4: {
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                mask |= 16;
                                break;
                            }
                            case 5: {
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                mask |= 32;
                                break;
                            }
                            case 6: {
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask |= 64;
                                break;
                            }
                            case 7: {
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                mask |= 128;
                                break;
                            }
                            default: {
                                // Indices outside 0 to 7 are rejected instead of skipped, so any
                                // key the descriptor does not define stops decoding.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // Values are held as Object during the loop and cast here; a value of another
                    // type from the decoder would fail the cast with ClassCastException.
                    return new SocialNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                private $serializer() {
                }
            }

            public static final class Companion {
                public final KSerializer<SocialNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

        }
    }

    /**
     * Holds three optional lists of ad, social and tracking network records, under the keys "AD
     * Networks", "Social Networks" and "Tracking Networks".
     */
    public static final class Google {
        public static final Companion Companion = new Companion();
        /**
         * Slots 0, 1 and 2 line up with element indices 0, 1 and 2 and with mask bits 1, 2 and 4;
         * the same array serves encoding, decoding and childSerializers.
         */
        public static final KSerializer[] serializers = new KSerializer[]{new ListSerializer(Closer.nullable(ADNetwork.$serializer.INSTANCE), 0), new ListSerializer(Closer.nullable(SocialNetwork.$serializer.INSTANCE), 0), new ListSerializer(Closer.nullable(TrackingNetwork.$serializer.INSTANCE), 0)};
        public final List adNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        /**
         * Stateless singleton serializer for the three-list record.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Google.serializers;
                // Returns each list serializer in nullable form, in element order, so a null value
                // is allowed for every key.
                return new KSerializer[]{Closer.nullable(serializers[0]), Closer.nullable(serializers[1]), Closer.nullable(serializers[2])};
            }

            @Override
            public Google deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Google.serializers;
                compositeDecoder.decodeSequentially();
                boolean reading = true;
                Object adNetworks = null;
                Object socialNetworks = null;
                Object trackingNetworks = null;
                int mask = 0;
                // Reads keys in input order until decodeElementIndex returns -1, setting one mask
                // bit for each index seen.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            adNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], adNetworks);
                            // The bit is set even when the list decodes as null, so explicit null
                            // and a missing key give the same result.
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], socialNetworks);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], trackingNetworks);
                            mask |= 4;
                            break;
                        }
                        default: {
                            // Any index other than 0 to 2 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Casts the collected values and hands the mask to the constructor, which keeps
                // only the lists whose bits are set.
                return new Google(mask, (List) adNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Google google) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(google, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Google.serializers;
                // Each list is written only when it is non-null or the encoder asks for defaults.
                // For example, a record with only trackingNetworks set writes just index 2 when
                // defaults are off.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || google.adNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], google.adNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || google.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], google.socialNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || google.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], google.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for untyped callers; any other type fails the cast with
                // ClassCastException.
                serialize(encoder, (Google) object);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Static initializers run top to bottom, so INSTANCE already exists when it is
                // passed here. The count of 3 must match the three addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Google", INSTANCE, 3);
                // Keys contain spaces and must match the input exactly; true marks each one
                // optional.
                serialDescriptor.addElement("AD Networks", true);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public final KSerializer<Google> serializer() {
                // Always returns the one shared serializer instance.
                return $serializer.INSTANCE;
            }
        }

        // Each bit of n marks a field that was present in the input; absent fields stay null.
        public Google(int n, List list, List list2, List list3) {
            if ((n & 0) != 0) {
                BindingAdapters.throwMissingField(n, 0, Google.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bits 1, 2 and 4 map to adNetworks, socialNetworks and trackingNetworks. For example,
            // mask 5 keeps adNetworks and trackingNetworks and leaves socialNetworks null.
            if ((n & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = list;
            }
            if ((n & 2) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list2;
            }
            if ((n & 4) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list3;
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Google)) {
                return false;
            }
            Google google = (Google) object;
            // Compares the three lists in order and stops at the first mismatch; this uses the
            // same fields as hashCode.
            if (!Intrinsics.areEqual(this.adNetworks, google.adNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.socialNetworks, google.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingNetworks, google.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List list = this.adNetworks;
            // Same 31-multiplier scheme as the other records, with a null list adding 0. For
            // example, only trackingNetworks set with hash h gives h, while only adNetworks set
            // gives h times 961.
            int n = (list == null ? 0 : list.hashCode()) * 31;
            List list2 = this.socialNetworks;
            int n2 = (n + (list2 == null ? 0 : list2.hashCode())) * 31;
            List list3 = this.trackingNetworks;
            return n2 + (list3 == null ? 0 : list3.hashCode());
        }

        @Override
        public final String toString() {
            List list = this.adNetworks;
            List list2 = this.socialNetworks;
            List list3 = this.trackingNetworks;
            // Built by plain string concatenation, so a null list prints as "null". The first
            // label reads aDNetworks rather than the field name.
            return "Google(aDNetworks=" + list + ", socialNetworks=" + list2 + ", trackingNetworks=" + list3 + ")";
        }

        /** Google's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Google.ADNetwork", ADNetwork::new);
            }
        }

        /** Google's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Google.SocialNetwork", SocialNetwork::new);
            }
        }

        /** Google's TrackingNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class TrackingNetwork extends NetworkRecord {
            TrackingNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<TrackingNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Google.TrackingNetwork", TrackingNetwork::new);
            }
        }
    }

    /**
     * Group whose only content is an optional list of network records; its serializer and bitmask
     * constructor follow the same pattern as the record type below.
     */
    public static final class IBM {
        /**
         * Position 0 matches descriptor element 0; childSerializers and both decode and encode
         * fetch the list serializer by that index, so moving it breaks both directions.
         */
        public static final KSerializer[] serializers=new KSerializer[]{new d_2(s_2.y(TrackingNetwork.$serializer.INSTANCE),0)};
        public static final Companion Companion=new Companion();
        /**
         * Null when the "Tracking Networks" key was absent from the input.
         */
        public final List<TrackingNetwork> trackingNetworks;

        /**
         * Stateless singleton, so one INSTANCE is shared by Companion, the descriptor and the
         * constructor's error path.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            /**
             * Assigned once in the static block below and returned by getDescriptor for every
             * decode and encode.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;
            @Override
            public SerialDescriptor getDescriptor() {return descriptor;}
            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor=
                        new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IBM",$serializer.INSTANCE,1);
                // The key contains a space and differs from the Java field name, so input must use
                // this exact text. The true argument marks the element optional, so the library
                // does not treat its absence as a missing field.
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks",true);
                descriptor=pluginGeneratedSerialDescriptor;
            }
            @Override
            public KSerializer<?>[] typeParametersSerializers() {return s0_2.c;}
            /**
             * Returns one serializer per descriptor element, in index order, taken from the
             * serializers array.
             */
            @Override
            public KSerializer<?>[] childSerializers()
            {return new KSerializer[]{s_2.y(serializers[0])};}

            @Override
            // Method used for deserialization
            public IBM deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder,"decoder");
                SerialDescriptor descriptor=getDescriptor();
                // Opened here and closed by endStructure after the loop; every element read in
                // between goes through this composite decoder.
                CompositeDecoder structDecoder=decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr=serializers;
                structDecoder.decodeSequentially();
                boolean z=true;
                // Bitmask of elements read: bit 0 is set once index 0 has been decoded.
                int v=0;
                // Stays null if the input never supplies element 0.
                List list = null;
                // Loops until decodeElementIndex returns -1, kotlinx.serialization's
                // end-of-structure signal. Any index other than 0 or -1 throws
                // UnknownFieldException.
                while (z) {
                    int work= structDecoder.decodeElementIndex(descriptor);
                    if (work == -1)z=false;
                    else {
                        if (work != 0) throw new UnknownFieldException(work);
                        // The current list is passed in as the previous value; if the key appears
                        // twice, the local keeps whatever the last call returns.
                        list=(List)structDecoder
                                .decodeNullableSerializableElement(descriptor,0,kSerializerArr[0],list);
                        v|=1;
                    }}
                structDecoder.endStructure(descriptor);
                // Example: when the key is present, v is 1 and the decoded list is kept; when it
                // is absent, v is 0 and the constructor stores null.
                return new IBM(v,list);
            }

            // Method used for serialization
            public void serialize(Encoder encoder, IBM iBM) {
                Intrinsics.checkNotNullParameter(encoder,"encoder");
                Intrinsics.checkNotNullParameter(iBM,"value");
                SerialDescriptor descriptor=getDescriptor();
                CompositeEncoder structEncoder=encoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr=serializers;
                // A null list is left out of the output unless w(descriptor) is true. On decode,
                // an absent element reads back as null, so the two directions agree.
                if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || iBM.trackingNetworks!=null)
                    structEncoder.encodeNullableSerializableElement(descriptor,0,kSerializerArr[0],iBM.trackingNetworks);
                structEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; an argument of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (IBM) o);
            }

            private $serializer() {}
        }
        // Serializer getter
        public static final class Companion {
            public final KSerializer<IBM> serializer() {return $serializer.INSTANCE;}
        }
        public static final class TrackingNetwork {
            /**
             * Eight entries, one per descriptor index 0–7. Only indexes 0 (categories) and 4
             * (documentation) hold list serializers. The string elements are left null here
             * because decode, encode and childSerializers use StringSerializer.INSTANCE directly
             * for them.
             */
            public static final KSerializer[] serializers=new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(
                    StringSerializer.INSTANCE)),null,null,null,new ArrayListSerializer(BuiltinSerializersKt.getNullable(
                    StringSerializer.INSTANCE)),null,null,null};
            public static final Companion Companion=new Companion();
            /**
             * Each field below is null when its key was absent from the input.
             */
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;
                @Override
                public SerialDescriptor getDescriptor() {return descriptor;}
                static {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor=
                            new PluginGeneratedSerialDescriptor(
                                    "com.calvetro.matador.model.Tracker.IBM.TrackingNetwork",$serializer.INSTANCE,8);
                    // These snake_case names are the input keys. Their order fixes each element's
                    // index, and element n is tracked as bit 1<<n in the constructor's bitmask.
                    pluginGeneratedSerialDescriptor.addElement("categories",true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature",true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date",true);
                    pluginGeneratedSerialDescriptor.addElement("description",true);
                    pluginGeneratedSerialDescriptor.addElement("documentation",true);
                    pluginGeneratedSerialDescriptor.addElement("name",true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature",true);
                    pluginGeneratedSerialDescriptor.addElement("website",true);
                    descriptor=pluginGeneratedSerialDescriptor;
                }
                @Override
                public KSerializer<?>[] typeParametersSerializers() {return s0_2.c;}
                @Override
                public KSerializer<?>[] childSerializers()
                {return new KSerializer[]{s_2.y(serializers[0]),s_2.y(
                        StringSerializer.INSTANCE),s_2.y(StringSerializer.INSTANCE),
                        s_2.y(StringSerializer.INSTANCE),s_2.y(
                            serializers[4]),s_2.y(StringSerializer.INSTANCE),
                        s_2.y(StringSerializer.INSTANCE),s_2.y(
                            StringSerializer.INSTANCE)};}

                @Override
                // Method used for deserialization
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder,"decoder");
                    SerialDescriptor descriptor=getDescriptor();
                    CompositeDecoder structDecoder=decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr=serializers;
                    structDecoder.decodeSequentially();
                    boolean z=true;
                    String name = null;
                    // Bitmask of elements read; index n sets bit 1<<n, from 1 for categories up to
                    // 128 for website.
                    int work2=0;
                    List list3 = null;
                    String cs = null;
                    String cd = null;
                    String dsc = null;
                    List list4 = null;
                    String networkSignature = null;
                    String website = null;
                    // Reads elements in whatever order the input gives them until -1; each case
                    // decodes into its own local and sets its bit. An index outside 0–7 throws
                    // UnknownFieldException.
                    while (z) {
                        int param= structDecoder.decodeElementIndex(descriptor);
                        switch(param) {
                            case -1:
                                z=false;
                                break;
                            case 0:
                                list3=(List)structDecoder.decodeNullableSerializableElement(descriptor,0,kSerializerArr[0],list3);
                                work2|=1;
                                break;
                            case 1:
                                cs=(String)structDecoder.decodeNullableSerializableElement(descriptor,1,StringSerializer.INSTANCE,cs);
                                work2|=2;
                                break;
                            case 2:
                                cd=(String)structDecoder.decodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,cd);
                                work2|=4;
                                break;
                            case 3:
                                dsc =(String)structDecoder.decodeNullableSerializableElement(descriptor,3,StringSerializer.INSTANCE,dsc);
                                work2|=8;
                                break;
                            case 4:
                                list4=(List)structDecoder.decodeNullableSerializableElement(descriptor,4,kSerializerArr[4],list4);
                                work2|=16;
                                break;
                            case 5:
                                name=(String)structDecoder.decodeNullableSerializableElement(descriptor,5,StringSerializer.INSTANCE,name);
                                work2|=32;
                                break;
                            case 6:
                                networkSignature=(String)structDecoder.decodeNullableSerializableElement(descriptor,6,StringSerializer.INSTANCE,networkSignature);
                                work2|=64;
                                break;
                            case 7:
                                website=(String)structDecoder.decodeNullableSerializableElement(descriptor,7,StringSerializer.INSTANCE,website);
                                work2|=128;
                                break;
                            default:
                                throw new UnknownFieldException(param);
                        }
                    }
                    structDecoder.endStructure(descriptor);
                    // Example: input with only "name" and "website" produces indexes 5 and 7, so
                    // work2 is 32|128 = 160. The constructor keeps those two values and sets the
                    // other six fields to null.
                    return new TrackingNetwork(work2,list3,cs,cd,dsc,list4,name,networkSignature,website);
                }

                // Method used for serialization
                public void serialize(Encoder encoder, TrackingNetwork trackingNetwork)
                {
                    Intrinsics.checkNotNullParameter(encoder,"encoder");
                    Intrinsics.checkNotNullParameter(trackingNetwork,"value");
                    SerialDescriptor descriptor=getDescriptor();
                    CompositeEncoder structEncoder=encoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr=serializers;
                    // All eight fields are written in index order under the same rule: skipped
                    // when null unless w(descriptor) is true.
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || trackingNetwork.categories!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,0,kSerializerArr[0],trackingNetwork.categories);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || trackingNetwork.codeSignature!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,1,StringSerializer.INSTANCE,
                                trackingNetwork.codeSignature);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || trackingNetwork.creationDate!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,
                                trackingNetwork.creationDate);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || trackingNetwork.description !=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,3,StringSerializer.INSTANCE,
                                trackingNetwork.description);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || trackingNetwork.documentation!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,4,kSerializerArr[4],trackingNetwork.documentation);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || trackingNetwork.name!=null) {
                        structEncoder.encodeNullableSerializableElement(descriptor,5,StringSerializer.INSTANCE, trackingNetwork.name);
                    }
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || trackingNetwork.networkSignature!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,6,StringSerializer.INSTANCE, trackingNetwork.networkSignature);
                    if (structEncoder.shouldEncodeElementDefault(descriptor, 7) || trackingNetwork.website!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,7,StringSerializer.INSTANCE, trackingNetwork.website);
                    structEncoder.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (TrackingNetwork) o);
                }

                private $serializer() {}
            }

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {return $serializer.INSTANCE;}
            }

            @Override
            public final String toString() {
                // Copies the fields into locals, then builds "TrackingNetwork(categories=…, …,
                // website=…)" with the helper calls, listing the fields in descriptor order.
                List list3=this.categories;
                String s=this.codeSignature;
                String s3=this.creationDate;
                String s4=this.description;
                List list4=this.documentation;
                String s5=this.name;
                String u5=this.networkSignature;
                String s7=this.website;
                StringBuilder sb=StringBuilderHelper.buildMessage("TrackingNetwork(categories=",list3,", codeSignature=",s,", creationDate=");
                StringBuilderHelper.appendAll(sb,s3,", description=",s4,", documentation=");
                StringBuilderHelper.appendList(sb,list4,", name=",s5,", networkSignature=");
                return StringBuilderHelper.appendStrings(sb,u5,", website=",s7,")");
            }
            @Override
            public final int hashCode() {
                List list3=this.categories;
                // Standard 31-multiplier hash over the eight fields in declaration order, with
                // null counting as 0. Example: if only website is "a" (hash 97), the result is 97.
                // If only categories is set, with hash h, the result is h·31^7 = h·27512614111,
                // which wraps in int arithmetic.
                int hc=0,hashCode=(list3==null?0:list3.hashCode())*31;
                String s=this.codeSignature;
                hashCode=(hashCode+(s==null?0:s.hashCode()))*31;
                String s3=this.creationDate;
                hashCode=(hashCode+(s3==null?0:s3.hashCode()))*31;
                String s4=this.description;
                hashCode=(hashCode+(s4==null?0:s4.hashCode()))*31;
                List list4=this.documentation;
                hashCode=(hashCode+(list4==null?0:list4.hashCode()))*31;
                String s5=this.name;
                hashCode=(hashCode+(s5==null?0:s5.hashCode()))*31;
                String u5=this.networkSignature;
                hashCode=(hashCode+(u5==null?0:u5.hashCode()))*31;
                String s7=this.website;
                return hashCode+(s7==null?hc:s7.hashCode());
            }

            // seen is a bitmask of the fields present in the input
            public TrackingNetwork(int seen, List<String> categories,String codeSignature, String creationDate, String description , List<String> documentation,String name,String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each bit test picks either the argument or null, so an argument whose bit is
                // clear is ignored. Example: seen = 33 (1|32) keeps only categories and name.
                if ((seen & 1)== 0) this.categories = null;
                else this.categories = categories;
                if ((seen & 2)== 0) this.codeSignature = null;
                else this.codeSignature = codeSignature;
                if ((seen & 4)== 0) this.creationDate = null;
                else this.creationDate = creationDate;
                if ((seen & 8)== 0) this.description  = null;
                else this.description  = description ;
                if ((seen & 16)== 0) this.documentation = null;
                else this.documentation = documentation;
                if ((seen & 32)== 0) this.name = null;
                else this.name = name;
                if ((seen & 64)== 0) this.networkSignature = null;
                else this.networkSignature = networkSignature;
                if ((seen & 128)== 0) this.website = null;
                else this.website = website;
            }
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                // Equality covers the same eight fields that hashCode uses, so records that are
                // equal also hash alike.
                if (!(obj instanceof TrackingNetwork)) return false;
                TrackingNetwork trackingNetwork=(TrackingNetwork)obj;
                return Intrinsics.areEqual(this.categories,trackingNetwork.categories) &&
                        Intrinsics.areEqual(this.codeSignature,trackingNetwork.codeSignature) &&
                        Intrinsics.areEqual(this.creationDate,trackingNetwork.creationDate) &&
                        Intrinsics.areEqual(this.description,trackingNetwork.description) &&
                        Intrinsics.areEqual(this.documentation,trackingNetwork.documentation) &&
                        Intrinsics.areEqual(this.name,trackingNetwork.name) &&
                        Intrinsics.areEqual(this.networkSignature,trackingNetwork.networkSignature) &&
                        Intrinsics.areEqual(this.website,trackingNetwork.website);
            }
        }
        @Override
        public final String toString() {return StringBuilderHelper.joinParts("IBM(trackingNetworks=",this.trackingNetworks,")");}
        @Override
        public final int hashCode(){
            List list=this.trackingNetworks;
            // A null list hashes to 0, the same as any other record with no list.
            return list==null?0:list.hashCode();
        }
        // seen is a bitmask of the fields present in the input
        public IBM(int seen, List<TrackingNetwork> tr) {
            if ((seen & 0) != 0) {
                BindingAdapters.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 0 is set by deserialize only when element 0 was read; otherwise the list is
            // stored as null whatever tr holds.
            if ((1&seen)==0) this.trackingNetworks = null;
            else this.trackingNetworks = tr;
        }
        @Override
        public final boolean equals(Object obj){
            if(this==obj)return true;
            if(!(obj instanceof IBM))return false;
            IBM iBM=(IBM)obj;
            // Two instances are equal exactly when their lists compare equal, with both-null
            // counting as equal through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.trackingNetworks,iBM.trackingNetworks);
        }
    }

    /**
     * Wrapper around a single optional list of ADNetwork records. It serializes as an object with
     * one element whose wire key contains a space.
     */
    public static final class InMobi {

        public static final Companion Companion = new Companion();

        /**
         * Position 0 matches descriptor element 0. It is a list serializer whose items go through
         * Closer.nullable of the ADNetwork serializer, so entries in the list are allowed to be
         * null as well as the list itself.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)),
        };

        /**
         * Null when the key was absent from the input, because the constructor clears it whenever
         * bit 1 of the mask is unset.
         */
        public final List<ADNetwork> aDNetworks;

        /**
         * One network entry with eight optional fields. Two of them are string lists and six are
         * plain strings, and all of them default to null.
         */
        public static final class ADNetwork {

            public static final Companion Companion = new Companion();

            /**
             * Indexed by descriptor position. Slots 0 and 4 hold list serializers for categories
             * and documentation. The string slots stay null because those elements use
             * TextSerializer.INSTANCE directly in the encode and decode paths.
             */
            public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                null,
                null,
                null,
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                null,
                null,
                null,
            };

            /**
             * Fields are declared in the same order as descriptor indices 0 to 7. equals,
             * hashCode, toString and the constructor all follow this order.
             */
            public final List<String> categories;

            public final String codeSignature;

            public final String creationDate;

            public final String description;

            public final List<String> documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Uses the usual 31-multiplier fold over the eight fields in declaration order, with
             * null counted as 0. For example, when every field is null the result is 0. When only
             * website is set, the result is website.hashCode(), because each earlier step
             * multiplies 0 by 31.
             */
            @Override
            public final int hashCode() {
                List categories = this.categories;
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return result + (website != null ? website.hashCode() : 0);
            }

            /**
             * Serializer for ADNetwork. INSTANCE must be created before the static block runs,
             * because the descriptor is constructed with INSTANCE as its owner.
             */
            public static final class $serializer implements GeneratedSerializer {

                public static final $serializer INSTANCE = new $serializer();

                /**
                 * Assigned once in the static initializer below and returned by getDescriptor.
                 * Every encode and decode call passes it back to the element encoder or decoder.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;

                /**
                 * Returns eight serializers in descriptor order, each wrapped by Closer.nullable.
                 * Positions 0 and 4 come from the shared list serializers and the rest reuse
                 * TextSerializer.
                 */
                @Override
                public final KSerializer<?>[] childSerializers() {
                    KSerializer kSerializer = ADNetwork.$childSerializers[0];
                    StringSerializer text = StringSerializer.INSTANCE;
                    return new KSerializer[]{
                        Closer.nullable(kSerializer),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(ADNetwork.$childSerializers[4]),
                        Closer.nullable(text),
                        Closer.nullable(text),
                        Closer.nullable(text),
                    };
                }

                @Override
                public final ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Opens the structure for this descriptor. Every path that returns normally
                    // must reach endStructure on this same input.
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer<Object>[] serializers = ADNetwork.$childSerializers;
                    List categories = null;
                    input.decodeSequentially();
                    int seen = 0;
                    boolean reading = true;
                    List documentation = null;
                    String codeSignature = null;
                    String creationDate = null;
                    String description = null;
                    String name = null;
                    String networkSignature = null;
                    String website = null;
                    while (reading) {
                        // Returns the descriptor index of the next element found in the input. The
                        // switch maps each index to one field and one bit of seen.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 marks the end of the structure and stops the loop. Elements may
                            // arrive in any order, and absent ones simply leave their bit clear.
                            case -1:
                                reading = false;
                                break;
                            // Each case passes the value read so far as the previous value and ORs
                            // in bit 1 << index. For example, reading only name (index 5) and
                            // website (index 7) leaves seen = 32 | 128 = 160.
                            case 0:
                                categories = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                codeSignature = (String) input.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = (String) input.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = (String) input.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 16;
                                break;
                            case 5:
                                name = (String) input.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, name);
                                seen |= 32;
                                break;
                            case 6:
                                networkSignature = (String) input.decodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, networkSignature);
                                seen |= 64;
                                break;
                            case 7:
                                website = (String) input.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, website);
                                seen |= 128;
                                break;
                            // Any index outside 0 to 7 fails the whole decode with
                            // UnknownFieldException, and no partial object is returned.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // The mask, not the decoded locals, decides which fields are kept. With seen =
                    // 160, the constructor stores only name and website and sets the other six
                    // fields to null.
                    return new ADNetwork(seen, categories, codeSignature, creationDate, description, documentation, name, networkSignature, website);
                }

                /**
                 * Writes the fields in index order 0 to 7. A field is written when the encoder
                 * reports shouldEncodeElementDefault or when the value is non-null, so by default
                 * null fields are left out of the output.
                 */
                public final void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer<Object>[] serializers = ADNetwork.$childSerializers;
                    // Leaving out a null here still round-trips, because a missing element decodes
                    // to a clear bit, and the constructor turns a clear bit back into null.
                    if (output.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Closes the structure opened from the same descriptor. It must come after all
                    // element writes.
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge for the generic serializer interface. It casts and delegates, so
                 * passing a non-ADNetwork value throws ClassCastException.
                 */
                @Override
                public final void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                private $serializer() {}

                /**
                 * Returns the shared s0_2.c array. This class takes no type parameters of its own.
                 */
                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // The serial name is the fully qualified class path, and 8 is the element
                    // count, which must equal the number of addElement calls below.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.InMobi.ADNetwork", INSTANCE, 8);
                    // The true flag marks each element optional, so a missing key is not an error
                    // when decoding. Order of these calls fixes the indices 0 to 7 used above.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    // Wire keys are snake_case and differ from the Java field names. Renaming a
                    // Java field does not change the key, but changing a string here changes the
                    // format.
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }

            /**
             * Builds "ADNetwork(categories=..., website=...)" by passing label and value pieces to
             * builder helpers in field order, and the last call supplies the closing parenthesis.
             */
            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder builder = StringBuilderHelper.startBuilder("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendFields(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendFields(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.finish(builder, networkSignature, ", website=", website, ")");
            }

            public static final class Companion {

                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Compares all eight fields with Intrinsics.areEqual, so two records with equal
             * contents match even if they are different objects. This is consistent with hashCode,
             * which uses the same eight fields.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork aDNetwork = (ADNetwork) obj;
                return Intrinsics.areEqual(this.categories, aDNetwork.categories) && Intrinsics.areEqual(this.codeSignature, aDNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, aDNetwork.creationDate) && Intrinsics.areEqual(this.description, aDNetwork.description) && Intrinsics.areEqual(this.documentation, aDNetwork.documentation) && Intrinsics.areEqual(this.name, aDNetwork.name) && Intrinsics.areEqual(this.networkSignature, aDNetwork.networkSignature) && Intrinsics.areEqual(this.website, aDNetwork.website);
            }

            /**
             * i is the presence mask from deserialize. Each bit 1 << k, for k from 0 to 7, decides
             * whether the matching argument is kept or replaced with null.
             */
            public ADNetwork(int i, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {
                if ((i & 0) != 0) {
                    BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 1 covers categories. When the bit is clear the argument is ignored even if
                // it is non-null, so the mask alone decides presence.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }
        }

        /**
         * Serializer for the one-list wrapper. It follows the same pattern as ADNetwork's
         * serializer, with a single element at index 0.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Returns a one-element array built from the shared list serializer at position 0,
             * wrapped by Closer.nullable.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Closer.nullable(InMobi.$childSerializers[0])};
            }

            /**
             * Reads index 0 into aDNetworks and sets bit 1. It stops on -1 and rejects any other
             * index with UnknownFieldException.
             */
            @Override
            public final InMobi deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer<Object>[] serializers = InMobi.$childSerializers;
                input.decodeSequentially();
                // Stays null, with seen equal to 0, when the input object has no elements, and the
                // constructor then stores null.
                List aDNetworks = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        aDNetworks = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // For example, an input that contains only the list gives seen = 1, so the list is
                // kept.
                return new InMobi(seen, aDNetworks);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The list is written at index 0 only when it is non-null or when defaults must be
             * encoded. An empty but non-null list is still written.
             */
            public final void serialize(Encoder encoder, InMobi value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer<Object>[] serializers = InMobi.$childSerializers;
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InMobi) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.InMobi", INSTANCE, 1);
                // The wire key "AD Networks" contains a space and uppercase letters. Input must
                // use exactly this key to fill index 0.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<InMobi> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Produces "InMobi(aDNetworks=<list>)" with a single concat helper call.
         */
        @Override
        public final String toString() {
            return StringBuilderHelper.concat("InMobi(aDNetworks=", aDNetworks, ")");
        }

        /**
         * Returns 0 for a null list. Otherwise it returns the list's own hash, which keeps it
         * consistent with equals.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            if (aDNetworks == null) {
                return 0;
            }
            return aDNetworks.hashCode();
        }

        /**
         * Bit 1 of i controls whether aDNetworks is kept or set to null.
         */
        public InMobi(int i, List aDNetworks) {
            if ((i & 0) != 0) {
                BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InMobi) && Intrinsics.areEqual(this.aDNetworks, ((InMobi) obj).aDNetworks);
        }
    }

    /**
     * Wrapper with two optional lists, ad networks and tracking networks. It serializes as an
     * object with two keys that contain spaces.
     */
    public static final class IronSource {

        public static final Companion Companion = new Companion();

        /**
         * Position 0 holds the ADNetwork list serializer and position 1 the TrackingNetwork list
         * serializer, matching descriptor indices 0 and 1.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE)),
        };

        public final List<ADNetwork> aDNetworks;

        /**
         * Null unless the input carried element 1, which the constructor tracks with bit 2.
         */
        public final List<TrackingNetwork> trackingNetworks;

        /**
         * Serializer for the two-list wrapper. INSTANCE is created before the static block so that
         * the descriptor can refer to it.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Wraps both shared list serializers with Closer.nullable, in the same order as the
             * descriptor.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer<Object>[] $childSerializers = IronSource.$childSerializers;
                return new KSerializer[]{Closer.nullable($childSerializers[0]), Closer.nullable($childSerializers[1])};
            }

            /**
             * Index 0 fills aDNetworks and sets bit 1, and index 1 fills trackingNetworks and sets
             * bit 2. -1 ends the loop and any other index throws UnknownFieldException.
             */
            @Override
            public final IronSource deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer<Object>[] serializers = IronSource.$childSerializers;
                input.decodeSequentially();
                List trackingNetworks = null;
                int seen = 0;
                boolean reading = true;
                List aDNetworks = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        aDNetworks = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                        seen |= 1;
                    } else if (index == 1) {
                        trackingNetworks = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // For example, input with only "Tracking Networks" yields seen = 2, so aDNetworks
                // becomes null and trackingNetworks is kept.
                return new IronSource(seen, aDNetworks, trackingNetworks);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Each list is written only when it is non-null or when defaults must be encoded, in
             * index order 0 then 1.
             */
            public final void serialize(Encoder encoder, IronSource value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer<Object>[] serializers = IronSource.$childSerializers;
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                // Uses the serializer at position 1. If that array slot were swapped, the tracking
                // list would be written with the wrong element serializer.
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IronSource) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            static {
                // Element count 2 must match the two addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource", INSTANCE, 2);
                // Both keys are optional, and their order fixes index 0 for ad networks and index
                // 1 for tracking networks.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<IronSource> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Equal when both lists match under Intrinsics.areEqual. Two wrappers whose lists are both
         * null also count as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IronSource)) {
                return false;
            }
            IronSource ironSource = (IronSource) obj;
            return Intrinsics.areEqual(this.aDNetworks, ironSource.aDNetworks) && Intrinsics.areEqual(this.trackingNetworks, ironSource.trackingNetworks);
        }

        /**
         * Folds the two list hashes with multiplier 31, counting null as 0. For example, only
         * trackingNetworks set with hash h gives 0 * 31 + h = h.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            int result = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List trackingNetworks = this.trackingNetworks;
            return result + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        /**
         * Uses string concatenation, so a null list appears as the text "null".
         */
        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List trackingNetworks = this.trackingNetworks;
            return "IronSource(aDNetworks=" + aDNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * i is the presence mask from deserialize. Bit 1 keeps aDNetworks and bit 2 keeps
         * trackingNetworks, and any field whose bit is clear becomes null.
         */
        public IronSource(int i, List aDNetworks, List trackingNetworks) {
            if ((i & 0) != 0) {
                BindingAdapters.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            // Bit 2 covers trackingNetworks. A mask of 1 keeps only the ad network list.
            if ((i & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        /**
         * One record with eight nullable fields, where every field is optional on input and a
         * field missing from the input ends up null.
         */
        public static final class TrackingNetwork {

            /**
             * Same companion pattern as the outer types, returning the single $serializer instance
             * of this record.
             */
            public static final Companion Companion = new Companion();

            /**
             * Descriptor index 0 and mask bit 1; read and written through serializers[0] rather
             * than through h1_2.a.
             */
            public final List categories;

            /**
             * Descriptor index 1 and mask bit 2, null when the key was not in the input.
             */
            public final String codeSignature;

            public final String creationDate;

            public final String description;

            /**
             * Descriptor index 4 and mask bit 16; like categories it is a List and goes through
             * the static serializers array at slot 4.
             */
            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Eight slots lined up with the descriptor indexes; only the two List fields, at 0 and
             * 4, need an entry, and the six string fields leave their slot null because their code
             * refers to h1_2.a directly.
             */
            public static final KSerializer[] serializers;

            static {
                // The same element value is used for both list slots, so categories and
                // documentation are read and written with identically built serializers.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new d_2(s_2.y(stringSerializer), 0), null, null, null,
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null};
            }

            /**
             * Singleton serializer that binds the descriptor, the per-index child serializers and
             * the mask-based constructor into one read and write path.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * The constructor is private, so this field is the only instance and every
                 * Companion.serializer() call returns it.
                 */
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * The serial name string and the element count of 8 define this record's shape;
                 * the count has to stay equal to the number of element names added in the static
                 * block.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource.TrackingNetwork", INSTANCE, 8);
                static {
                    // Names are added in index order 0 to 7, and their snake_case keys line up
                    // with the case numbers in deserialize and the index argument in serialize;
                    // inserting or moving one would shift every later index.
                    descriptor.addElement("categories", true);
                    descriptor.addElement("code_signature", true);
                    descriptor.addElement("creation_date", true);
                    descriptor.addElement("description", true);
                    descriptor.addElement("documentation", true);
                    descriptor.addElement("name", true);
                    descriptor.addElement("network_signature", true);
                    descriptor.addElement("website", true);
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Returns one entry per index in the same 0 to 7 order; entries 0 and 4 reuse
                    // the List slots of the static array and the other six wrap h1_2.a, exactly
                    // the values deserialize and serialize pass for those indexes.
                    KSerializer[] kSerializers = serializers;
                    return new KSerializer[]{
                            BuiltinSerializersKt.getNullable(kSerializers[0]),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(kSerializers[4]),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                    };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // Every element is read through this composite, which is closed by the b call
                    // after the loop.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializers = serializers;
                    // All locals start null, so any index that never shows up in the input reaches
                    // the constructor as null with its mask bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object codeSignature = null;
                    Object categories = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    // Collects one bit per index seen, bit 1 << index; the constructor uses it to
                    // tell which arguments to keep.
                    int mask = 0;
                    boolean shouldProcess = true;
                    composite.decodeSequentially();
                    while (shouldProcess) {
                        // Indexes are handled as they arrive, so input keys may come in any order
                        // and each case only fills its own local.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // An index of -1 is the only way out of the loop without an exception.
                            case -1:
                                shouldProcess = false;
                                break;
                            case 0:
                                // The previous local value is passed back in, and a repeated index
                                // sets the same bit again, since OR is idempotent, so the mask
                                // never counts duplicates.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, kSerializers[0], categories);
                                mask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                mask |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], documentation);
                                mask |= 16;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                mask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask |= 64;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                mask |= 128;
                                break;
                            // Any index other than -1 and 0 to 7 throws UnknownFieldException, and
                            // the b call after the loop is then never reached.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Runs only after the loop has ended normally.
                    composite.endStructure(descriptor);
                    // Worked example: an input with only categories and website gives mask 1 | 128
                    // = 129, so the constructor keeps those two values and sets the other six
                    // fields to null.
                    return new TrackingNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Writes fields in index order 0 to 7 through the composite opened here; each
                 * field goes out under its own descriptor index.
                 */
                public void serialize(Encoder encoder, TrackingNetwork self) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(self, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);

                    // A non-null field is always written; a null field is written only when the w
                    // check on the composite returns true, otherwise its key is left out entirely.
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || self.categories != null) {
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], self.categories);
                    }

                    if(composite.shouldEncodeElementDefault(descriptor, 1) || self.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.codeSignature);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 2) || self.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.creationDate);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 3) || self.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.description);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 4) || self.documentation != null) {
                        // Like index 0, the List at index 4 takes its serializer from the static
                        // array rather than h1_2.a.
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], self.documentation);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 5) || self.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.name);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 6) || self.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.networkSignature);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 7) || self.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.website);
                    }

                    // Closes the composite after all eight checks, whether or not any field was
                    // written.
                    composite.endStructure(descriptor);
                }

                /**
                 * Untyped bridge for the interface method; a value of any other type fails the
                 * cast with ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * The record has no type parameters, and this returns a shared static field rather
                 * than building a new array on each call.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            /**
             * Reads all eight fields into locals and passes them to the builder helpers
             * interleaved with label literals in declaration order, the last literal being the
             * closing parenthesis.
             */
            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder buildMessage = StringBuilderHelper.newBuilder("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            /**
             * Used by deserialize with the mask it built; an argument whose bit is clear is
             * dropped even if it is non-null, so callers must set the bit for every value they
             * mean to keep.
             */
            public TrackingNetwork(int mask, List categories, String codeSignature, String creationDate, String description, List documentation, String name, String networkSignature, String website) {

                if ((mask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }

                // Each bit of mask is set when the matching field was present in the input
                if ((mask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((mask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((mask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((mask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((mask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((mask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((mask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((mask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Classic 31-multiplier fold in declaration order, where null fields add 0; for
             * example, with only website set the result is website.hashCode(), while with only
             * categories set it is categories.hashCode() times 31 to the 7th, wrapping on int
             * overflow.
             */
            @Override
            public final int hashCode() {
                Object categories = this.categories;
                int afterCategories = (categories == null ? 0 : categories.hashCode()) * 31;
                Object codeSignature = this.codeSignature;
                int afterCodeSignature = (afterCategories + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                Object creationDate = this.creationDate;
                int afterCreationDate = (afterCodeSignature + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                Object description = this.description;
                int afterDescription = (afterCreationDate + (description == null ? 0 : description.hashCode())) * 31;
                Object documentation = this.documentation;
                int afterDocumentation = (afterDescription + (documentation == null ? 0 : documentation.hashCode())) * 31;
                Object name = this.name;
                int afterName = (afterDocumentation + (name == null ? 0 : name.hashCode())) * 31;
                Object networkSignature = this.networkSignature;
                int afterNetworkSignature = (afterName + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                Object website = this.website;
                return afterNetworkSignature + (website == null ? 0 : website.hashCode());
            }

            /**
             * Compares the eight fields pairwise in the same order as hashCode, using the same
             * helper for lists and strings, and returns false at the first pair the helper
             * rejects.
             */
            @Override
            public final boolean equals(Object other) {
                // Identity shortcut, so an object equals itself without any field comparison.
                if (this == other) {
                    return true;
                }
                // A null argument or any other type, including ADNetwork with the same field
                // values, is never equal.
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
                Object that = network.categories;
                if (!se.i_2.E(this.categories, that)) {
                    return false;
                }
                that = network.codeSignature;
                if (!se.i_2.E(this.codeSignature, that)) {
                    return false;
                }
                that = network.creationDate;
                if (!se.i_2.E(this.creationDate, that)) {
                    return false;
                }
                that = network.description;
                if (!se.i_2.E(this.description, that)) {
                    return false;
                }
                that = network.documentation;
                if (!se.i_2.E(this.documentation, that)) {
                    return false;
                }
                that = network.name;
                if (!se.i_2.E(this.name, that)) {
                    return false;
                }
                that = network.networkSignature;
                if (!se.i_2.E(this.networkSignature, that)) {
                    return false;
                }
                that = network.website;
                if (!se.i_2.E(this.website, that)) {
                    return false;
                }
                return true;
            }

            /**
             * Returns the single $serializer instance of TrackingNetwork.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Same eight fields, indexes, mask bits and serializer layout as TrackingNetwork, with its
         * own serial name; its equals only accepts ADNetwork, so a TrackingNetwork with identical
         * values is never equal to it even though both hash the same.
         */
        public static final class ADNetwork {

            /**
             * Singleton serializer mirroring TrackingNetwork's, so a change to one record's
             * element order has to be made in both.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * The serial name differs from TrackingNetwork's while the element count of 8 and
                 * the key names are the same.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.IronSource.ADNetwork", INSTANCE, 8);
                static {
                    descriptor.addElement("categories", true);
                    descriptor.addElement("code_signature", true);
                    descriptor.addElement("creation_date", true);
                    descriptor.addElement("description", true);
                    descriptor.addElement("documentation", true);
                    descriptor.addElement("name", true);
                    descriptor.addElement("network_signature", true);
                    descriptor.addElement("website", true);
                }

                private $serializer() {
                }

                /**
                 * Entries 0 and 4 come from ADNetwork's own static array and must stay in step
                 * with the cases in deserialize below.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] kSerializers = serializers;
                    return new KSerializer[]{
                            BuiltinSerializersKt.getNullable(kSerializers[0]),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(kSerializers[4]),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                    };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Same loop as TrackingNetwork: one bit per index seen, -1 ends reading, and any
                 * other index throws UnknownFieldException.
                 */
                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializers = serializers;
                    Object website = null;
                    Object networkSignature = null;
                    Object codeSignature = null;
                    Object categories = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    // Worked example: an input with name and documentation only gives mask 32 | 16
                    // = 48.
                    int mask = 0;
                    boolean shouldProcess = true;
                    composite.decodeSequentially();
                    while (shouldProcess) {
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // This case is the only way out of the loop without an exception.
                            case -1:
                                shouldProcess = false;
                                break;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, kSerializers[0], categories);
                                mask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                mask |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                mask |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                mask |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], documentation);
                                mask |= 16;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                mask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                mask |= 64;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                mask |= 128;
                                break;
                            // Rejects indexes outside 0 to 7, so the constructor only ever sees
                            // bits up to 128.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // The mask decides which arguments survive; every argument whose bit is clear
                    // becomes null in the new object.
                    return new ADNetwork(mask, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                /**
                 * Same field order and null-skipping rule as TrackingNetwork's serialize, so both
                 * record types produce the same key set for equal field values.
                 */
                public void serialize(Encoder encoder, ADNetwork self) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(self, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);

                    // A null field is written only when the w check returns true.
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || self.categories != null) {
                        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], self.categories);
                    }

                    if(composite.shouldEncodeElementDefault(descriptor, 1) || self.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.codeSignature);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 2) || self.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.creationDate);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 3) || self.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.description);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 4) || self.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], self.documentation);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 5) || self.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.name);
                    }

                    if (composite.shouldEncodeElementDefault(descriptor, 6) || self.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.networkSignature);
                    }

                    // The last field, index 7, is written before the composite is closed.
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || self.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.website);
                    }

                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * The record is not generic, so this returns a shared static field.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

            }

            /**
             * Companion instance whose serializer() returns this record's $serializer singleton.
             */
            public static final Companion Companion = new Companion();

            public final List categories;

            public final String codeSignature;

            public final String creationDate;

            public final String description;

            public final List documentation;

            public final String name;

            public final String networkSignature;

            public final String website;

            /**
             * Eight slots indexed like the descriptor; only slots 0 and 4, the List fields, are
             * filled, and the rest stay null.
             */
            public static final KSerializer[] serializers;

            static {
                // Runs once when the class is initialised, before deserialize or serialize can
                // read the array.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new d_2(s_2.y(stringSerializer), 0), null, null, null,
                        new ListSerializer(BuiltinSerializers.getNullable(stringSerializer), 0), null, null, null};
            }

            /**
             * Prints the same eight fields in declaration order, labelled by the literals passed
             * alongside each value.
             */
            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder buildMessage = StringBuilderHelper.newBuilder("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(buildMessage, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendPair(buildMessage, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(buildMessage, networkSignature, ", website=", website, ")");
            }

            /**
             * Field-by-field comparison in declaration order that stops at the first mismatch.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A null argument or a TrackingNetwork fails here, so only ADNetwork values are
                // compared field by field.
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                Object that = ((ADNetwork) other).categories;
                if (!se.i_2.E(this.categories, that)) {
                    return false;
                }
                that = ((ADNetwork) other).codeSignature;
                if (!se.i_2.E(this.codeSignature, that)) {
                    return false;
                }
                that = ((ADNetwork) other).creationDate;
                if (!se.i_2.E(this.creationDate, that)) {
                    return false;
                }
                that = ((ADNetwork) other).description;
                if (!se.i_2.E(this.description, that)) {
                    return false;
                }
                that = ((ADNetwork) other).documentation;
                if (!se.i_2.E(this.documentation, that)) {
                    return false;
                }
                that = ((ADNetwork) other).name;
                if (!se.i_2.E(this.name, that)) {
                    return false;
                }
                that = ((ADNetwork) other).networkSignature;
                if (!se.i_2.E(this.networkSignature, that)) {
                    return false;
                }
                that = ((ADNetwork) other).website;
                if (!se.i_2.E(this.website, that)) {
                    return false;
                }
                return true;
            }

            /**
             * Same 31-based fold as TrackingNetwork; an instance with every field null hashes to
             * 0.
             */
            @Override
            public final int hashCode() {
                Object categories = this.categories;
                int afterCategories = (categories == null ? 0 : categories.hashCode()) * 31;
                Object codeSignature = this.codeSignature;
                int afterCodeSignature = (afterCategories + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                Object creationDate = this.creationDate;
                int afterCreationDate = (afterCodeSignature + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                Object description = this.description;
                int afterDescription = (afterCreationDate + (description == null ? 0 : description.hashCode())) * 31;
                Object documentation = this.documentation;
                int afterDocumentation = (afterDescription + (documentation == null ? 0 : documentation.hashCode())) * 31;
                Object name = this.name;
                int afterName = (afterDocumentation + (name == null ? 0 : name.hashCode())) * 31;
                Object networkSignature = this.networkSignature;
                int afterNetworkSignature = (afterName + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                Object website = this.website;
                return afterNetworkSignature + (website == null ? 0 : website.hashCode());
            }

            /**
             * Called from deserialize with the mask of indexes seen; the eight value arguments
             * follow descriptor order 0 to 7.
             */
            public ADNetwork(int mask,
                             List categories,
                             String codeSignature,
                             String creationDate,
                             String description,
                             List documentation,
                             String name,
                             String networkSignature,
                             String website) {
                if ((mask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }

                // Each bit of mask is set when the matching field was present in the input
                if ((mask & 1) == 0) {
                    // Bit 1 clear means categories was absent, so the field is null even if a
                    // value was passed.
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((mask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((mask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((mask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((mask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((mask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((mask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((mask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Returns the single $serializer instance of ADNetwork.
             */
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Section with a single optional list of ADNetwork entries, stored under the key "AD
     * Networks".
     */
    public static final class Kingsoft {
        public static final Companion Companion = new Companion();
        /**
         * Built once at class initialization and shared by deserialize and serialize; slot 0 wraps
         * ADNetwork's serializer after getNullable has been applied to it.
         */
        public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE))};
        /**
         * Null both when the input lacked the key and when it carried an explicit null; after
         * construction the two cases cannot be told apart.
         */
        public final List aDNetworks;

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("Kingsoft(aDNetworks=", aDNetworks, ")");
        }

        // Fields whose bit is not set in the seen mask stay null.
        public Kingsoft(int seen, List aDNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 of seen is set by deserialize only when index 0 was read. For example, seen =
            // 1 keeps the passed list, while seen = 0 stores null whatever list was passed in.
            if ((seen & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
        }

        /**
         * Equality depends on aDNetworks alone. Intrinsics.areEqual treats two nulls as equal and
         * otherwise delegates to the list's equals, so two lists with equal entries in the same
         * order match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Kingsoft)) {
                return false;
            }
            Kingsoft kingsoft = (Kingsoft) other;
            if (!Intrinsics.areEqual(aDNetworks, kingsoft.aDNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: a null list hashes to 0, and a non-null list uses its own
         * element-based hashCode.
         */
        @Override
        public final int hashCode() {
            List networks = this.aDNetworks;
            return networks == null ? 0 : networks.hashCode();
        }

        /**
         * Serializer singleton for Kingsoft; its descriptor declares one element, so index 0 is
         * the only element index deserialize accepts.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Built once in static initialization. The element count of 1 must match the
                // single index that deserialize reads and serialize writes.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Kingsoft",
                        INSTANCE, 1);
                // The wire key contains a space and differs from the Java field name aDNetworks.
                // Editing this string changes which input key maps to the field, but the Java
                // field keeps its name.
                serialDescriptor.addElement("AD Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 of Kingsoft.childSerializers with getNullable so that the element
                // as a whole may be null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Kingsoft.childSerializers[0])};
            }

            @Override
            public Kingsoft deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Kingsoft.childSerializers;
                input.decodeSequentially();
                // reading keeps the loop running, networks holds the latest decoded value, and
                // seen collects one bit for each element index that was read.
                int reading = 1;
                Object networks = null;
                int seen = 0;
                while (reading != 0) {
                    // -1 marks the end of the structure; any index other than 0 is rejected with
                    // UnknownFieldException before endStructure is reached.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed back in and the returned value replaces it.
                        // If the key appears twice, the result of the later call is kept and bit 1
                        // stays set.
                        networks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], networks);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Example: an input holding "AD Networks" with a list gives seen = 1 and keeps
                // that list; an empty object gives seen = 0 and a null field.
                return new Kingsoft(seen, (List) networks);
            }

            public void serialize(Encoder encoder, Kingsoft value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Kingsoft.childSerializers;
                // The element is written when w(descriptor) returns true or the list is non-null.
                // Otherwise a null aDNetworks is left out of the output entirely.
                if ((output.shouldEncodeElementDefault(descriptor, 0) || value.aDNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.aDNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not a Kingsoft fails
                // the cast with ClassCastException before beginStructure is called.
                serialize(encoder, (Kingsoft) value);
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {}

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
         * Record with eight optional fields, two lists and six strings, each read and written
         * under a snake_case key listed in its descriptor.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by element position. Only slots 0 (categories) and 4 (documentation) are
             * filled, because the string fields pass StringSerializer directly in the $serializer
             * code.
             */
            public static final KSerializer[] childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // The local captures StringSerializer.INSTANCE while slot 0 is built, so that slot
                // 4 reuses the same reference; both slots get the String serializer after
                // getNullable has been applied.
                childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // Arguments alternate between label strings and field values in declaration order,
                // and the same builder is passed on until the closing ")" label.
                StringBuilder builder = StringBuilderHelper.newBuilder("ADNetwork(categories=", categories, ", codeSignature=", codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilders.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilders.finish(builder, networkSignature, ", website=", website, ")");
            }

            // Fields whose bit is not set in the seen mask stay null.
            public ADNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Each field has its own bit, in declaration order: categories 1, codeSignature 2,
                // creationDate 4, description 8, documentation 0x10, name 0x20, networkSignature
                // 0x40, website 0x80. A clear bit forces null regardless of the argument passed.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            /**
             * Compares all eight fields in declaration order and returns false at the first
             * difference; two nulls count as equal through Intrinsics.areEqual.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork network = (ADNetwork) other;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the fields in declaration order with a multiplier of 31; a null field
             * contributes 0 and int overflow wraps. With only website set, the result is
             * website.hashCode(); with only categories set, it is categories.hashCode() times 31
             * to the seventh power; with all fields null, it is 0.
             */
            @Override
            public final int hashCode() {
                List categories = this.categories;
                // empty stays 0 and stands in the final sum when website is null.
                int empty = 0;
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : empty);
            }

            /**
             * Serializer singleton for ADNetwork, whose descriptor declares eight elements with
             * indices 0 to 7.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The names below are listed in the same order as indices 0 to 7 in
                    // deserialize, serialize and the constructor's seen bits; keep all four in
                    // step when reordering or adding a field.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Kingsoft.ADNetwork",
                            INSTANCE, 8);
                    // The keys are snake_case while the Java fields are camelCase, for example
                    // code_signature for codeSignature and network_signature for networkSignature.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a new array on each call. Slots 0 and 4 wrap the list entries of
                    // ADNetwork.childSerializers, and the other six wrap StringSerializer, each
                    // after getNullable.
                    KSerializer[] children = ADNetwork.childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(children[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[2] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[3] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[4] = BuiltinSerializersKt.getNullable(children[4]);
                    serializers[5] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[6] = BuiltinSerializers.nullable(stringSerializer);
                    serializers[7] = BuiltinSerializers.nullable(stringSerializer);
                    return serializers;
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] children = ADNetwork.childSerializers;
                    input.decodeSequentially();
                    // The locals are typed Object and cast only in the constructor call at the
                    // end, so a value of the wrong type fails there with ClassCastException.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int reading = 1;
                    int seen = 0;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        // The mix of break and continue behaves the same here: the switch is the
                        // last statement of the loop body, so both return to decodeElementIndex.
                        switch (index) {
                            // -1 ends decoding; fields never visited keep their initial null.
                            case -1:
                                reading = 0;
                                continue;
                            // Each case stores the decoded value and sets the bit for its index.
                            // For example, reading name and then website yields seen = 0x20 | 0x80
                            // = 0xA0.
                            case 0:
                                categories = input.decodeNullableSerializableElement(descriptor, 0, children[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, children[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // Any index outside 0 to 7 aborts decoding with UnknownFieldException,
                            // and endStructure is skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // A field whose bit is clear is still null here, and the constructor nulls it
                    // again, so the result is the same either way.
                    return new ADNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, ADNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] children = ADNetwork.childSerializers;
                    // The first element check reuses this stored result, while the later seven
                    // call w again. Each element is written when that call returns true or the
                    // field is non-null. With w returning false, a record with only name set
                    // writes a single element, at index 5.
                    boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 0, children[0], value.categories);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        // documentation uses slot 4 of childSerializers, the same slot that the
                        // decoder uses for index 4.
                        output.encodeNullableSerializableElement(descriptor, 4, children[4], value.documentation);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if ((output.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Reached even when none of the eight elements was written, which happens when
                    // w returns false and every field is null.
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; a value that is not an ADNetwork
                    // fails the cast before any output is started.
                    serialize(encoder, (ADNetwork) value);
                }

                /**
                 * Private, so INSTANCE stays the only instance.
                 */
                private $serializer() {}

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
             * Gives callers the ADNetwork serializer singleton.
             */
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Gives callers the Kingsoft serializer singleton.
         */
        public static final class Companion {
            public final KSerializer<Kingsoft> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Section with three optional lists, for ad, social and tracking entries, under keys that
     * contain spaces.
     */
    public static final class Meta {

        public static final class Companion {
            public final KSerializer<Meta> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public static final Companion Companion = new Companion();
        /**
         * Slots 0, 1 and 2 line up with aDNetworks, socialNetworks and trackingNetworks and with
         * element indices 0 to 2; each wraps its entry type's serializer after getNullable.
         */
        public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)),
                new ListSerializer(BuiltinSerializers.getNullable(SocialNetwork.$serializer.INSTANCE), 0),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        public final List aDNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        // Fields whose bit is not set in the seen mask stay null.
        public Meta(int seen, List aDNetworks, List socialNetworks, List trackingNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bits 1, 2 and 4 guard aDNetworks, socialNetworks and trackingNetworks. For example,
            // seen = 5 keeps the ad and tracking lists and nulls socialNetworks.
            if ((seen & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            if ((seen & 2) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = socialNetworks;
            }
            if ((seen & 4) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        /**
         * Compares the three lists in declaration order with Intrinsics.areEqual, so sections
         * whose lists are all null are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!Intrinsics.areEqual(aDNetworks, meta.aDNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(socialNetworks, meta.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual(trackingNetworks, meta.trackingNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Folds with a multiplier of 31 and null as 0. With only aDNetworks set, the result is
         * aDNetworks.hashCode() * 961 (31 squared); with only trackingNetworks set, it is that
         * list's hashCode unchanged.
         */
        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            int hash1 = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List socialNetworks = this.socialNetworks;
            int hash2 = (hash1 + (socialNetworks == null ? 0 : socialNetworks.hashCode())) * 31;
            List trackingNetworks = this.trackingNetworks;
            return hash2 + (trackingNetworks != null ? trackingNetworks.hashCode() : 0);
        }

        /**
         * Plain string concatenation, so a null list prints as null; a fully empty section gives
         * Meta(aDNetworks=null, socialNetworks=null, trackingNetworks=null).
         */
        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List socialNetworks = this.socialNetworks;
            List trackingNetworks = this.trackingNetworks;
            return "Meta(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * Serializer singleton for Meta; its descriptor declares three elements with indices 0 to
         * 2.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The names are listed in the same order as indices 0 to 2 in deserialize and
                // serialize and as bits 1, 2 and 4 in the constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Meta",
                        INSTANCE, 3);
                serialDescriptor.addElement("AD Networks", true);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] children = Meta.childSerializers;
                // Builds a new array on each call, wrapping each slot of Meta.childSerializers
                // with getNullable.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(children[0]), BuiltinSerializersKt.getNullable(children[1]),
                        BuiltinSerializersKt.getNullable(children[2])};
            }

            @Override
            public Meta deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] children = Meta.childSerializers;
                input.decodeSequentially();
                Object socialNetworks = null;
                int reading = 1;
                Object trackingNetworks = null;
                Object aDNetworks = null;
                int seen = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // The nested ifs route indices 0, 1 and 2 to their fields; -1 ends the loop,
                    // and any other index throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                trackingNetworks = input.decodeNullableSerializableElement(descriptor, 2, children[2], trackingNetworks);
                                seen |= 4;
                                continue;
                            }
                            socialNetworks = input.decodeNullableSerializableElement(descriptor, 1, children[1], socialNetworks);
                            seen |= 2;
                            continue;
                        }
                        // As in the other decoders, a repeated key replaces the earlier value and
                        // leaves its bit set.
                        aDNetworks = input.decodeNullableSerializableElement(descriptor, 0, children[0], aDNetworks);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Example: an input holding only "Social Networks" gives seen = 2, so only
                // socialNetworks is kept and the other two lists are null.
                return new Meta(seen, (List) aDNetworks, (List) socialNetworks, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, Meta value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] children = Meta.childSerializers;
                // The first check reuses this stored result while the next two call w again. A
                // list is written when w returns true or the list is non-null, so null lists are
                // dropped when w returns false.
                boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
                int skip = 0;
                if ((encodeDefaults || value.aDNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 0, children[0], value.aDNetworks);
                }
                if ((output.shouldEncodeElementDefault(descriptor, 1) || value.socialNetworks != null ? 1 : 0) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 1, children[1], value.socialNetworks);
                }
                if ((output.shouldEncodeElementDefault(descriptor, 2) || value.trackingNetworks != null ? 1 : skip) != 0) {
                    output.encodeNullableSerializableElement(descriptor, 2, children[2], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Meta fails the
                // cast before beginStructure is called.
                serialize(encoder, (Meta) value);
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {}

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
         * One tracking network entry in which every field is nullable; a key missing from the
         * input ends up as null rather than as a default value.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position. Only slot 0 (categories) and slot 4
             * (documentation) are filled, because they are the two List fields; the null slots
             * belong to scalar fields, which take their serializers directly.
             */
            public static final KSerializer[] serializers;

            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final Integer networkId;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                // One string serializer reference is reused for both list slots, so categories and
                // documentation are read and written with the same element serializer.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, null};
            }

            /**
             * Labels networkId as "id", the same key the descriptor registers, so logged output
             * shows the wire name and not the Java field name.
             */
            @Override
            public final String toString() {
                StringBuilder sbBuildMessage = StringBuilderHelper.newBuilder("TrackingNetwork(categories=", this.categories, ", codeSignature=", this.codeSignature, ", creationDate=");
                StringBuilderHelper.appendPair(sbBuildMessage, this.creationDate, ", description=", this.description, ", documentation=");
                sbBuildMessage.append(this.documentation);
                sbBuildMessage.append(", id=");
                sbBuildMessage.append(this.networkId);
                sbBuildMessage.append(", name=");
                StringBuilderHelper.appendPair(sbBuildMessage, this.name, ", networkSignature=", this.networkSignature, ", website=");
                return StringBuilderHelper.appendAndBuild(sbBuildMessage, this.website, ")");
            }

            // Each bit of seenFields marks a field that was present in the decoded input
            public TrackingNetwork(int seenFields, List list, String str, String str2, String str3, List list2, Integer num, String str4, String str5, String str6) {
                if ((seenFields & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Worked example: input holding only "id" and "name" gives seenFields 32 | 64 =
                // 96. Only those bits are set, so networkId and name keep their arguments and the
                // other seven fields become null, whatever was passed for them.
                if ((seenFields & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenFields & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenFields & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenFields & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seenFields & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenFields & 32) == 0) {
                    this.networkId = null;
                } else {
                    this.networkId = num;
                }
                if ((seenFields & 64) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenFields & 128) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenFields & 256) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Two instances are equal only when all nine fields pass the same se.i_2.E check.
             * These are the same fields that hashCode mixes, so equal objects hash alike.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackingNetwork)) return false;

                TrackingNetwork trackingNetwork = (TrackingNetwork) other;

                if (!se.i_2.E(this.categories, trackingNetwork.categories)) return false;
                if (!se.i_2.E(this.codeSignature, trackingNetwork.codeSignature)) return false;
                if (!se.i_2.E(this.creationDate, trackingNetwork.creationDate)) return false;
                if (!se.i_2.E(this.description, trackingNetwork.description)) return false;
                if (!se.i_2.E(this.documentation, trackingNetwork.documentation)) return false;
                if (!se.i_2.E(this.networkId, trackingNetwork.networkId)) return false;
                if (!se.i_2.E(this.name, trackingNetwork.name)) return false;
                if (!se.i_2.E(this.networkSignature, trackingNetwork.networkSignature)) return false;
                if (!se.i_2.E(this.website, trackingNetwork.website)) return false;
                return true;
            }

            /**
             * Folds the nine fields in declaration order as hash = hash * 31 + field, with a null
             * field counting as 0. Example: if only categories is non-null, the result is
             * categories.hashCode() multiplied by 31 eight times. Int overflow wraps silently.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                int i = 0;
                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                Integer num = this.networkId;
                int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
                String str4 = this.name;
                int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a trailing multiply, so an object whose only
                // non-null field is website hashes to exactly website.hashCode().
                if (str6 != null) {
                    i = str6.hashCode();
                }
                return iHashCode8 + i;
            }

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for TrackingNetwork that is driven by element index. The descriptor built
             * in the static block fixes the index of each key, and deserialize, serialize and
             * childSerializers all depend on that order staying the same.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class path and the element count is
                    // 9; this count must match the number of l calls below and the highest switch
                    // case in deserialize.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Meta.TrackingNetwork", INSTANCE, 9);
                    // The l calls register elements in index order, so each call's position
                    // becomes the index that the switch in deserialize and the r calls in
                    // serialize use.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    // Index 5 is stored under the key "id" even though the field is named
                    // networkId; renaming the key here changes the wire format.
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                /**
                 * Returns one serializer per element in index order. The list slots reuse entries
                 * 0 and 4 of TrackingNetwork.serializers, and slot 5 uses IntSerializer.INSTANCE, the same
                 * serializer deserialize uses for networkId.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    se.i_2.Q(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    // Every read in the loop goes through this input object, and it is released by
                    // input.b once the loop ends.
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    input.decodeSequentially();
                    // Every holder starts as null, so a key that never appears stays null and its
                    // bit in seenFields stays clear.
                    Object website = null;
                    Object name = null;
                    Object networkId = null;
                    Object documentation = null;
                    Object networkSignature = null;
                    Object description = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object categories = null;
                    boolean reading = true;
                    int seenFields = 0;
                    while (reading) {
                        // The decoder supplies element indices in whatever order the keys arrive
                        // in the input, not in descriptor order.
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            // Index -1 ends the loop; any other index is dispatched to the
                            // matching field.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value already held is passed back into each read. A repeated
                                // key sets the same bit again, so duplicates leave seenFields
                                // unchanged.
                                categories = input.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = input.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], documentation);
                                seenFields |= 16;
                                break;
                            case 5:
                                networkId = input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, networkId);
                                seenFields |= 32;
                                break;
                            case 6:
                                name = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, name);
                                seenFields |= 64;
                                break;
                            case 7:
                                networkSignature = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, networkSignature);
                                seenFields |= 128;
                                break;
                            case 8:
                                website = input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, website);
                                seenFields |= 256;
                                break;
                            // An index outside 0 to 8 cannot be mapped to a field, so decoding
                            // stops with UnknownFieldException instead of silently dropping data.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Called only after the -1 index has ended the loop, and before the object is
                    // built.
                    input.endStructure(descriptor2);
                    // The casts match the serializers chosen in each case, and seenFields lets the
                    // constructor tell fields that were absent from fields that were read.
                    return new TrackingNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (Integer) networkId, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork trackingNetwork) {
                    se.i_2.Q(encoder, "encoder");
                    se.i_2.Q(trackingNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder bVarA = encoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    // Each field is written only if it is non-null or w(descriptor) returns true.
                    // When w is false, null fields are left out entirely, which the constructor
                    // then turns back into null on decoding.
                    if (bVarA.shouldEncodeElementDefault(descriptor, 0) || trackingNetwork.categories != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], trackingNetwork.categories);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 1) || trackingNetwork.codeSignature != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, trackingNetwork.codeSignature);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 2) || trackingNetwork.creationDate != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trackingNetwork.creationDate);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 3) || trackingNetwork.description != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, trackingNetwork.description);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 4) || trackingNetwork.documentation != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], trackingNetwork.documentation);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 5) || trackingNetwork.networkId != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, trackingNetwork.networkId);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 6) || trackingNetwork.name != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, trackingNetwork.name);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 7) || trackingNetwork.networkSignature != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, trackingNetwork.networkSignature);
                    }
                    if (bVarA.shouldEncodeElementDefault(descriptor, 8) || trackingNetwork.website != null) {
                        bVarA.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, trackingNetwork.website);
                    }
                    // Ends the structure opened by encoder.a; it must run after all nine
                    // conditional writes.
                    bVarA.endStructure(descriptor);
                }

                /**
                 * Untyped entry point required by the serializer interface. It casts and delegates
                 * to the typed overload, so a value that is not a TrackingNetwork throws
                 * ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (TrackingNetwork) value);
                }
            }
        }

        /** Meta's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Meta.ADNetwork", ADNetwork::new);
            }
        }

        /** Meta's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Meta.SocialNetwork", SocialNetwork::new);
            }
        }
    }

    /**
     * Holder with a single optional list of tracking-network entries, stored at serial element 0.
     */
    public static final class Microsoft {
        public final List<TrackingNetwork> trackingNetworks;
        /**
         * Slot 0 holds the serializer for the whole entry list, built from the nullable entry
         * serializer. serialize and deserialize index this array by element number, so its order
         * must match the descriptor.
         */
        public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * The Companion's serializer() returns the same $serializer.INSTANCE as every other path.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Microsoft> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Microsoft> {
            /**
             * Assigned once in the static block below, before the descriptor that refers to it is
             * built.
             */
            public static final $serializer INSTANCE;
            /**
             * Built once in the static block and returned by getDescriptor, so encoder and decoder
             * always agree on names and indexes.
             */
            private static final PluginGeneratedSerialDescriptor $serialDesc;

            private $serializer() {}

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 as nullable, so the framework expects null to be a legal value for
                // the list.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Microsoft.$childSerializers[0])};
            }

            @Override
            public void serialize(Encoder encoder, Microsoft value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Microsoft.$childSerializers;
                // The element is written when w on the descriptor returns true or the list is
                // non-null. When both are false the key is left out entirely, and reading that
                // output back leaves bit 0 clear, which again gives a null field.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serialDesc;
            }

            @Override
            public Microsoft deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Microsoft.$childSerializers;
                // The result of decodeSequentially is not used; the loop below always asks
                // decodeElementIndex for the next index.
                compositeDecoder.decodeSequentially();
                // Passed back in as the previous value on each read, so a repeated element is
                // decoded with what was already read for it.
                Object obj = null;
                boolean z = true;
                int i = 0;
                while (z) {
                    int n = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (n == -1) {
                        z = false;
                    } else if (n == 0) {
                        obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                        // Bit 0 records that element 0 was present; the constructor relies on it
                        // to keep the list.
                        i |= 1;
                    } else {
                        // Any index the descriptor does not define fails the whole decode.
                        throw new UnknownFieldException(n);
                    }
                }
                // endStructure has to follow the loop so the decoder can close the structure it
                // opened.
                compositeDecoder.endStructure(descriptor);
                // Input with the list present gives i = 1 and the list is kept; an empty object
                // gives i = 0 and a null list.
                return new Microsoft(i, (List) obj);
            }

            static {
                $serializer _serializer = new $serializer();
                INSTANCE = _serializer;
                // One element; the true flag on addElement marks it optional, which is why a
                // missing key raises no missing-field error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Microsoft", _serializer, 1);
                // The serial name has a capital and a space and must match input keys exactly; it
                // does not follow the Java field name.
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                $serialDesc = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * One tracking-network entry with nine optional fields, every one nullable and null when
         * absent from the input.
         */
        public static final class TrackingNetwork {
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final Integer identifier;
            public final String networkName;
            public final String networkSignature;
            public final String website;
            /**
             * Only slots 0 and 4, the two string-list elements, need prebuilt serializers; the
             * other slots are null because the scalar elements use the built-in string and int
             * serializers directly.
             */
            public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null,
                    null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, null, null};
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<TrackingNetwork> {
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor $serialDesc;

                private $serializer() {}

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The returned array follows element order: categories, codeSignature,
                    // creationDate, description, documentation, identifier, networkName,
                    // networkSignature, website.
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // Index 5 uses the int serializer because identifier is the only numeric
                    // element; every entry is wrapped as nullable.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // Each element follows the same rule: written if w is true for the descriptor
                    // or the value is non-null, always in index order 0 to 8, so null fields are
                    // normally left out of the output.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                            value.codeSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], value.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.identifier != null) {
                        // identifier is a boxed Integer, so it can be null and left out like the
                        // string fields.
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.identifier);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.networkName != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkName);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.networkSignature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return $serialDesc;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.$childSerializers;
                    // As in the one-list holder, elements are read by index in any order, not
                    // assumed to be sequential.
                    compositeDecoder.decodeSequentially();
                    boolean z = true;
                    // obj through obj9 hold elements 0 through 8 in that order and stay untyped
                    // until the casts in the constructor call.
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    Object obj9 = null;
                    int i = 0;
                    while (z) {
                        int n = compositeDecoder.decodeElementIndex(descriptor);
                        // Each case decodes its element and sets bit 1 << index, so case 5 sets 32
                        // and case 8 sets 256.
                        switch (n) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                i |= 1;
                                break;
                            case 1:
                                obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                // Element 4 uses slot 4 of $childSerializers, the second
                                // string-list serializer.
                                obj5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            case 8:
                                obj9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obj9);
                                i |= 256;
                                break;
                            default:
                                // An index past 8 fails the decode rather than being skipped.
                                throw new UnknownFieldException(n);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // For input holding only name and id, i = 64 | 32 = 96, so the constructor
                    // keeps identifier and networkName and sets the other seven fields to null.
                    return new TrackingNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (Integer) obj6, (String) obj7, (String) obj8,
                            (String) obj9);
                }

                static {
                    $serializer _serializer = new $serializer();
                    INSTANCE = _serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.calvetro.matador.model.Tracker.Microsoft.TrackingNetwork", _serializer, 9);
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    // Serial names differ from field names here: id feeds identifier and name
                    // feeds networkName, while the rest are snake_case forms of their fields.
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    $serialDesc = pluginGeneratedSerialDescriptor;
                }
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) other;
                // Intrinsics.areEqual treats two nulls as equal, and the list fields compare by
                // List.equals, so element order inside categories or documentation matters.
                return Intrinsics.areEqual(this.categories, trackingNetwork.categories) && Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate) && Intrinsics.areEqual(this.description, trackingNetwork.description) && Intrinsics.areEqual(this.documentation, trackingNetwork.documentation) && Intrinsics.areEqual(this.identifier, trackingNetwork.identifier) && Intrinsics.areEqual(this.networkName, trackingNetwork.networkName) && Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature) && Intrinsics.areEqual(this.website, trackingNetwork.website);
            }

            @Override
            public final int hashCode() {
                List<String> list = this.categories;
                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List<String> list2 = this.documentation;
                int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                Integer num = this.identifier;
                int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
                String str4 = this.networkName;
                int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
            }

            @Override
            public final String toString() {
                List<String> list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List<String> list2 = this.documentation;
                Integer num = this.identifier;
                String str4 = this.networkName;
                String str5 = this.networkSignature;
                String str6 = this.website;
                // The builder receives labels and values interleaved in print order; the following
                // calls continue that sequence, so reordering them would misalign labels and
                // values.
                StringBuilder builder = StringBuilderHelper.startBuilder("TrackingNetwork(categories=", list, ", codeSignature=", str,
                        ", creationDate=");
                StringBuilderHelper.appendPairs(builder, str2, ", description=", str3, ", documentation=");
                builder.append(list2);
                builder.append(", id=");
                builder.append(num);
                builder.append(", name=");
                StringBuilderHelper.appendPairs(builder, str4, ", networkSignature=", str5, ", website=");
                // Website and the closing parenthesis are appended last.
                return StringBuilderHelper.finish(builder, str6, ")");
            }

            // seen: bit set of the elements present in the decoded input
            public TrackingNetwork(int seen, List list, String str, String str2, String str3, List list2, Integer num, String str4, String str5, String str6) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seen & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                // Bit 32 guards identifier, matching case 5 in deserialize.
                if ((seen & 32) == 0) {
                    this.identifier = null;
                } else {
                    this.identifier = num;
                }
                if ((seen & 64) == 0) {
                    this.networkName = null;
                } else {
                    this.networkName = str4;
                }
                if ((seen & 128) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                // Bit 256 is the highest bit used and guards website, element 8.
                if ((seen & 256) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Microsoft)) {
                return false;
            }
            return Intrinsics.areEqual(this.trackingNetworks, ((Microsoft) other).trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<TrackingNetwork> list = this.trackingNetworks;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("Microsoft(trackingNetworks=", this.trackingNetworks, ")");
        }

        // seen: bit set of the elements present in the decoded input
        public Microsoft(int seen, List list) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list;
            }
        }
    }

    /**
     * Holder with two optional lists: ad-network entries at element 0 and tracking-network entries
     * at element 1.
     */
    public static final class Mobvista {

        public static final class Companion {
            public final KSerializer<Mobvista> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public final List<ADNetwork> adNetworks;
        public final List<TrackingNetwork> trackingNetworks;
        /**
         * Slot 0 serializes the ad-network list and slot 1 the tracking-network list, in
         * descriptor order.
         */
        public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        public static final Companion Companion = new Companion();

        // seen: bit set of the elements present in the decoded input
        public Mobvista(int seen, List list, List list2) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.adNetworks = null;
            } else {
                this.adNetworks = list;
            }
            if ((seen & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list2;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mobvista)) {
                return false;
            }
            Mobvista mobvista = (Mobvista) other;
            return Intrinsics.areEqual(this.adNetworks, mobvista.adNetworks) && Intrinsics.areEqual(this.trackingNetworks, mobvista.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> list = this.adNetworks;
            int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            return iHashCode + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<ADNetwork> list = this.adNetworks;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            return "Mobvista(aDNetworks=" + list + ", trackingNetworks=" + list2 + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Mobvista> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor $serialDesc;

            private $serializer() {}

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serialDesc;
            }

            @Override
            public Mobvista deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                compositeDecoder.decodeSequentially();
                // obj holds element 1 and obj2 holds element 0; the constructor call below depends
                // on passing them in that crossed order.
                Object obj = null;
                boolean z = true;
                Object obj2 = null;
                int i = 0;
                while (z) {
                    int n = compositeDecoder.decodeElementIndex(descriptor);
                    if (n == -1) {
                        z = false;
                    } else if (n == 0) {
                        obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj2);
                        // Bit 0 marks the ad-network list as present.
                        i |= 1;
                    } else if (n == 1) {
                        obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], obj);
                        // Bit 1 marks the tracking-network list as present.
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(n);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // obj2 goes first because it holds element 0, matching the constructor's parameter
                // order. Input with both keys gives i = 3 and keeps both lists.
                return new Mobvista(i, (List) obj2, (List) obj);
            }

            @Override
            public void serialize(Encoder encoder, Mobvista value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.adNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], value.adNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            static {
                $serializer _serializer = new $serializer();
                INSTANCE = _serializer;
                // Two elements, both optional, so input with neither key decodes to two null
                // lists.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.calvetro.matador.model.Tracker.Mobvista", _serializer, 2);
                // Serial names contain capitals and spaces and must match input keys exactly.
                pluginGeneratedSerialDescriptor.addElement("AD Networks", true);
                pluginGeneratedSerialDescriptor.addElement("Tracking Networks", true);
                $serialDesc = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = Mobvista.$childSerializers;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
            }
        }
        /**
         * ADNetwork is an immutable record whose eight properties may all be null. The only
         * construction path shown is the bitmask constructor, which the decoder calls.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;
            /**
             * Indexed by element position in the descriptor. Only slots 0 and 4 (categories and
             * documentation, both string lists) hold a serializer. The string slots stay null
             * because deserialize and serialize use StringSerializer.INSTANCE directly, so these
             * positions must stay aligned with the addElement order below.
             */
            public static final KSerializer[] serializers = {new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null, new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null};
            /**
             * Singleton that converts ADNetwork to and from any kotlinx Encoder or Decoder format.
             * It shares one descriptor, built in the static block, across every call.
             */
            public static final class $serializer implements GeneratedSerializer<ADNetwork> {
                public static final $serializer INSTANCE;
                /**
                 * Assigned exactly once, in the static initializer after INSTANCE exists. Both
                 * getDescriptor and serialize read this same object.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;
                @Override
                public SerialDescriptor getDescriptor() {
                    return $serializer.descriptor;
                }
                private $serializer() {
                }
                @Override
                public KSerializer<?>[] childSerializers() {
                    // The returned array must list one serializer per element in descriptor order
                    // 0 to 7. Slots 0 and 4 come from the serializers array, and the other six
                    // wrap StringSerializer, so reordering either side would pair a key with the
                    // wrong serializer.
                    KSerializer[] serializerArr = ADNetwork.serializers;
                    return new KSerializer[]{s_2.y(serializerArr[0]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(serializerArr[4]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE)};
                }
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // ADNetwork declares no type parameters, so this returns the shared s0_2.c
                    // array rather than building a new one per call.
                    return s0_2.c;
                }
                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = ADNetwork.serializers;
                    beginStructure.decodeSequentially();
                    // z keeps the read loop running until the decoder reports the end of the
                    // structure. Bit n of i is set once element n has been read, whatever value it
                    // held.
                    boolean z = true;
                    int i = 0;
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    while (z) {
                        // Yields the index of the next element found in the input, in input order
                        // rather than declaration order, or -1 (CompositeDecoder.DECODE_DONE) once
                        // the structure is exhausted.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // The previous value obj is passed back in. If the same key
                                // appears twice, the later read replaces the earlier one and bit 0
                                // simply stays set.
                                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                // Worked example: input carrying only name and website sets bits
                                // 32 and 128, so i ends as 160 and the constructor leaves the
                                // other six fields null.
                                i |= 1;
                                break;
                            case 1:
                                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                // Element 4 (documentation) uses the list serializer from slot 4,
                                // like element 0, not StringSerializer.
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            default:
                                // Any index outside 0 to 7, other than -1, aborts the whole
                                // decode, so no record is ever built from a partly understood
                                // structure.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // Closes the structure before the object is built. Skipping this call would
                    // leave the decoder positioned inside this record for whatever it reads next.
                    beginStructure.endStructure(descriptor);
                    // The casts are unchecked. They hold because slots 0 and 4 decode lists and
                    // the other slots decode strings, matching the constructor's parameter order.
                    return new ADNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (String) obj6, (String) obj7, (String) obj8);
                }
                @Override
                public void serialize(Encoder encoder, ADNetwork aDNetwork) {
                    // Uses the static descriptor directly; it is the same object getDescriptor
                    // returns.
                    SerialDescriptor serialDescriptor = $serializer.descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    KSerializer[] kSerializerArr = ADNetwork.serializers;
                    boolean z = true;
                    // An element is written only when w returns true for the descriptor or the
                    // field is non-null. A null field is therefore normally left out of the
                    // output, and decoding that output restores it as null because its presence
                    // bit stays clear.
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || aDNetwork.categories != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], aDNetwork.categories);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aDNetwork.codeSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aDNetwork.codeSignature);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || aDNetwork.creationDate != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aDNetwork.creationDate);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || aDNetwork.description != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aDNetwork.description);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || aDNetwork.documentation != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], aDNetwork.documentation);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || aDNetwork.name != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, aDNetwork.name);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || aDNetwork.networkSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, aDNetwork.networkSignature);
                    }
                    // Applies the same rule as the earlier fields, routed through flag z: website
                    // is skipped only when w returns false and the value is null.
                    if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) && aDNetwork.website == null) {
                        z = false;
                    }
                    if (z) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, aDNetwork.website);
                    }
                    // Must follow the last element so the encoder can close the record before the
                    // caller writes anything else.
                    beginStructure.endStructure(serialDescriptor);
                }
                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name is fully qualified and the element count is 8. The order of
                    // the addElement calls below defines indexes 0 to 7, which the switch in
                    // deserialize and the serializers array both depend on.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Mobvista.ADNetwork", serializer, 8);
                    // The second argument, true, marks each element optional, so input lacking a
                    // key is still accepted. The snake_case keys are the wire names for the
                    // camelCase fields, so editing a string here changes the accepted format.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }
            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            /**
             * Bit n of i decides whether field n takes the passed argument or null. With i = 160
             * (bits 32 and 128), only name and website keep their values, even if other arguments
             * are non-null.
             */
            public ADNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // Every element is optional, so this never reports missing fields.
                if ((i & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit values in field order are 1, 2, 4, 8, 16, 32, 64 and 128; they must match
                // the masks that deserialize ORs in.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }
            /**
             * Two records are equal when all eight fields match. Intrinsics.areEqual treats two
             * nulls as equal, and the lists compare element by element via List.equals.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ADNetwork)) {
                    return false;
                }
                ADNetwork aDNetwork = (ADNetwork) obj;
                // Only ADNetwork instances can match, so a TrackingNetwork with identical values
                // is never equal to an ADNetwork.
                return Intrinsics.areEqual(this.categories, aDNetwork.categories) && Intrinsics.areEqual(this.codeSignature, aDNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, aDNetwork.creationDate) && Intrinsics.areEqual(this.description, aDNetwork.description) && Intrinsics.areEqual(this.documentation, aDNetwork.documentation) && Intrinsics.areEqual(this.name, aDNetwork.name) && Intrinsics.areEqual(this.networkSignature, aDNetwork.networkSignature) && Intrinsics.areEqual(this.website, aDNetwork.website);
            }
            /**
             * Uses the usual multiply-by-31 chain, with null counting as 0, so equal records
             * always hash equally.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                // Worked example: if only categories is set, with hash h, each later null step
                // multiplies by 31 again, and the result is h·31⁷, wrapping on int overflow.
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a final multiply. A record with only website "a"
                // therefore hashes to 97, and an all-null record hashes to 0.
                return hashCode7 + (str6 != null ? str6.hashCode() : 0);
            }
            @Override
            public final String toString() {
                List list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List list2 = this.documentation;
                String str4 = this.name;
                String str5 = this.networkSignature;
                String str6 = this.website;
                StringBuilder sb = new StringBuilder("ADNetwork(categories=");
                sb.append(list);
                sb.append(", codeSignature=");
                sb.append(str);
                sb.append(", creationDate=");
                sb.append(str2);
                sb.append(", description=");
                sb.append(str3);
                sb.append(", documentation=");
                sb.append(list2);
                sb.append(", name=");
                sb.append(str4);
                sb.append(", networkSignature=");
                sb.append(str5);
                sb.append(", website=");
                sb.append(str6);
                sb.append(")");
                return sb.toString();
            }
        }
        /**
         * TrackingNetwork mirrors ADNetwork field for field but carries its own serial name and
         * serializer, so changes to one record's layout must be repeated here by hand to keep the
         * two in step.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;
            /**
             * Same slot layout as ADNetwork.serializers: list serializers at 0 and 4, null where
             * deserialize and serialize use StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] serializers = {new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null, new d_2(s_2.y(StringSerializer.INSTANCE), 0), null, null, null};
            /**
             * Singleton for TrackingNetwork. Its descriptor is built in the static block below and
             * is never rebuilt.
             */
            public static final class $serializer implements GeneratedSerializer<TrackingNetwork> {
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;
                @Override
                public SerialDescriptor getDescriptor() {
                    return $serializer.descriptor;
                }
                private $serializer() {
                }
                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializerArr = TrackingNetwork.serializers;
                    // Must stay in descriptor order 0 to 7, with list serializers at positions 0
                    // and 4 and wrapped strings everywhere else.
                    return new KSerializer[]{s_2.y(serializerArr[0]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(serializerArr[4]), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE), s_2.y(StringSerializer.INSTANCE)};
                }
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // TrackingNetwork is not generic, so the shared s0_2.c array is returned
                    // instead of a new one.
                    return s0_2.c;
                }
                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    beginStructure.decodeSequentially();
                    boolean z = true;
                    // i collects one presence bit per element read, and the constructor later uses
                    // it to choose between each argument and null.
                    int i = 0;
                    Object obj = null;
                    Object obj2 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    Object obj5 = null;
                    Object obj6 = null;
                    Object obj7 = null;
                    Object obj8 = null;
                    while (z) {
                        // Returns input-order element indexes, with -1 marking the end of the
                        // structure.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // A duplicate categories key overwrites the earlier value because
                                // obj is passed back in as the previous value.
                                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                                i |= 1;
                                break;
                            case 1:
                                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                                i |= 2;
                                break;
                            case 2:
                                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                                break;
                            case 3:
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                break;
                            case 4:
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], obj5);
                                i |= 16;
                                break;
                            case 5:
                                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                                i |= 32;
                                break;
                            case 6:
                                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                                i |= 64;
                                break;
                            case 7:
                                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                                i |= 128;
                                break;
                            default:
                                // An unexpected index stops decoding at once, so the constructor
                                // below is never reached with partial data.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // The structure must be closed before returning so the decoder resumes
                    // correctly in the enclosing list.
                    beginStructure.endStructure(descriptor);
                    // The casts rely on slots 0 and 4 decoding lists and the others decoding
                    // strings, matching the constructor's parameter order.
                    return new TrackingNetwork(i, (List) obj, (String) obj2, (String) obj3, (String) obj4, (List) obj5, (String) obj6, (String) obj7, (String) obj8);
                }
                @Override
                public void serialize(Encoder encoder, TrackingNetwork trackingNetwork) {
                    SerialDescriptor serialDescriptor = $serializer.descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    KSerializer[] kSerializerArr = TrackingNetwork.serializers;
                    boolean z = true;
                    // A null field is omitted unless w returns true; absent keys decode back to
                    // null, so the round trip is preserved.
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || trackingNetwork.categories != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], trackingNetwork.categories);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || trackingNetwork.codeSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingNetwork.codeSignature);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || trackingNetwork.creationDate != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackingNetwork.creationDate);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || trackingNetwork.description != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trackingNetwork.description);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trackingNetwork.documentation != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], trackingNetwork.documentation);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || trackingNetwork.name != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, trackingNetwork.name);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || trackingNetwork.networkSignature != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, trackingNetwork.networkSignature);
                    }
                    // Same condition as the other fields, inverted into flag z: website is written
                    // unless w is false and the value is null.
                    if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) && trackingNetwork.website == null) {
                        z = false;
                    }
                    if (z) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trackingNetwork.website);
                    }
                    beginStructure.endStructure(serialDescriptor);
                }
                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name differs from ADNetwork's descriptor, although the element
                    // keys below are identical.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Mobvista.TrackingNetwork", serializer, 8);
                    // Every element is registered as optional. These snake_case strings are the
                    // wire keys, and their order sets indexes 0 to 7.
                    pluginGeneratedSerialDescriptor.addElement("categories", true);
                    pluginGeneratedSerialDescriptor.addElement("code_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("creation_date", true);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    pluginGeneratedSerialDescriptor.addElement("documentation", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("network_signature", true);
                    pluginGeneratedSerialDescriptor.addElement("website", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            /**
             * Each field keeps its argument only when its bit in i is set. For example, i = 1
             * keeps categories and nulls the other seven fields.
             */
            public TrackingNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // Every element is optional, so this never reports missing fields.
                if ((i & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Masks 1 through 128 correspond to the same bits that deserialize sets for
                // elements 0 to 7.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((i & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((i & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }
            /**
             * Equality is field by field with null-aware comparison, and requires the other object
             * to be a TrackingNetwork.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork trackingNetwork = (TrackingNetwork) obj;
                return Intrinsics.areEqual(this.categories, trackingNetwork.categories) && Intrinsics.areEqual(this.codeSignature, trackingNetwork.codeSignature) && Intrinsics.areEqual(this.creationDate, trackingNetwork.creationDate) && Intrinsics.areEqual(this.description, trackingNetwork.description) && Intrinsics.areEqual(this.documentation, trackingNetwork.documentation) && Intrinsics.areEqual(this.name, trackingNetwork.name) && Intrinsics.areEqual(this.networkSignature, trackingNetwork.networkSignature) && Intrinsics.areEqual(this.website, trackingNetwork.website);
            }
            /**
             * Same 31-multiplier chain as ADNetwork. Identical field values therefore give
             * identical hashes across the two types, even though equals keeps them apart.
             */
            @Override
            public final int hashCode() {
                List list = this.categories;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.codeSignature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creationDate;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.networkSignature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The final field is added without a multiply. An all-null record hashes to 0.
                return hashCode7 + (str6 != null ? str6.hashCode() : 0);
            }
            /**
             * Produces "TrackingNetwork(" followed by each field name and value in declaration
             * order, with null shown for absent fields.
             */
            @Override
            public final String toString() {
                List list = this.categories;
                String str = this.codeSignature;
                String str2 = this.creationDate;
                String str3 = this.description;
                List list2 = this.documentation;
                String str4 = this.name;
                String str5 = this.networkSignature;
                String str6 = this.website;
                StringBuilder sb = new StringBuilder("TrackingNetwork(categories=");
                sb.append(list);
                sb.append(", codeSignature=");
                sb.append(str);
                sb.append(", creationDate=");
                sb.append(str2);
                sb.append(", description=");
                sb.append(str3);
                sb.append(", documentation=");
                sb.append(list2);
                sb.append(", name=");
                sb.append(str4);
                sb.append(", networkSignature=");
                sb.append(str5);
                sb.append(", website=");
                sb.append(str6);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Wrapper around a single nullable list of TrackingNetwork entries, stored under the serial
     * key "Tracking Networks".
     */
    public static final class Oracle {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 is the only element; deserialize, serialize and childSerializers() all read this
         * shared array instead of building a new entry each time.
         */
        public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Null when the key was missing from the input, because the constructor keeps the argument
         * only if bit 1 of `seen` is set.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            // Produces text such as Oracle(trackingNetworks=[...]), or
            // Oracle(trackingNetworks=null) when no list was decoded.
            return StringBuilderHelper.concat("Oracle(trackingNetworks=", trackingNetworks, ")");
        }

        /**
         * Called by deserialize with the bitmask of elements actually read, so a key that is
         * present but holds null and a key that is absent both end up as null.
         */
        public Oracle(int seen, List trackingNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 stands for element 0; for example, seen = 0 from an empty object yields
            // trackingNetworks = null whatever list was passed in.
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object o) {
            // Two Oracles are equal when their lists are equal, and two null lists count as equal
            // because Intrinsics.areEqual handles null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Oracle)) {
                return false;
            }
            Oracle oracle = (Oracle) o;
            if (!Intrinsics.areEqual(trackingNetworks, oracle.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0; otherwise the list's own hash is used, which keeps equal
            // lists hashing alike, as equals requires.
            List trackingNetworks = this.trackingNetworks;
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        /**
         * Stateless serializer reached through INSTANCE; its descriptor is built once in the
         * static block below.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block so INSTANCE is already set when it is passed to the
             * descriptor constructor; moving it below would pass null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count 1 must match the number of addElement calls and the indices used in
                // deserialize and serialize.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Oracle",
                        INSTANCE, 1);
                // The key holds a space and does not follow the field name, and true marks it
                // optional, so input without it still decodes.
                descriptor1.addElement("Tracking Networks", true);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Returns element serializers in descriptor order, built from slot 0 of the shared
                // array.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Oracle.childSerializers[0])};
            }

            @Override
            public Oracle deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Oracle.childSerializers;
                // The result of this call is not used; every element still comes through
                // decodeElementIndex in the loop below.
                compositeDecoder.decodeSequentially();
                int more = 1;
                Object trackingNetworks = null;
                int seen = 0;
                while (more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 or -1 means the decoder matched an element
                            // this descriptor does not define, and decoding stops with this
                            // exception.
                            throw new UnknownFieldException(index);
                        }
                        // The value from an earlier occurrence of the same element is passed back
                        // in, and bit 1 records that element 0 was read.
                        trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                // Must run after the loop so the decoder can close the structure it opened with
                // beginStructure.
                compositeDecoder.endStructure(descriptor);
                return new Oracle(seen, (List) trackingNetworks);
            }

            /**
             * Both arguments must be non-null; the checks fail fast before anything is written.
             */
            public void serialize(Encoder encoder, Oracle value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Oracle.childSerializers;
                // The element is written when w(descriptor) returns true or the list is non-null;
                // otherwise the key is left out, which decodes back to null as well.
                if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null ? 1 : 0) != 0) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; passing anything other than an Oracle
                // throws ClassCastException.
                serialize(encoder, (Oracle) o);
            }

            /**
             * Private so that INSTANCE stays the only instance.
             */
            private $serializer() {}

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
            public final KSerializer<Oracle> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Eight optional properties of one tracking network: two string lists and six strings,
         * each null when absent from the input.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by element position; only the two list slots are filled, so code reading a
             * string slot from this array would get null.
             */
            public static final KSerializer[] childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // Slots 0 and 4 hold the categories and documentation list serializers, both built
                // on StringSerializer; the null string slots are never read because the string
                // fields use StringSerializer.INSTANCE directly.
                childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            /**
             * Fields are written in declaration order with the literal labels, producing
             * TrackingNetwork(categories=..., codeSignature=..., ..., website=...).
             */
            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                StringBuilder builder = StringBuilderHelper.newBuilder("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                StringBuilderHelper.appendPair(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.append(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.finish(builder, networkSignature, ", website=", website, ")");
            }

            /**
             * Bits map to elements in descriptor order: 1 categories, 2 codeSignature, 4
             * creationDate, 8 description, 0x10 documentation, 0x20 name, 0x40 networkSignature,
             * 0x80 website; each field with a clear bit becomes null.
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                                   List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // For example, input with only name and website gives seen = 0x20 | 0x80 = 0xA0,
                // so those two keep their values and the other six are null.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                int none = 0;
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : none);
            }

            /**
             * Serializer for TrackingNetwork with eight optional elements; the same
             * INSTANCE-before-static-block order is needed here.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The count 8 must match the addElement calls below, the switch cases in
                    // deserialize and the bits used by the constructor.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Oracle.TrackingNetwork",
                            INSTANCE, 8);
                    // The snake_case keys are the names used in encoded data; their order fixes
                    // the element indices 0 to 7.
                    descriptor1.addElement("categories", true);
                    descriptor1.addElement("code_signature", true);
                    descriptor1.addElement("creation_date", true);
                    descriptor1.addElement("description", true);
                    descriptor1.addElement("documentation", true);
                    descriptor1.addElement("name", true);
                    descriptor1.addElement("network_signature", true);
                    descriptor1.addElement("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializersKt.getNullable(serializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[4] = BuiltinSerializersKt.getNullable(serializers[4]);
                    result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    compositeDecoder.decodeSequentially();
                    // All locals start as null, so an element never reported by the decoder
                    // reaches the constructor as null with its bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int more = 1;
                    int seen = 0;
                    while (more != 0) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Some cases end with continue and others with break; since the switch is
                        // the whole loop body, both lead straight back to the next
                        // decodeElementIndex call.
                        switch (index) {
                            case -1:
                                more = 0;
                                continue;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside 0 to 7 abort decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // The casts follow the descriptor: slots 0 and 4 were decoded as lists and the
                    // rest as strings.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes each element by its descriptor index, skipping null fields unless
                 * w(descriptor) returns true.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    // This stored result is used only for categories; each later field calls
                    // w(descriptor) again.
                    boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
                    int no = 0;
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // The same rule holds for the last element, so an all-null value with w
                    // returning false writes an empty structure, which decodes back to all-null
                    // fields.
                    if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : no) != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    serialize(encoder, (TrackingNetwork) o);
                }

                private $serializer() {}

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
                /**
                 * Static access point to the TrackingNetwork serializer singleton.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Group record whose only content is an optional list of TrackingNetwork entries; an absent
     * list and an explicitly null list both end up as a null field.
     */
    public static final class SAP {
        public static final Companion Companion = new Companion();
        /**
         * Index-aligned with the descriptor's single element: slot 0 is the list serializer made
         * by passing the nullable TrackingNetwork serializer to dk.d_2, so individual list items
         * may be null as well as the list itself.
         */
        public static final KSerializer[] childSerializers = {
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Raw List of TrackingNetwork values; null when index 0 was not present in the decoded
         * input.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            return "SAP(trackingNetworks=" + trackingNetworks + ")";
        }

        /**
         * Receives the presence mask that deserialize builds: bit 0 set means the list was decoded
         * and the argument is kept; otherwise the argument is ignored. For example, seen = 0 with
         * a non-null list still yields a null field.
         */
        public SAP(int seen, List trackingNetworks) {
            // no element is required, so this check never fails
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SAP)) {
                return false;
            }
            SAP sap = (SAP) other;
            // Intrinsics.areEqual compares null-safely, so two SAP values that both hold null
            // lists are equal.
            if (!Intrinsics.areEqual(trackingNetworks, sap.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: a null list hashes to 0, so two instances that compare equal
            // always share a hash.
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Registers one element, so element index 0 is the only valid index. Its serial
                // name contains a space, so the encoded key is exactly "Tracking Networks". The
                // true flag marks it optional, which is why the constructor never demands it.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.SAP",
                        INSTANCE, 1);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps slot 0 in getNullable once more and returns a new array on each call;
                // deserialize and serialize read SAP.childSerializers directly instead of this
                // result.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(SAP.childSerializers[0])};
            }

            @Override
            public SAP deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = SAP.childSerializers;
                // The return value is not consulted; the loop below always asks the decoder for
                // indices one at a time.
                input.decodeSequentially();
                boolean reading = true;
                Object trackingNetworks = null;
                int seen = 0;
                // Reads element indices until the decoder returns -1. Index 0 fills the list and
                // sets bit 0 of seen, and any other index aborts with UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed as the previous value; if the key
                        // repeats, the variable takes whatever the decoder returns for the later
                        // occurrence.
                        trackingNetworks = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
                // Closes the structure opened by beginStructure; the two calls must pair up before
                // the result is built.
                input.endStructure(descriptor);
                // The decoded Object is cast to a raw List unchecked, and the mask decides whether
                // the constructor keeps it.
                return new SAP(seen, (List) trackingNetworks);
            }

            /**
             * Writes at most the single element at index 0 between beginStructure and
             * endStructure. When the element is skipped, the output holds an empty structure,
             * which deserialize turns back into a null list because bit 0 stays clear.
             */
            public void serialize(Encoder encoder, SAP value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KSerializer[] serializers = SAP.childSerializers;
                // written when the encoder asks for it or the value is set
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value of any other type fails here
                // with ClassCastException.
                serialize(encoder, (SAP) value);
            }

            /**
             * Private, so INSTANCE is the only instance.
             */
            private $serializer() {}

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
            public final KSerializer<SAP> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network entry with eight optional fields, any of which may be null. The
         * serial names used in the encoded form are snake_case and differ from the Java field
         * names, for example code_signature for codeSignature.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer string = StringSerializer.INSTANCE;
                // Slot positions match the descriptor's element indices. Only slot 0 (categories)
                // and slot 4 (documentation) hold serializers, each made by passing a nullable
                // StringSerializer to dk.d_2. The six string slots stay null because serialize and
                // deserialize use StringSerializer.INSTANCE directly for those elements.
                childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(string)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(string)), null, null, null};
            }

            @Override
            public final String toString() {
                // Lists the fields in descriptor order; StringBuilder appends a null field as the
                // text "null".
                StringBuilder builder = new StringBuilder("TrackingNetwork(categories=");
                builder.append(categories);
                builder.append(", codeSignature=");
                builder.append(codeSignature);
                builder.append(", creationDate=");
                builder.append(creationDate);
                builder.append(", description=");
                builder.append(description);
                builder.append(", documentation=");
                builder.append(documentation);
                builder.append(", name=");
                builder.append(name);
                builder.append(", networkSignature=");
                builder.append(networkSignature);
                builder.append(", website=");
                builder.append(website);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Bit i of seen stands for descriptor element i (categories is 0x1 through website is
             * 0x80), and a field whose bit is clear becomes null whatever its argument holds. For
             * example, seen = 0xA0 keeps only name (0x20) and website (0x80).
             */
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // no element is required, so this check never fails
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
                // Compares all eight fields null-safely in declaration order and returns false at
                // the first difference.
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the fields left to right as result * 31 + fieldHash, counting null as 0
                // and covering the same fields as equals. For an entry with only name set to "a"
                // (hash 97): the first five fields give 0, name gives 0 * 31 + 97 = 97, then 97 *
                // 31 = 3007 and 3007 * 31 = 93217.
                int result = categories == null ? 0 : categories.hashCode();
                result = result * 31 + (codeSignature == null ? 0 : codeSignature.hashCode());
                result = result * 31 + (creationDate == null ? 0 : creationDate.hashCode());
                result = result * 31 + (description == null ? 0 : description.hashCode());
                result = result * 31 + (documentation == null ? 0 : documentation.hashCode());
                result = result * 31 + (name == null ? 0 : name.hashCode());
                result = result * 31 + (networkSignature == null ? 0 : networkSignature.hashCode());
                return result * 31 + (website == null ? 0 : website.hashCode());
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Element indices 0 to 7 follow the order of these calls, and the deserialize
                    // switch cases and the seen bits rely on that order. Every element is marked
                    // optional, so missing keys never throw.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.SAP.TrackingNetwork",
                            INSTANCE, 8);
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds the element serializers in descriptor order: the two list slots wrap
                    // TrackingNetwork.childSerializers entries in getNullable, and the other six
                    // are nullable StringSerializer.
                    KSerializer[] listSerializers = TrackingNetwork.childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(listSerializers[0]);
                    StringSerializer string = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(string);
                    serializers[2] = BuiltinSerializersKt.getNullable(string);
                    serializers[3] = BuiltinSerializersKt.getNullable(string);
                    serializers[4] = BuiltinSerializersKt.getNullable(listSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(string);
                    serializers[6] = BuiltinSerializersKt.getNullable(string);
                    serializers[7] = BuiltinSerializersKt.getNullable(string);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    input.decodeSequentially();
                    // Every local starts as null, so an element absent from the input reaches the
                    // constructor as null with its seen bit clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean reading = true;
                    int seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        // Each case decodes one element and ORs in its bit (index i sets 1 << i).
                        // -1 ends the loop, and any index outside 0 to 7 throws
                        // UnknownFieldException.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], categories);
                                seen |= 1;
                                break;
                            case 1:
                                // String elements are decoded with StringSerializer.INSTANCE
                                // directly, because their childSerializers slots are null.
                                codeSignature = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                break;
                            case 2:
                                creationDate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = input.decodeNullableSerializableElement(descriptor, 4, serializers[4], documentation);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    input.endStructure(descriptor);
                    // Casts each decoded Object back to its field type; the seen mask then decides
                    // which arguments the constructor keeps.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes elements in index order 0 to 7 and calls output.w(descriptor) again
                 * before each one. A skipped null element leaves its key out of the output, and
                 * decoding restores it as null because its seen bit stays clear.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = TrackingNetwork.childSerializers;
                    // each element is written when the encoder asks for it or the value is set
                    if (output.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.categories);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.documentation);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (output.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method; passing any other type throws
                    // ClassCastException.
                    serialize(encoder, (TrackingNetwork) value);
                }

                /**
                 * Private, so INSTANCE is the only serializer for TrackingNetwork.
                 */
                private $serializer() {}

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
                /**
                 * Gives callers the shared serializer singleton for TrackingNetwork.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Model with one optional list of ad network entries, stored under the key "AD Networks" in
     * serialized form; when that key is absent or null, the field is null.
     */
    public static final class StartIo {
        public static final Companion Companion = new Companion();

        public final List<ADNetwork> aDNetworks;

        public static final class $serializer implements GeneratedSerializer<StartIo> {

            /**
             * INSTANCE is declared before the static block because that block passes INSTANCE to
             * the descriptor, and static initializers run in textual order; if they were swapped,
             * the descriptor would get null.
             */
            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element name "AD Networks" contains a space and is the key used in
                // serialized data, not the Java field name; the element count of 1 must match the
                // number of addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.StartIo", INSTANCE, 1);
                // true marks the element optional, so input without this key still decodes and
                // yields a null list rather than a missing-field error.
                serialDescriptor.addElement("AD Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Slot 0 of aDNetworkSerializers is wrapped as nullable here, so that element
                // index 0 also accepts an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Tracker.StartIo.aDNetworkSerializers[0])};
            }

            @Override
            public Tracker.StartIo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.StartIo.aDNetworkSerializers;
                // The returned value is ignored, so decoding always goes through the index loop
                // below, which accepts elements in any order.
                compositeDecoder.decodeSequentially();
                boolean keepDecoding = true;
                Object aDNetworks = null;
                // each bit marks an element that was present in the input
                int seenFields = 0;
                while (keepDecoding) {
                    // An index of -1 ends the structure; any other index besides 0 throws
                    // UnknownFieldException, so the loop accepts only the single declared element.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, so if the key
                            // appears twice the decoder receives the earlier result and can merge
                            // or replace it; bit 1 records that index 0 was seen.
                            aDNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], aDNetworks);
                            seenFields |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure must run after the loop to close the structure the decoder opened
                // with beginStructure; the constructor is called only after that.
                compositeDecoder.endStructure(descriptor);
                // With "AD Networks" present, seenFields is 1 and the decoded list is kept; with
                // it absent, seenFields is 0 and the constructor stores null even though
                // aDNetworks is also null here.
                return new Tracker.StartIo(seenFields, (List) aDNetworks);
            }

            @Override
            public void serialize(Encoder encoder, Tracker.StartIo startIo) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(startIo, "value");
                SerialDescriptor descriptor = getDescriptor();
                // The encoder reads the same serializer array as deserialize, so both sides use
                // the same serializer for element 0.
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.StartIo.aDNetworkSerializers;
                // written when defaults are to be encoded or the value is set
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || startIo.aDNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], startIo.aDNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Every serializer in this file returns the same shared array here.
                return s0_2.c;
            }
        }

        public static final class Companion {
            public final KSerializer<Tracker.StartIo> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One ad network entry: six optional strings and two optional string lists, all nullable.
         * Any element absent from the input decodes to null.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();

            /**
             * Indexed by element position. Only slots 0 (categories) and 4 (documentation) are
             * filled; the $serializer uses StringSerializer.INSTANCE directly for every other
             * index, so the null slots are never read.
             */
            public static final KSerializer[] serializers;

            public final List<String> categories;

            public final String code_signature;

            public final String creation_date;

            public final String description;

            public final List<String> documentation;

            public final String name;

            public final String network_signature;

            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both filled slots are built from a nullable StringSerializer, so single entries
                // inside categories or documentation may be null.
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            public static final class Companion {
                public final KSerializer<Tracker.StartIo.ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Tracker.StartIo.ADNetwork> {

                public static final $serializer INSTANCE = new $serializer();

                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements whose names match the snake_case field names; their order
                    // fixes indices 0 through 7, which map to mask bits 1, 2, 4 up to 128 in
                    // deserialize and the constructor.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.StartIo.ADNetwork", INSTANCE, 8);
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Result slots follow element order: list serializers from the static array at
                    // 0 and 4, nullable string serializers for the other six, each wrapped as
                    // nullable.
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    KSerializer[] result = new KSerializer[8];
                    result[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return result;
                }

                @Override
                public Tracker.StartIo.ADNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    compositeDecoder.decodeSequentially();
                    // Each holder starts at null, which is also what a field ends up as when its
                    // bit stays clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    boolean keepDecoding = true;
                    // each bit marks an element that was present in the input
                    int seenFields = 0;
                    while (keepDecoding) {
                        // Index n sets bit 1 << n; for example, name at index 5 sets 32, and
                        // website at index 7 sets 128.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                keepDecoding = false;
                                break;
                            case 0:
                                categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seenFields |= 1;
                                break;
                            case 1:
                                codeSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenFields |= 2;
                                break;
                            case 2:
                                creationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenFields |= 4;
                                break;
                            case 3:
                                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenFields |= 8;
                                break;
                            case 4:
                                documentation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seenFields |= 16;
                                break;
                            case 5:
                                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenFields |= 32;
                                break;
                            case 6:
                                networkSignature = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenFields |= 64;
                                break;
                            case 7:
                                website = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenFields |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // If the input holds only name and website, seenFields is 32 | 128 = 160, so
                    // the constructor keeps those two values and sets the other six fields to
                    // null.
                    return new Tracker.StartIo.ADNetwork(seenFields, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                @Override
                public void serialize(Encoder encoder, Tracker.StartIo.ADNetwork aDNetwork) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(aDNetwork, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // Elements are written in index order 0 to 7, matching the descriptor, so the
                    // output key order follows the descriptor order rather than the field
                    // declaration order.
                    KSerializer[] fieldSerializers = Tracker.StartIo.ADNetwork.serializers;
                    // each element is written when defaults are to be encoded or the value is set
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || aDNetwork.categories != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], aDNetwork.categories);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || aDNetwork.code_signature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aDNetwork.code_signature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || aDNetwork.creation_date != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aDNetwork.creation_date);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || aDNetwork.description != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, aDNetwork.description);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || aDNetwork.documentation != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], aDNetwork.documentation);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || aDNetwork.name != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, aDNetwork.name);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || aDNetwork.network_signature != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, aDNetwork.network_signature);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || aDNetwork.website != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, aDNetwork.website);
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            @Override
            public final String toString() {
                // The labels are camelCase (codeSignature, creationDate, networkSignature) while
                // the fields and serialized keys are snake_case, so this text cannot be used as
                // serialized output.
                return "ADNetwork(categories=" + this.categories + ", codeSignature=" + this.code_signature + ", creationDate=" + this.creation_date + ", description=" + this.description + ", documentation=" + this.documentation + ", name=" + this.name + ", networkSignature=" + this.network_signature + ", website=" + this.website + ")";
            }

            /**
             * i is the presence mask from deserialize: bit 1 << n selects the argument for element
             * n, in descriptor order. When a bit is clear, the field is null even if a non-null
             * argument was passed, so callers must set the bit for every value they want kept.
             */
            public ADNetwork(int i, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                if ((i & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                }
                // For example, i = 1 keeps list as categories and nulls the other seven fields,
                // whatever was passed for them.
                if ((i & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((i & 2) == 0) {
                    this.code_signature = null;
                } else {
                    this.code_signature = str;
                }
                if ((i & 4) == 0) {
                    this.creation_date = null;
                } else {
                    this.creation_date = str2;
                }
                if ((i & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((i & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((i & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((i & 64) == 0) {
                    this.network_signature = null;
                } else {
                    this.network_signature = str5;
                }
                if ((i & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            @Override
            public final int hashCode() {
                List<String> list = this.categories;
                int i = 0;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.code_signature;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.creation_date;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.description;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                List<String> list2 = this.documentation;
                int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
                String str4 = this.name;
                int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.network_signature;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.website;
                // The last field is added without a further multiplication by 31, which ends the
                // fold.
                if (str6 != null) {
                    i = str6.hashCode();
                }
                return hashCode7 + i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Tracker.StartIo.ADNetwork)) {
                    return false;
                }
                Tracker.StartIo.ADNetwork aDNetwork = (Tracker.StartIo.ADNetwork) obj;
                if (!Intrinsics.areEqual((Object) this.categories, (Object) aDNetwork.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.code_signature, (Object) aDNetwork.code_signature)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.creation_date, (Object) aDNetwork.creation_date)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.description, (Object) aDNetwork.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.documentation, (Object) aDNetwork.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.name, (Object) aDNetwork.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.network_signature, (Object) aDNetwork.network_signature)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.website, (Object) aDNetwork.website)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Same mask rule as ADNetwork: bit 1 keeps the list, and without it aDNetworks is null.
         */
        public StartIo(int i, List list) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = list;
            }
        }

        @Override
        public final String toString() {
            return "StartIo(aDNetworks=" + this.aDNetworks + ")";
        }

        @Override
        public final int hashCode() {
            List<ADNetwork> list = this.aDNetworks;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartIo)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.aDNetworks, (Object) ((StartIo) obj).aDNetworks)) {
                return false;
            }
            return true;
        }

        /**
         * Read by StartIo.$serializer inside its methods, which triggers StartIo's static
         * initialization first, so the array is set before use; slot 0 is built by dk.d_2 over a
         * nullable ADNetwork serializer and matches element index 0.
         */
        public static final KSerializer[] aDNetworkSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE))};
    }

    /**
     * Model with two optional lists stored under "Social Networks" and "Tracking Networks"; each
     * list is null when its key is absent or explicitly null.
     */
    public static final class Tencent {
        public static final Companion Companion = new Companion();

        public final List<SocialNetwork> socialNetworks;

        public final List<TrackingNetwork> trackingNetworks;

        public static final class Companion {
            public final KSerializer<Tracker.Tencent> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Tracker.Tencent> {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two optional elements whose spaced names are the serialized keys; index 0 is the
                // social list and index 1 is the tracking list, matching the slots in
                // networkSerializers.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent", INSTANCE, 2);
                serialDescriptor.addElement("Social Networks", true);
                serialDescriptor.addElement("Tracking Networks", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                // Slot n of networkSerializers serves element n, and each is wrapped as nullable
                // so an explicit null is accepted.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
            }

            @Override
            public Tracker.Tencent deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                compositeDecoder.decodeSequentially();
                Object trackingNetworks = null;
                boolean keepDecoding = true;
                Object socialNetworks = null;
                // each bit marks an element that was present in the input
                int seenFields = 0;
                // Index -1 ends the loop and indices beyond 1 throw UnknownFieldException; a
                // repeated key passes its earlier value back in as the previous value.
                while (keepDecoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            socialNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], socialNetworks);
                            // Bit 1 marks the social list and bit 2 the tracking list, as the
                            // constructor expects.
                            seenFields |= 1;
                            break;
                        case 1:
                            trackingNetworks = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], trackingNetworks);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // If only "Tracking Networks" is present, seenFields is 2, so socialNetworks
                // becomes null and trackingNetworks keeps the decoded list.
                return new Tracker.Tencent(seenFields, (List) socialNetworks, (List) trackingNetworks);
            }

            @Override
            public void serialize(Encoder encoder, Tracker.Tencent tencent) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(tencent, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Elements are written in index order (social, then tracking), with the same
                // serializer array deserialize uses.
                KSerializer[] serializers = Tracker.Tencent.networkSerializers;
                // each element is written when defaults are to be encoded or the value is set
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || tencent.socialNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0], tencent.socialNetworks);
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || tencent.trackingNetworks != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], tencent.trackingNetworks);
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.c;
            }
        }

        /**
         * Slot order must match element indices: slot 0 wraps a nullable SocialNetwork serializer
         * and slot 1 a nullable TrackingNetwork serializer, each through dk.d_2.
         */
        public static final KSerializer[] networkSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(SocialNetwork.$serializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};

        /**
         * Mask bit 1 keeps list as socialNetworks and bit 2 keeps list2 as trackingNetworks; a
         * clear bit stores null regardless of the argument.
         */
        public Tencent(int i, List list, List list2) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = list;
            }
            if ((i & 2) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = list2;
            }
        }

        @Override
        public final String toString() {
            return "Tencent(socialNetworks=" + this.socialNetworks + ", trackingNetworks=" + this.trackingNetworks + ")";
        }

        @Override
        public final int hashCode() {
            List<SocialNetwork> list = this.socialNetworks;
            int i = 0;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<TrackingNetwork> list2 = this.trackingNetworks;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tencent)) {
                return false;
            }
            Tencent tencent = (Tencent) obj;
            if (!Intrinsics.areEqual((Object) this.socialNetworks, (Object) tencent.socialNetworks)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.trackingNetworks, (Object) tencent.trackingNetworks)) {
                return false;
            }
            return true;
        }

        public static final class SocialNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Eight slots, one per descriptor index; only slots 0 and 4 are filled, because only
             * categories and documentation are lists, while the six string fields use h1_2.a
             * directly in the $serializer methods.
             */
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // The assignment inside the array literal sets stringSerializer before slot 4
                // reuses it, so slots 0 and 4 wrap the same h1_2.a instance; the null entries at
                // indices 1–3 and 5–7 must never be read, which holds because the $serializer
                // methods index this array only at 0 and 4.
                $childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final String toString() {
                // Fields are copied to locals and joined in declaration order; a null field prints
                // as the word null, so a record decoded from empty input shows every field as
                // null.
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                return "SocialNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seen marks a field present in the decoded input; absent fields stay null.
            public SocialNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // With seen = 0x21 (bits 1 and 0x20) only categories and name keep their
                // arguments; the other six fields become null even when a non-null argument was
                // passed, so the mask, not the arguments, decides which fields exist.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                // Bits 0x10 through 0x80 cover descriptor indices 4 through 7 (documentation,
                // name, networkSignature, website); the bit for index i is 1 << i.
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                // Identity short-cut; it also makes a record equal to itself when all fields are
                // null.
                if (this == o) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false rather than
                // throwing.
                if (!(o instanceof SocialNetwork)) {
                    return false;
                }
                SocialNetwork network = (SocialNetwork) o;
                // Objects.equals treats two nulls as equal, so records that both lack a field
                // still match; lists compare element by element through their own equals.
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fields are folded in the same order as equals with multiplier 31 and null
                // counted as 0, which keeps equal records at equal hashes. Example: only name =
                // "a" gives hash6 = 97 * 31 = 3007, hash7 = 3007 * 31 = 93217, result 93217; only
                // website = "a" gives 97; all null gives 0. Large values wrap around in int
                // arithmetic without error.
                List categories = this.categories;
                int none = 0;
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : none);
            }

            /**
             * Singleton serializer that maps SocialNetwork to and from eight optional elements; it
             * keeps no per-call state, so one instance serves every caller.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * Built once in the static block and shared by every deserialize and serialize
                 * call through getDescriptor().
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // INSTANCE is passed here, and Java runs static initializers in text order, so
                    // the INSTANCE field above is already set; placing this block before that
                    // field would hand the descriptor a null serializer.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent.SocialNetwork",
                            INSTANCE, 8);
                    // Element names are the snake_case keys expected in the input, and their order
                    // fixes indices 0–7 used by every other method; renaming a key changes the
                    // accepted input, and reordering shifts every field onto the wrong index.
                    descriptor1.addElement("categories", true);
                    descriptor1.addElement("code_signature", true);
                    descriptor1.addElement("creation_date", true);
                    descriptor1.addElement("description", true);
                    descriptor1.addElement("documentation", true);
                    descriptor1.addElement("name", true);
                    descriptor1.addElement("network_signature", true);
                    descriptor1.addElement("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds a fresh array on each call: indices 0 and 4 take the list serializers
                    // from $childSerializers and the other six take h1_2.a, each passed through
                    // ff.s_2.y, in descriptor order.
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public SocialNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    // decoder.a opens a composite reader over the descriptor; the composite.b call
                    // after the loop is paired with it and is reached only when the loop ends
                    // normally.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // Every field starts as null, so a key missing from the input leaves its local
                    // null and its bit in seen clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    // Loop flag: 1 keeps reading, 0 stops; it turns 0 only when composite.n
                    // returns -1.
                    int readMore = 1;
                    // Bitmask of decoded indices; bit 1 << i is set after index i is read, and the
                    // constructor uses it to decide which fields to keep.
                    int seen = 0;
                    while (readMore != 0) {
                        // Each pass handles one index: -1 stops the loop, 0–7 store one field, and
                        // any other value throws UnknownFieldException, which skips composite.b
                        // and returns no record.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                readMore = 0;
                                continue;
                            case 0:
                                // The current local is passed into G together with the index and
                                // serializer, and G's result replaces it. Example: input holding
                                // only name and website runs cases 5 and 7, leaving seen = 0x20 |
                                // 0x80 = 0xA0.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                // break leaves only the switch, so it returns to the while test
                                // just as continue does; both kinds of case end the same way.
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Any index other than -1 to 7 aborts the whole decode with the
                                // offending index.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // The casts are unchecked against field types beyond List and String, so they
                    // rely on each G call having used the serializer that matches its index.
                    return new SocialNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, SocialNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    // encoder.a opens a composite writer; composite.b at the end must follow all
                    // eight element writes for this record.
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = SocialNetwork.$childSerializers;
                    // This first result is used only for categories; every later field calls
                    // composite.w again rather than reusing it.
                    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    // A field is written when composite.w returns true or the field is non-null,
                    // so null fields are left out of the output unless w says otherwise; writing
                    // them in index order matches the descriptor.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        // documentation uses the list serializer from slot 4 of $childSerializers,
                        // matching the slot read at index 4 in deserialize.
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // skip is always 0 here, so this test behaves like the seven above: website is
                    // written when w returns true or website is non-null.
                    if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Untyped overload; it casts and forwards, so passing an object that is not a
                    // SocialNetwork throws ClassCastException before anything is written.
                    serialize(encoder, (SocialNetwork) o);
                }

                /**
                 * Private so INSTANCE stays the only serializer object.
                 */
                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // SocialNetwork declares no type parameters, so this returns the shared s0_2.c
                    // array rather than building a new one.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                /**
                 * Returns the SocialNetwork singleton serializer; list serializers in
                 * $childSerializers wrap this same instance.
                 */
                public final KSerializer<SocialNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Same layout as in SocialNetwork: only slots 0 and 4, for categories and
             * documentation, are non-null.
             */
            public static final KSerializer[] $childSerializers;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // stringSerializer is set inside the literal and reused for slot 4, so both list
                // slots wrap the same h1_2.a; the null slots are never read because only indices 0
                // and 4 are looked up.
                $childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer = StringSerializer.INSTANCE)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final String toString() {
                // Prints every field in declaration order under the TrackingNetwork label, with
                // null shown as the word null.
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description
                        + ", documentation=" + documentation + ", name=" + name
                        + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seen marks a field present in the decoded input; absent fields stay null.
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                // Only fields whose bit is set in seen keep their argument; for example seen =
                // 0x81 keeps categories and website and nulls the other six.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                // Bit 0x80 is index 7, website, the last descriptor element; a mask with no bits
                // set yields a record with every field null.
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                // Identity check first, then type check; instanceof also rejects null without
                // throwing.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                // Null-safe comparison in the same field order used by hashCode, so two records
                // with the same absent fields compare equal.
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Same 31-multiplier fold as SocialNetwork with null as 0, so a TrackingNetwork
                // and a SocialNetwork holding identical fields get the same hash even though
                // equals keeps them apart by type. Example: only website = "a" gives 97.
                List categories = this.categories;
                int none = 0;
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : none);
            }

            /**
             * Singleton serializer for TrackingNetwork; it uses the same eight keys as the
             * SocialNetwork serializer but its own serial name, so the two descriptors differ only
             * by name.
             */
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // INSTANCE is already assigned because its field initializer comes earlier in
                    // the text; the descriptor takes eight elements, matching the eight switch
                    // cases below.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Tencent.TrackingNetwork",
                            INSTANCE, 8);
                    // Key order defines indices 0–7 shared with childSerializers, deserialize and
                    // serialize; every key is marked true, in line with each field being allowed
                    // to be absent.
                    descriptor1.addElement("categories", true);
                    descriptor1.addElement("code_signature", true);
                    descriptor1.addElement("creation_date", true);
                    descriptor1.addElement("description", true);
                    descriptor1.addElement("documentation", true);
                    descriptor1.addElement("name", true);
                    descriptor1.addElement("network_signature", true);
                    descriptor1.addElement("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index 0 and 4 reuse the list serializers; the six string indices take
                    // h1_2.a; every entry passes through ff.s_2.y, and a new array is built on
                    // each call.
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    KSerializer[] serializers = new KSerializer[8];
                    serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    // The composite opened here is closed by composite.b only after index -1 is
                    // returned; an UnknownFieldException leaves it unclosed by this method.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    composite.decodeSequentially();
                    // All locals start null, so keys missing from the input stay null and their
                    // seen bits stay clear.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int readMore = 1;
                    int seen = 0;
                    while (readMore != 0) {
                        // The loop ends only on -1; indices 0–7 each set one bit, so an input with
                        // only categories and codeSignature gives seen = 0x1 | 0x2 = 0x3.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                readMore = 0;
                                continue;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                // break exits only the switch and falls back to the while test,
                                // the same result as the continue in other cases.
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            default:
                                // Indices outside -1 to 7 stop decoding with this exception and no
                                // record is built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Hands the seen mask to the constructor, which keeps only the fields whose
                    // bits are set.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate,
                            (String) description, (List) documentation, (String) name, (String) networkSignature,
                            (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.$childSerializers;
                    // Read once for categories; each later field calls composite.w again instead
                    // of reusing this value.
                    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    // A null field is written only when composite.w returns true; non-null fields
                    // are always written, in index order.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // skip is fixed at 0, so the test reduces to w returning true or website being
                    // non-null, like the fields above.
                    if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Closes the composite writer opened by encoder.a; it must come after the last
                    // element write.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Casts and forwards; any other type raises ClassCastException before the
                    // writer is opened.
                    serialize(encoder, (TrackingNetwork) o);
                }

                /**
                 * Private constructor keeps INSTANCE as the single serializer object.
                 */
                private $serializer() {}

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // TrackingNetwork has no type parameters, so the shared s0_2.c array is
                    // returned.
                    return s0_2.c;
                }
            }

            public static final class Companion {
                /**
                 * Returns the TrackingNetwork singleton, which slot 1 of Tencent.$childSerializers
                 * wraps.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    public static final class Twitter {

        public static final class Companion {
            /**
             * Returns Twitter's $serializer singleton; the nested class is declared before the
             * Companion field, which Java allows because member declarations are not ordered.
             */
            public final KSerializer<Twitter> serializer() {
                return $serializer.INSTANCE;
            }
        }
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 wraps the ADNetwork serializer and slot 1 the SocialNetwork serializer, matching
         * the aDNetworks and socialNetworks fields; this SocialNetwork is the type nested in
         * Twitter, not Tencent.SocialNetwork.
         */
        public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ADNetwork.$serializer.INSTANCE)),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(SocialNetwork.$serializer.INSTANCE))};
        public final List aDNetworks;
        public final List socialNetworks;

        // Each bit of seen marks a field present in the decoded input; absent fields stay null.
        public Twitter(int seen, List aDNetworks, List socialNetworks) {
            // Example: seen = 2 keeps socialNetworks and sets aDNetworks to null even if a list
            // was passed; seen = 0 gives a Twitter with both lists null.
            if ((seen & 1) == 0) {
                this.aDNetworks = null;
            } else {
                this.aDNetworks = aDNetworks;
            }
            if ((seen & 2) == 0) {
                this.socialNetworks = null;
            } else {
                this.socialNetworks = socialNetworks;
            }
        }

        @Override
        public final boolean equals(Object o) {
            // Identity first, then instanceof, which also returns false for null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Twitter)) {
                return false;
            }
            Twitter twitter = (Twitter) o;
            // Lists compare with Objects.equals, so two Twitters with both lists null are equal,
            // and non-null lists must match element by element in order.
            if (!Objects.equals(aDNetworks, twitter.aDNetworks)) {
                return false;
            }
            if (!Objects.equals(socialNetworks, twitter.socialNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List aDNetworks = this.aDNetworks;
            // Two-field fold with multiplier 31 and null as 0, in the same order as equals; both
            // lists null gives 0, and only socialNetworks set gives that list's own hash.
            int hash = (aDNetworks == null ? 0 : aDNetworks.hashCode()) * 31;
            List socialNetworks = this.socialNetworks;
            return hash + (socialNetworks != null ? socialNetworks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List aDNetworks = this.aDNetworks;
            List socialNetworks = this.socialNetworks;
            // Null lists print as the word null; non-null lists print through their own toString,
            // which formats each element in turn.
            return "Twitter(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks + ")";
        }

        /** Twitter's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Twitter.ADNetwork", ADNetwork::new);
            }
        }

        /** Twitter's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Twitter.SocialNetwork", SocialNetwork::new);
            }
        }

        public static final class $serializer {
            public static final RecordSerializer<Twitter> INSTANCE = new RecordSerializer<>("com.calvetro.matador.model.Tracker.Twitter",
                    new String[]{"AD Networks", "Social Networks"}, $childSerializers,
                    (seen, values) -> new Twitter(seen, (List) values[0], (List) values[1]),
                    value -> new Object[]{value.aDNetworks, value.socialNetworks});
        }
    }

    /**
     * Wrapper around a single optional list of `TrackingNetwork` records; every field of it and of
     * its entries may be null.
     */
    public static final class VMWare {
        public static final Companion Companion = new Companion();
        /**
         * Built once at class initialisation and shared by `childSerializers`, `deserialize` and
         * `serialize`; slot 0 lines up with the descriptor's only element index, and each list
         * entry is itself nullable.
         */
        public static final KSerializer[] CHILD_SERIALIZERS = {
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        /**
         * Raw `List` of possibly-null `TrackingNetwork` entries; it is null when the input had no
         * "Tracking Networks" key.
         */
        public final List trackingNetworks;

        @Override
        public final String toString() {
            // Renders the single field between a fixed label and a closing parenthesis; the list
            // is passed as an object, so its own `toString` supplies the contents.
            return StringConcat.concat("VMWare(trackingNetworks=", trackingNetworks, ")");
        }

        // seen: bitmask of the fields present in the decoded input
        public VMWare(int seen, List trackingNetworks) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Bit 1 of `seen` is set by `deserialize` only when key index 0 was read; with the bit
            // clear the field becomes null even if a non-null list was passed, e.g. `seen == 0`
            // always yields a null `trackingNetworks`.
            if ((seen & 1) == 0) {
                this.trackingNetworks = null;
            } else {
                this.trackingNetworks = trackingNetworks;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on the list alone, so two instances that both lack the key compare
            // through their null fields.
            if (!(o instanceof VMWare)) {
                return false;
            }
            VMWare other = (VMWare) o;
            if (!Intrinsics.areEqual(trackingNetworks, other.trackingNetworks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null list hashes to 0, while an empty list hashes to 1 under the `java.util.List`
            // contract, so "absent" and "present but empty" usually land in different buckets.
            List trackingNetworks = this.trackingNetworks;
            return trackingNetworks == null ? 0 : trackingNetworks.hashCode();
        }

        /**
         * Stateless singleton serializer; all state lives in the static descriptor, so one
         * instance can serve every decode and encode.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The descriptor is built once with exactly one element; its element count must
                // equal the number of `addElement` calls that follow.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.VMWare",
                        INSTANCE, 1);
                // The wire key contains a space and capitals and must match the input exactly; the
                // `true` flag marks it optional, so a missing key leaves bit 1 clear instead of
                // failing.
                descriptor1.addElement("Tracking Networks", true);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wraps the list serializer so that the element as a whole may be null, in
                // addition to its entries.
                return new KSerializer[]{BuiltinSerializers.nullable(VMWare.CHILD_SERIALIZERS[0])};
            }

            @Override
            public VMWare deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                // Opens the structure, which must be closed by `endStructure` after the loop so
                // the decoder can finish consuming the object before the value is returned.
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                KSerializer[] serializers = VMWare.CHILD_SERIALIZERS;
                structure.decodeSequentially();
                int running = 1;
                Object trackingNetworks = null;
                int seen = 0;
                // Reads element indices until -1 ends the loop; index 0 is the only known one, and
                // any other index aborts with `UnknownFieldException` before the structure is
                // closed.
                while (running != 0) {
                    int index = structure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back in; if the key appears twice,
                        // the second decode's result replaces the first in `trackingNetworks`.
                        trackingNetworks = structure.decodeNullableSerializableElement(descriptor, 0, serializers[0], trackingNetworks);
                        // Records presence for the constructor; e.g. input with the key gives
                        // `seen == 1`, and the list is kept.
                        seen |= 1;
                        continue;
                    }
                    running = 0;
                }
                structure.endStructure(descriptor);
                // The cast is needed because the local is typed `Object` to match the decode
                // call's return.
                return new VMWare(seen, (List) trackingNetworks);
            }

            public void serialize(Encoder encoder, VMWare value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder structure = encoder.beginStructure(descriptor);
                KSerializer[] serializers = VMWare.CHILD_SERIALIZERS;
                // The element is written when the structure check passes or the list is non-null;
                // a null list is otherwise omitted, and reading that output back yields null again
                // through the cleared presence bit.
                if ((structure.shouldEncodeElementDefault(descriptor, 0) || value.trackingNetworks != null ? 1 : 0) != 0) {
                    structure.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.trackingNetworks);
                }
                structure.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; any argument that is not the wrapper
                // type fails with `ClassCastException` at the cast.
                serialize(encoder, (VMWare) o);
            }

            private $serializer() {}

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
            public final KSerializer<VMWare> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One tracking-network record of eight optional fields, two lists of nullable strings and
         * six strings, decoded and encoded by the nested `$serializer`.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            public static final KSerializer[] CHILD_SERIALIZERS;
            public final List categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer;
                // Only slots 0 (`categories`) and 4 (`documentation`) need list serializers, both
                // over nullable strings built from one `StringSerializer` instance; the null slots
                // are string fields that the serializer reads and writes with
                // `StringSerializer.INSTANCE` directly.
                CHILD_SERIALIZERS = new KSerializer[]{new ListSerializer(BuiltinSerializers.nullable(stringSerializer = StringSerializer.INSTANCE), 0),
                        null, null, null, new ListSerializer(BuiltinSerializers.nullable(stringSerializer), 0),
                        null, null, null};
            }

            @Override
            public final String toString() {
                List categories = this.categories;
                String codeSignature = this.codeSignature;
                String creationDate = this.creationDate;
                String description = this.description;
                List documentation = this.documentation;
                String name = this.name;
                String networkSignature = this.networkSignature;
                String website = this.website;
                // One builder is threaded through four helper calls; each call appends the
                // previous field's value and then the next label, so the output follows
                // declaration order from `categories` to `website` and closes with ")".
                StringBuilder builder = StringConcat.newBuilder("TrackingNetwork(categories=", categories, ", codeSignature=", codeSignature,
                        ", creationDate=");
                StringConcat.appendAll(builder, creationDate, ", description=", description, ", documentation=");
                StringBuilderHelper.appendAll(builder, documentation, ", name=", name, ", networkSignature=");
                return StringBuilderHelper.appendAndBuild(builder, networkSignature, ", website=", website, ")");
            }

            // seen: bitmask of the fields present in the decoded input
            public TrackingNetwork(int seen, List categories, String codeSignature, String creationDate, String description,
                    List documentation, String name, String networkSignature, String website) {
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit layout, shared with `deserialize`: 0x01 `categories`, 0x02 `codeSignature`,
                // 0x04 `creationDate`, 0x08 `description`, 0x10 `documentation`, 0x20 `name`, 0x40
                // `networkSignature`, 0x80 `website`; e.g. `seen == 0x21` keeps only `categories`
                // and `name` and nulls the other six.
                if ((seen & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = categories;
                }
                if ((seen & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = codeSignature;
                }
                if ((seen & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = creationDate;
                }
                if ((seen & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }
                if ((seen & 0x10) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = documentation;
                }
                if ((seen & 0x20) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 0x40) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = networkSignature;
                }
                if ((seen & 0x80) == 0) {
                    this.website = null;
                } else {
                    this.website = website;
                }
            }

            @Override
            public final boolean equals(Object o) {
                // Compares all eight fields in declaration order and returns false at the first
                // mismatch, so cheaper string fields after a differing list are never checked.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) o;
                if (!Intrinsics.areEqual(categories, network.categories)) {
                    return false;
                }
                if (!Intrinsics.areEqual(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, network.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentation, network.documentation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, network.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Intrinsics.areEqual(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List categories = this.categories;
                int zero = 0;
                // Standard 31-multiplier chain with null counted as 0; e.g. with only `name ==
                // "a"` (hash 97), the result is 97 * 31 = 3007, then 3007 * 31 = 93217, then + 0
                // for `website`, giving 93217.
                int hash1 = (categories == null ? 0 : categories.hashCode()) * 31;
                String codeSignature = this.codeSignature;
                int hash2 = (hash1 + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                String creationDate = this.creationDate;
                int hash3 = (hash2 + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                String description = this.description;
                int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
                List documentation = this.documentation;
                int hash5 = (hash4 + (documentation == null ? 0 : documentation.hashCode())) * 31;
                String name = this.name;
                int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
                String networkSignature = this.networkSignature;
                int hash7 = (hash6 + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                String website = this.website;
                return hash7 + (website != null ? website.hashCode() : zero);
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Eight elements are declared; their order sets the indices used by the
                    // `switch`, the presence bits and the `childSerializers` array.
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.VMWare.TrackingNetwork",
                            INSTANCE, 8);
                    descriptor1.addElement("categories", true);
                    // Wire keys are snake_case while fields are camelCase; all eight are optional,
                    // so any subset of keys may appear in the input.
                    descriptor1.addElement("code_signature", true);
                    descriptor1.addElement("creation_date", true);
                    descriptor1.addElement("description", true);
                    descriptor1.addElement("documentation", true);
                    descriptor1.addElement("name", true);
                    descriptor1.addElement("network_signature", true);
                    descriptor1.addElement("website", true);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    KSerializer[] serializers = new KSerializer[8];
                    // Array positions must mirror descriptor indices 0–7; the list slots reuse the
                    // static `CHILD_SERIALIZERS` entries, and the six string slots share one
                    // nullable-wrapped `StringSerializer`.
                    serializers[0] = BuiltinSerializers.nullable(childSerializers[0]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[4] = BuiltinSerializers.nullable(childSerializers[4]);
                    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                    return serializers;
                }

                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder structure = decoder.beginStructure(descriptor);
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    structure.decodeSequentially();
                    // Locals are typed `Object` because `decodeNullableSerializableElement`
                    // returns an untyped value; they are cast to their field types only when the
                    // constructor is called.
                    Object website = null;
                    Object networkSignature = null;
                    Object name = null;
                    Object documentation = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object categories = null;
                    int running = 1;
                    int seen = 0;
                    while (running != 0) {
                        int index = structure.decodeElementIndex(descriptor);
                        // Each known index decodes into its local, passes the previous value back
                        // in and sets its presence bit; a repeated key therefore replaces the
                        // earlier value.
                        switch (index) {
                            case -1:
                                running = 0;
                                continue;
                            case 0:
                                categories = structure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], categories);
                                seen |= 1;
                                continue;
                            case 1:
                                codeSignature = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seen |= 2;
                                continue;
                            case 2:
                                creationDate = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seen |= 4;
                                // `break` leaves only the `switch`, so it returns to the `while`
                                // check just as `continue` does; both branch styles read the next
                                // index.
                                break;
                            case 3:
                                description = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                                break;
                            case 4:
                                documentation = structure.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], documentation);
                                seen |= 0x10;
                                continue;
                            case 5:
                                name = structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seen |= 0x20;
                                break;
                            case 6:
                                networkSignature = structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seen |= 0x40;
                                break;
                            case 7:
                                website = structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seen |= 0x80;
                                break;
                            // Any index outside 0–7 aborts decoding with `UnknownFieldException`,
                            // and `endStructure` is not reached.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    structure.endStructure(descriptor);
                    // The mask decides which decoded values survive; a local that was never
                    // assigned stays null either way, so only the flagged fields take values.
                    return new TrackingNetwork(seen, (List) categories, (String) codeSignature, (String) creationDate, (String) description,
                            (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                public void serialize(Encoder encoder, TrackingNetwork value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder structure = encoder.beginStructure(descriptor);
                    KSerializer[] childSerializers = TrackingNetwork.CHILD_SERIALIZERS;
                    boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 0);
                    int skip = 0;
                    // Each field is written when the structure check passes or the value is
                    // non-null; a null field is otherwise omitted, and decoding that output leaves
                    // its bit clear, so it comes back null.
                    if ((encodeDefaults || value.categories != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], value.categories);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 3) || value.description != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], value.documentation);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 5) || value.name != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if ((structure.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null ? 1 : 0) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    // `website` is the last element, so `endStructure` runs only after all eight
                    // fields have been considered in descriptor order.
                    if ((structure.shouldEncodeElementDefault(descriptor, 7) || value.website != null ? 1 : skip) != 0) {
                        structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    structure.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object o) {
                    // Bridge for the untyped interface method; it casts, so any argument that is
                    // not a `TrackingNetwork` throws `ClassCastException`.
                    serialize(encoder, (TrackingNetwork) o);
                }

                private $serializer() {}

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
                /**
                 * Static access point returning the same serializer singleton that the enclosing
                 * list serializer uses for each entry.
                 */
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /** Yahoo's ad, social and tracking network lists, each optional. */
    public static final class Yahoo extends NetworkGroup {
        Yahoo(Object[] values) {
            super(values);
        }

        /** Yahoo's ADNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class ADNetwork extends NetworkRecord {
            ADNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<ADNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Yahoo.ADNetwork", ADNetwork::new);
            }
        }

        /** Yahoo's SocialNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class SocialNetwork extends NetworkRecord {
            SocialNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<SocialNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Yahoo.SocialNetwork", SocialNetwork::new);
            }
        }

        /** Yahoo's TrackingNetwork entry: the eight optional network elements, under its own serial name. */
        public static final class TrackingNetwork extends NetworkRecord {
            TrackingNetwork(Object[] values) {
                super(values);
            }

            public static final class $serializer {
                public static final RecordSerializer<TrackingNetwork> INSTANCE =
                        NetworkRecord.serializer("com.calvetro.matador.model.Tracker.Yahoo.TrackingNetwork", TrackingNetwork::new);
            }
        }

        public static final class $serializer {
            public static final RecordSerializer<Yahoo> INSTANCE = NetworkGroup.serializer("com.calvetro.matador.model.Tracker.Yahoo", Yahoo::new,
                    ADNetwork.$serializer.INSTANCE, SocialNetwork.$serializer.INSTANCE, TrackingNetwork.$serializer.INSTANCE);
        }
    }


    /**
     * Holder for two lists of network records, each list made of one of the two record types
     * declared inside it.
     */
    public static final class Yandex {
        public static final Companion Companion = new Companion();
        /**
         * Index 0 serves adNetworks and index 1 serves trackingNetworks, matching the order of the
         * fields below; each entry is built around the record type's generated serializer
         * singleton.
         */
        public static final KSerializer[] serializers = {new d_2(s_2.y(ADNetwork.$serializer.INSTANCE), 0),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(TrackingNetwork.$serializer.INSTANCE))};
        public final List<ADNetwork> adNetworks;
        public final List<TrackingNetwork> trackingNetworks;

        /**
         * Record with eight optional properties; all of them may be null, because any property
         * missing from the input is stored as null rather than defaulted.
         */
        public static final class ADNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Indexed by descriptor element position; only slots 0 and 4 are filled because those
             * are the two list properties, while every string property is encoded with
             * StringSerializer.INSTANCE directly.
             */
            public static final KSerializer[] serializers;
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The null slots at 1–3 and 5–7 are never read by the serializer below, which uses
                // StringSerializer for those indices instead.
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final String toString() {
                // Null properties are printed as the text "null", so an instance decoded from an
                // empty object shows every property as null.
                return "ADNetwork(categories=" + categories + ", codeSignature=" + codeSignature + ", creationDate="
                        + creationDate + ", description=" + description + ", documentation=" + documentation
                        + ", name=" + name + ", networkSignature=" + networkSignature + ", website=" + website + ")";
            }

            // Each bit of seenMask marks a property that was present in the input; absent ones stay null.
            public ADNetwork(int seenMask, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // No property is required, so this never throws.
                if ((seenMask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit n of the mask corresponds to descriptor element n, so 1 is categories and
                // 128 is website. For example, mask 160 (32|128) keeps only name and website and
                // leaves the other six null even if non-null arguments were passed.
                if ((seenMask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenMask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenMask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenMask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                // Value 16 is bit 4, the documentation list, which is the second list-typed
                // element alongside categories at bit 0.
                if ((seenMask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenMask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenMask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenMask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Compares all eight properties in declaration order with Objects.equals, so null
             * matches only null and the two lists are compared element by element.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ADNetwork)) {
                    return false;
                }
                // The instanceof check above guarantees this cast succeeds; an ADNetwork is never
                // equal to a TrackingNetwork even when every property matches.
                ADNetwork network = (ADNetwork) other;
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the properties in the same order equals compares them, treating null as 0, so
             * equal instances always hash alike.
             */
            @Override
            public final int hashCode() {
                // Each step adds a property hash and multiplies by 31, with int overflow wrapping
                // silently. Example: if only name is "a" (hash 97), name gives 97*31=3007,
                // networkSignature gives 3007*31=93217, and website adds 0, so the result is
                // 93217.
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                // The last property is added without a final multiply, so an instance with only
                // website set hashes to website.hashCode().
                return result + (website == null ? 0 : website.hashCode());
            }

            /**
             * Stateless serializer singleton; deserialize and serialize both rely on the element
             * order fixed in the static block below.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Must stay above the static block, because Java runs static initializers in
                 * textual order and the descriptor constructor receives INSTANCE; moved below, it
                 * would receive null.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Declares eight elements; the count must match the addElement calls and the
                    // cases 0–7 in deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Yandex.ADNetwork", INSTANCE, 8);
                    // The boolean true marks each element optional in the descriptor. The wire
                    // keys are snake_case (code_signature, creation_date, network_signature) while
                    // the Java fields are camelCase, so renaming a field alone never changes the
                    // encoded format.
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Private so that INSTANCE stays the only instance.
                 */
                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Order must match element indices 0–7: the two list serializers from the
                    // static array at 0 and 4, and StringSerializer at the six string positions,
                    // each passed through s_2.y.
                    return new KSerializer[]{s_2.y(fieldSerializers[0]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(fieldSerializers[4]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
                }

                @Override
                public ADNetwork deserialize(Decoder decoder) {
                    // One descriptor is shared by all calls; indices returned while reading refer
                    // to its element order.
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // Done once before the loop starts.
                    composite.decodeSequentially();
                    // Each accumulator stays null unless its index is read, and each read passes
                    // the current value back into the call.
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // Gains bit 1<<index for every element index seen; repeating an index sets the
                    // same bit again, so duplicates never change the mask beyond one bit per
                    // element.
                    int seenMask = 0;
                    while (reading) {
                        // The loop keeps asking for the next element index until it gets -1.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 is the only value that ends the loop; a property that never
                            // appears keeps its null accumulator and leaves its bit clear.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The list elements use the prebuilt serializer at slot 0 of the
                                // static array, since StringSerializer alone handles only single
                                // strings.
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seenMask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seenMask |= 16;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 64;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 128;
                                break;
                            default:
                                // Any index outside 0–7 aborts decoding with
                                // UnknownFieldException, carrying that index, before any record is
                                // built.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Must run after the loop ends and before the record is built, closing the
                    // composite opened from the same descriptor.
                    composite.endStructure(descriptor);
                    // The unchecked casts are to List and String, the types the matching
                    // serializers produce; the mask then decides which values survive in the
                    // constructor.
                    return new ADNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes elements in index order 0–7 so that output order matches the descriptor.
                 */
                public void serialize(Encoder encoder, ADNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = ADNetwork.serializers;
                    // A property is written when it is non-null, or when composite.w returns true
                    // for this descriptor; otherwise a null property is left out of the output
                    // entirely.
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        // Slot 0 of the static array supplies the list serializer for categories,
                        // mirroring the read side.
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        // Slot 4 supplies the list serializer for documentation, the only other
                        // list property.
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    // Called once after all eight checks, even when every property was skipped.
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Bridge for callers that hold an untyped serializer; passing anything other
                    // than ADNetwork fails with ClassCastException at this cast.
                    serialize(encoder, (ADNetwork) obj);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    // Returns the single static descriptor built once during class initialization,
                    // so every caller sees the same element names and order.
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.c;
                }
            }

            public static final class Companion {
                public final KSerializer<ADNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Gives the holder type's serializer through its companion, the same way the record types
         * do.
         */
        public static final class Companion {
            public final KSerializer<Yandex> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Has the same eight properties, wire names, bit layout and behavior as ADNetwork; only
         * the serial name and the class identity differ, so equals never matches across the two
         * types.
         */
        public static final class TrackingNetwork {
            public static final Companion Companion = new Companion();
            /**
             * Same layout as the ADNetwork array: list serializers at 0 and 4, nulls elsewhere
             * because string properties use StringSerializer directly.
             */
            public static final KSerializer[] serializers;
            public final List<String> categories;
            public final String codeSignature;
            public final String creationDate;
            public final String description;
            public final List<String> documentation;
            public final String name;
            public final String networkSignature;
            public final String website;

            static {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
            }

            @Override
            public final String toString() {
                // Same format as the ADNetwork text except for the prefix, which tells the two
                // types apart in logs.
                return "TrackingNetwork(categories=" + categories + ", codeSignature=" + codeSignature
                        + ", creationDate=" + creationDate + ", description=" + description + ", documentation="
                        + documentation + ", name=" + name + ", networkSignature=" + networkSignature + ", website="
                        + website + ")";
            }

            // Each bit of seenMask marks a property that was present in the input; absent ones stay null.
            public TrackingNetwork(int seenMask, List list, String str, String str2, String str3, List list2, String str4, String str5, String str6) {
                // No property is required, so this never throws.
                if ((seenMask & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bits follow descriptor element order, 1 for categories up to 128 for website; a
                // mask of 0 leaves all eight properties null.
                if ((seenMask & 1) == 0) {
                    this.categories = null;
                } else {
                    this.categories = list;
                }
                if ((seenMask & 2) == 0) {
                    this.codeSignature = null;
                } else {
                    this.codeSignature = str;
                }
                if ((seenMask & 4) == 0) {
                    this.creationDate = null;
                } else {
                    this.creationDate = str2;
                }
                if ((seenMask & 8) == 0) {
                    this.description = null;
                } else {
                    this.description = str3;
                }
                if ((seenMask & 16) == 0) {
                    this.documentation = null;
                } else {
                    this.documentation = list2;
                }
                if ((seenMask & 32) == 0) {
                    this.name = null;
                } else {
                    this.name = str4;
                }
                if ((seenMask & 64) == 0) {
                    this.networkSignature = null;
                } else {
                    this.networkSignature = str5;
                }
                if ((seenMask & 128) == 0) {
                    this.website = null;
                } else {
                    this.website = str6;
                }
            }

            /**
             * Checks properties one at a time and returns false at the first mismatch, so later
             * properties are never compared once one differs.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackingNetwork)) {
                    return false;
                }
                TrackingNetwork network = (TrackingNetwork) other;
                if (!Objects.equals(categories, network.categories)) {
                    return false;
                }
                if (!Objects.equals(codeSignature, network.codeSignature)) {
                    return false;
                }
                if (!Objects.equals(creationDate, network.creationDate)) {
                    return false;
                }
                if (!Objects.equals(description, network.description)) {
                    return false;
                }
                if (!Objects.equals(documentation, network.documentation)) {
                    return false;
                }
                if (!Objects.equals(name, network.name)) {
                    return false;
                }
                if (!Objects.equals(networkSignature, network.networkSignature)) {
                    return false;
                }
                if (!Objects.equals(website, network.website)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Same fold as in ADNetwork; two instances with all properties null both hash to
                // 0.
                int result = (categories == null ? 0 : categories.hashCode()) * 31;
                result = (result + (codeSignature == null ? 0 : codeSignature.hashCode())) * 31;
                result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                result = (result + (documentation == null ? 0 : documentation.hashCode())) * 31;
                result = (result + (name == null ? 0 : name.hashCode())) * 31;
                result = (result + (networkSignature == null ? 0 : networkSignature.hashCode())) * 31;
                return result + (website == null ? 0 : website.hashCode());
            }

            /**
             * Mirrors the ADNetwork serializer element for element; a change to indices, names or
             * mask bits must be made in both to keep the two formats aligned.
             */
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Declared before the static block for the same reason as in ADNetwork: the
                 * descriptor constructor reads INSTANCE during static initialization.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name is the fully qualified class path, the only descriptor
                    // difference from ADNetwork; all eight elements are optional.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.Tracker.Yandex.TrackingNetwork", INSTANCE, 8);
                    serialDescriptor.addElement("categories", true);
                    serialDescriptor.addElement("code_signature", true);
                    serialDescriptor.addElement("creation_date", true);
                    serialDescriptor.addElement("description", true);
                    serialDescriptor.addElement("documentation", true);
                    serialDescriptor.addElement("name", true);
                    serialDescriptor.addElement("network_signature", true);
                    serialDescriptor.addElement("website", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Entries 0 and 4 come from the static array and the rest are
                    // StringSerializer, in element order.
                    return new KSerializer[]{s_2.y(fieldSerializers[0]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(fieldSerializers[4]), s_2.y(stringSerializer), s_2.y(stringSerializer), s_2.y(stringSerializer)};
                }

                /**
                 * Follows the same read loop as ADNetwork: fields in any order, each setting its
                 * bit, ending at index -1.
                 */
                @Override
                public TrackingNetwork deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    composite.decodeSequentially();
                    Object categories = null;
                    Object codeSignature = null;
                    Object creationDate = null;
                    Object description = null;
                    Object documentation = null;
                    Object name = null;
                    Object networkSignature = null;
                    Object website = null;
                    boolean reading = true;
                    // For example, input holding only categories and website ends with seenMask
                    // 1|128 = 129.
                    int seenMask = 0;
                    while (reading) {
                        // Element indices follow the descriptor; a key the descriptor does not
                        // declare reaches the default branch.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                categories = composite.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], categories);
                                seenMask |= 1;
                                break;
                            case 1:
                                codeSignature = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, codeSignature);
                                seenMask |= 2;
                                break;
                            case 2:
                                creationDate = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                                seenMask |= 8;
                                break;
                            case 4:
                                documentation = composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], documentation);
                                seenMask |= 16;
                                break;
                            case 5:
                                name = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                                seenMask |= 32;
                                break;
                            case 6:
                                networkSignature = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, networkSignature);
                                seenMask |= 64;
                                break;
                            case 7:
                                website = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, website);
                                seenMask |= 128;
                                break;
                            default:
                                // Unexpected indices abort the whole decode, and no partial record
                                // is returned.
                                throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(descriptor);
                    // Null accumulators for unseen properties match the cleared bits, so the
                    // constructor stores null for them either way.
                    return new TrackingNetwork(seenMask, (List) categories, (String) codeSignature, (String) creationDate, (String) description, (List) documentation, (String) name, (String) networkSignature, (String) website);
                }

                /**
                 * Writes the present properties in index order, then closes the composite once.
                 */
                public void serialize(Encoder encoder, TrackingNetwork value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    KSerializer[] fieldSerializers = TrackingNetwork.serializers;
                    // Same inclusion rule as ADNetwork: non-null values are always written, and
                    // nulls only when composite.w returns true.
                    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.categories != null) {
                        composite.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], value.categories);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.codeSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.codeSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creationDate != null) {
                        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.creationDate);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.documentation != null) {
                        composite.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], value.documentation);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.networkSignature != null) {
                        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.networkSignature);
                    }
                    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.website != null) {
                        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.website);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Unchecked bridge from the untyped interface method; a wrong type fails at
                    // the cast.
                    serialize(encoder, (TrackingNetwork) obj);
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

            /**
             * Companion lookup for this record's serializer singleton, equivalent to using
             * $serializer.INSTANCE directly.
             */
            public static final class Companion {
                public final KSerializer<TrackingNetwork> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        // Each bit of seen marks an element that was present in the decoded input; absent ones stay null.
        public Yandex(int seen, List adNetworks, List trackingNetworks) {
            this.adNetworks = (seen & 1) == 0 ? null : adNetworks;
            this.trackingNetworks = (seen & 2) == 0 ? null : trackingNetworks;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Yandex)) {
                return false;
            }
            Yandex other = (Yandex) o;
            return Intrinsics.areEqual(adNetworks, other.adNetworks) && Intrinsics.areEqual(trackingNetworks, other.trackingNetworks);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{adNetworks, trackingNetworks});
        }

        @Override
        public final String toString() {
            return "Yandex(adNetworks=" + adNetworks + ", trackingNetworks=" + trackingNetworks + ")";
        }

        public static final class $serializer {
            public static final RecordSerializer<Yandex> INSTANCE = new RecordSerializer<>("com.calvetro.matador.model.Tracker.Yandex",
                    new String[]{"AD Networks", "Tracking Networks"}, serializers,
                    (seen, values) -> new Yandex(seen, (List) values[0], (List) values[1]),
                    value -> new Object[]{value.adNetworks, value.trackingNetworks});
        }
    }

    /**
     * Reads and writes the whole record: one optional element per company, named after the
     * company, each read and written by that company's serializer.
     */
    public static final class $serializer {
        public static final RecordSerializer<Tracker> INSTANCE = new RecordSerializer<>("com.calvetro.matador.model.Tracker",
                new String[]{"Alibaba", "Amazon", "AppLovin", "AppsFlyer", "Baidu", "Bytedance", "Cisco", "DigitalTurbine", "Gazprombank", "Google", "IBM", "InMobi", "IronSource", "Kingsoft", "Meta", "Microsoft", "Mobvista", "Oracle", "SAP", "StartIo", "Tencent", "Twitter", "VMWare", "Yahoo", "Yandex"},
                new KSerializer[]{Alibaba.$serializer.INSTANCE, Amazon.$serializer.INSTANCE, AppLovin.$serializer.INSTANCE, AppsFlyer.$serializer.INSTANCE, Baidu.$serializer.INSTANCE,
                        Bytedance.$serializer.INSTANCE, Cisco.$serializer.INSTANCE, DigitalTurbine.$serializer.INSTANCE, Gazprombank.$serializer.INSTANCE, Google.$serializer.INSTANCE,
                        IBM.$serializer.INSTANCE, InMobi.$serializer.INSTANCE, IronSource.$serializer.INSTANCE, Kingsoft.$serializer.INSTANCE, Meta.$serializer.INSTANCE,
                        Microsoft.$serializer.INSTANCE, Mobvista.$serializer.INSTANCE, Oracle.$serializer.INSTANCE, SAP.$serializer.INSTANCE, StartIo.$serializer.INSTANCE,
                        Tencent.$serializer.INSTANCE, Twitter.$serializer.INSTANCE, VMWare.$serializer.INSTANCE, Yahoo.$serializer.INSTANCE, Yandex.$serializer.INSTANCE},
                (seen, v) -> new Tracker(seen, (Alibaba) v[0], (Amazon) v[1], (AppLovin) v[2], (AppsFlyer) v[3], (Baidu) v[4], (Bytedance) v[5],
                        (Cisco) v[6], (DigitalTurbine) v[7], (Gazprombank) v[8], (Google) v[9], (IBM) v[10], (InMobi) v[11],
                        (IronSource) v[12], (Kingsoft) v[13], (Meta) v[14], (Microsoft) v[15], (Mobvista) v[16], (Oracle) v[17],
                        (SAP) v[18], (StartIo) v[19], (Tencent) v[20], (Twitter) v[21], (VMWare) v[22], (Yahoo) v[23],
                        (Yandex) v[24]),
                t -> new Object[]{t.alibaba, t.amazon, t.appLovin, t.appsFlyer, t.baidu, t.bytedance,
                        t.cisco, t.digitalTurbine, t.gazprombank, t.google, t.iBM, t.inMobi,
                        t.ironSource, t.kingsoft, t.meta, t.microsoft, t.mobvista, t.oracle,
                        t.sAP, t.startIo, t.tencent, t.twitter, t.vMWare, t.yahoo,
                        t.yandex});
    }

    /** Builds a record from the seen mask and the element values by index (null where absent). */
    interface RecordFactory<T> {
        T create(int seen, Object[] values);
    }

    /**
     * Serializer for the records below that the first commit leaves without one: every element is
     * optional and nullable, is read in any order into its index, and is written in index order,
     * a null one only when the encoder asks for defaults.
     */
    public static final class RecordSerializer<T> implements GeneratedSerializer<T> {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer[] children;
        private final RecordFactory<T> factory;
        private final Function<T, Object[]> values;

        RecordSerializer(String serialName, String[] elements, KSerializer[] children, RecordFactory<T> factory,
                Function<T, Object[]> values) {
            descriptor = new PluginGeneratedSerialDescriptor(serialName, this, elements.length);
            for (String element : elements) {
                descriptor.addElement(element, true);
            }
            this.children = children;
            this.factory = factory;
            this.values = values;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] result = new KSerializer[children.length];
            for (int i = 0; i < children.length; i++) {
                result[i] = BuiltinSerializersKt.getNullable(children[i]);
            }
            return result;
        }

        @Override
        public T deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] read = new Object[children.length];
            int seen = 0;
            for (int index = composite.decodeElementIndex(descriptor); index != -1;
                    index = composite.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= children.length) {
                    throw new UnknownFieldException(index);
                }
                read[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], read[index]);
                seen |= 1 << index;
            }
            composite.endStructure(descriptor);
            return factory.create(seen, read);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] written = values.apply(value);
            for (int i = 0; i < written.length; i++) {
                if (written[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                    composite.encodeNullableSerializableElement(descriptor, i, children[i], written[i]);
                }
            }
            composite.endStructure(descriptor);
        }
    }

    /** The eight optional elements every network entry has. */
    public abstract static class NetworkRecord {
        public final List categories;
        public final String codeSignature;
        public final String creationDate;
        public final String description;
        public final List documentation;
        public final String name;
        public final String networkSignature;
        public final String website;

        NetworkRecord(Object[] values) {
            categories = (List) values[0];
            codeSignature = (String) values[1];
            creationDate = (String) values[2];
            description = (String) values[3];
            documentation = (List) values[4];
            name = (String) values[5];
            networkSignature = (String) values[6];
            website = (String) values[7];
        }

        static <T extends NetworkRecord> RecordSerializer<T> serializer(String serialName, Function<Object[], T> create) {
            KSerializer strings = new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            StringSerializer text = StringSerializer.INSTANCE;
            return new RecordSerializer<>(serialName, new String[]{"categories", "code_signature", "creation_date",
                    "description", "documentation", "name", "network_signature", "website"},
                    new KSerializer[]{strings, text, text, text, strings, text, text, text},
                    (seen, values) -> create.apply(values), NetworkRecord::values);
        }

        final Object[] values() {
            return new Object[]{categories, codeSignature, creationDate, description, documentation, name,
                    networkSignature, website};
        }

        @Override
        public final boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Arrays.equals(values(), ((NetworkRecord) o).values());
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(values());
        }

        @Override
        public final String toString() {
            return getClass().getSimpleName() + "(categories=" + categories + ", codeSignature=" + codeSignature
                    + ", creationDate=" + creationDate + ", description=" + description + ", documentation="
                    + documentation + ", name=" + name + ", networkSignature=" + networkSignature + ", website="
                    + website + ")";
        }
    }

    /** The three optional network lists of a company that has all three. */
    public abstract static class NetworkGroup {
        public final List aDNetworks;
        public final List socialNetworks;
        public final List trackingNetworks;

        NetworkGroup(Object[] values) {
            aDNetworks = (List) values[0];
            socialNetworks = (List) values[1];
            trackingNetworks = (List) values[2];
        }

        static <T extends NetworkGroup> RecordSerializer<T> serializer(String serialName, Function<Object[], T> create,
                KSerializer ad, KSerializer social, KSerializer tracking) {
            return new RecordSerializer<>(serialName, new String[]{"AD Networks", "Social Networks", "Tracking Networks"},
                    new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(ad)),
                            new ArrayListSerializer(BuiltinSerializersKt.getNullable(social)),
                            new ArrayListSerializer(BuiltinSerializersKt.getNullable(tracking))},
                    (seen, values) -> create.apply(values), NetworkGroup::values);
        }

        final Object[] values() {
            return new Object[]{aDNetworks, socialNetworks, trackingNetworks};
        }

        @Override
        public final boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Arrays.equals(values(), ((NetworkGroup) o).values());
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(values());
        }

        @Override
        public final String toString() {
            return getClass().getSimpleName() + "(aDNetworks=" + aDNetworks + ", socialNetworks=" + socialNetworks
                    + ", trackingNetworks=" + trackingNetworks + ")";
        }
    }
}
