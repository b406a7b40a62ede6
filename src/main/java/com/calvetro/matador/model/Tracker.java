/*
 * Holds one immutable record with 25 nullable fields, one per tracker type, that a
 * kotlinx.serialization serializer reached through the nested Companion fills in. The decoder
 * passes a bit mask along with every field value to the constructor. The constructor keeps a value
 * only when its bit is set and stores null otherwise. equals, hashCode and toString all walk the
 * fields in the same declaration order, which is also the bit order. Nothing is mutable after
 * construction, so instances can be shared and used as map keys.
 */
package com.calvetro.matador.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
}
