/*
 * Models a tracker report for kotlinx.serialization: the outer type holds one final field per
 * tracker group, and the nested group type holds an optional list of network records, each with
 * eight optional text or text-list fields. Decoding goes through each $serializer's deserialize.
 * It reads element indexes until the decoder signals the end, keeps each value, and sets a bit for
 * each index seen; then it hands the values and the bitmask to the bitmask constructor, which
 * turns every absent field into null. Encoding walks the fields in descriptor order and writes
 * each one that is non-null, or every one when w(descriptor) is true. Descriptors are built once
 * in static initializers, and their element order must match the index numbers used by decode,
 * encode and the serializers arrays.
 */
package com.calvetro.matador.model;

import a8.StringBuilderHelper;

import ck.CompositeDecoder;
import ck.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import dk.GeneratedSerializer;
import dk.StringSerializer;
import dk.d_2;

import tabs.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import adapters.BindingAdapters;

import app.appinfo.FlowUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level holder with one immutable field per group, obtained for serialization through
 * Companion.serializer().
 */
public final class Tracker {
    public static final Companion Companion = new Companion();
    public final Alibaba alibaba;
    public final Amazon amazon;
    public final AppLovin appLovin;
    public final AppsFlyer appsFlyer;
    public final Baidu baidu;
    public final Bytedance bytedance;
    public final Cisco cisco;
    public final DigitalTurbine digitalTurbine;
    public final Gazprombank gazprombank;
    public final Kingsoft kingsoft;
    public final Meta meta;
    public final VMWare vmWare;

    // Serializer getter
    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public final KSerializer<Tracker> serializer() {return $serializer.INSTANCE;}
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
                if (structEncoder.w(descriptor) || iBM.trackingNetworks!=null)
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
            public static final KSerializer[] serializers=new KSerializer[]{new d_2(s_2.y(
                    StringSerializer.INSTANCE),0),null,null,null,new d_2(s_2.y(
                    StringSerializer.INSTANCE),0),null,null,null};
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
                    if (structEncoder.w(descriptor) || trackingNetwork.categories!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,0,kSerializerArr[0],trackingNetwork.categories);
                    if (structEncoder.w(descriptor) || trackingNetwork.codeSignature!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,1,StringSerializer.INSTANCE,
                                trackingNetwork.codeSignature);
                    if (structEncoder.w(descriptor) || trackingNetwork.creationDate!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,2,StringSerializer.INSTANCE,
                                trackingNetwork.creationDate);
                    if (structEncoder.w(descriptor) || trackingNetwork.description !=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,3,StringSerializer.INSTANCE,
                                trackingNetwork.description);
                    if (structEncoder.w(descriptor) || trackingNetwork.documentation!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,4,kSerializerArr[4],trackingNetwork.documentation);
                    if (structEncoder.w(descriptor) || trackingNetwork.name!=null) {
                        structEncoder.encodeNullableSerializableElement(descriptor,5,StringSerializer.INSTANCE, trackingNetwork.name);
                    }
                    if (structEncoder.w(descriptor) || trackingNetwork.networkSignature!=null)
                        structEncoder.encodeNullableSerializableElement(descriptor,6,StringSerializer.INSTANCE, trackingNetwork.networkSignature);
                    if (structEncoder.w(descriptor) || trackingNetwork.website!=null)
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
                StringBuilder sb=FlowUtil.buildMessage("TrackingNetwork(categories=",list3,", codeSignature=",s,", creationDate=");
                FlowUtil.appendAll(sb,s3,", description=",s4,", documentation=");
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
        public final String toString() {return FlowUtil.joinParts("IBM(trackingNetworks=",this.trackingNetworks,")");}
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
}
