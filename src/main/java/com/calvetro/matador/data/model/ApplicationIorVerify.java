/*
 * Holds one application verification record of eight nullable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. On input, deserialize reads elements by index into locals and
 * records each element it sees as a bit in a mask. It then passes the mask and the values to the
 * mask constructor, which keeps a field only if its bit is set. On output, serialize walks the
 * same eight indices in order and writes each field that passes its guard. The five-argument
 * constructor builds a record on the app side, and equals, hashCode and toString cover all eight
 * fields.
 */
package com.calvetro.matador.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import util.StringBuilderHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import dk.d0_2;
import dk.g_2;
import dk.h1_2;

import tabs.s_2;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import dk.PluginGeneratedSerialDescriptor;

import rj.a0;


import se.i_2;

public final class ApplicationIorVerify {
   public static final Companion Companion = new Companion();
   /**
    * Every field is final and nullable, and null stands both for an element missing from the input
    * and for a value the five-argument constructor leaves unset.
    */
   public final String id;
   public final String applicationVersion;
   public final String applicationId;
   public final String deviceId;
   public final String riskIndicatorKey;
   public final Boolean verified;
   public final String createdDate;
   public final String os;

   // Used by the serializer; each bit of the mask marks a field that was present in the input.
   public ApplicationIorVerify(int mask, String id, String applicationVersion, String applicationId, String deviceId, String riskIndicatorKey, Boolean verified, String createdDate, String os) {
      if ((mask & 0) != 0) {
         a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bits follow descriptor order, from id at bit 0 (1) to os at bit 7 (128); for example,
      // input holding only applicationId and verified gives mask 4 | 32 = 36, so those two are
      // kept and the other six become null.
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.applicationVersion = null;
      } else {
         this.applicationVersion = applicationVersion;
      }

      if ((mask & 4) == 0) {
         this.applicationId = null;
      } else {
         this.applicationId = applicationId;
      }

      if ((mask & 8) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }

      if ((mask & 16) == 0) {
         this.riskIndicatorKey = null;
      } else {
         this.riskIndicatorKey = riskIndicatorKey;
      }

      if ((mask & 32) == 0) {
         this.verified = null;
      } else {
         this.verified = verified;
      }

      if ((mask & 64) == 0) {
         this.createdDate = null;
      } else {
         this.createdDate = createdDate;
      }

      if ((mask & 128) == 0) {
         this.os = null;
      } else {
         this.os = os;
      }

   }

   @Override
   public final String toString() {
      String id = this.id;
      String applicationVersion = this.applicationVersion;
      String applicationId = this.applicationId;
      String deviceId = this.deviceId;
      String riskIndicatorKey = this.riskIndicatorKey;
      Boolean verified = this.verified;
      String createdDate = this.createdDate;
      String os = this.os;
      // The text is built across three helper calls, and fields appear in declaration order as
      // name=value pairs inside ApplicationIorVerify( and ).
      StringBuilder builder = StringBuilderHelper.startBuilder("ApplicationIorVerify(id=", id, ", applicationVersion=", applicationVersion, ", applicationId=");
      StringBuilderHelper.appendPair(builder, applicationId, ", deviceId=", deviceId, ", riskIndicatorId=");
      return StringBuilderHelper.appendAndFinish(builder.append(riskIndicatorKey).append(", verified=").append(verified).append(", createdDate="), createdDate, ", os=", os, ")");
   }

   /**
    * id and createdDate start null and os is always "android" for records built here, whereas a
    * deserialized record takes os from the input or gets null.
    */
   public ApplicationIorVerify(String applicationVersion, String applicationId, String deviceId, String riskIndicatorKey, Boolean verified) {
      this.id = null;
      this.applicationVersion = applicationVersion;
      this.applicationId = applicationId;
      this.deviceId = deviceId;
      this.riskIndicatorKey = riskIndicatorKey;
      this.verified = verified;
      this.createdDate = null;
      this.os = "android";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id == null ? 0 : this.id.hashCode();
      int applicationVersionHash = this.applicationVersion == null ? 0 : this.applicationVersion.hashCode();
      int applicationIdHash = this.applicationId == null ? 0 : this.applicationId.hashCode();
      int deviceIdHash = this.deviceId == null ? 0 : this.deviceId.hashCode();
      int riskIndicatorKeyHash = this.riskIndicatorKey == null ? 0 : this.riskIndicatorKey.hashCode();
      int verifiedHash = this.verified == null ? 0 : this.verified.hashCode();
      int createdDateHash = this.createdDate == null ? 0 : this.createdDate.hashCode();
      int osHash = this.os == null ? 0 : this.os.hashCode();
      // A null field counts as 0, and the running total is multiplied by 31 before each next field
      // is added, so field order changes the result; a record with every field null hashes to 0.
      return ((((((idHash * 31 + applicationVersionHash) * 31 + applicationIdHash) * 31 + deviceIdHash) * 31 + riskIndicatorKeyHash) * 31 + verifiedHash) * 31 + createdDateHash) * 31 + osHash;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to itself is equal at once; otherwise the eight fields are compared in
      // declaration order and the first mismatch returns false, the same fields hashCode combines.
      if (this != other) {
         if (!(other instanceof ApplicationIorVerify)) {
            return false;
         } else {
            ApplicationIorVerify verify = (ApplicationIorVerify)other;
            if (!i_2.E(this.id, verify.id)) {
               return false;
            } else if (!i_2.E(this.applicationVersion, verify.applicationVersion)) {
               return false;
            } else if (!i_2.E(this.applicationId, verify.applicationId)) {
               return false;
            } else if (!i_2.E(this.deviceId, verify.deviceId)) {
               return false;
            } else if (!i_2.E(this.riskIndicatorKey, verify.riskIndicatorKey)) {
               return false;
            } else if (!i_2.E(this.verified, verify.verified)) {
               return false;
            } else if (!i_2.E(this.createdDate, verify.createdDate)) {
               return false;
            } else {
               return i_2.E(this.os, verify.os);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * A field is identified only by its position, so indices 0 to 7 in the descriptor, deserialize,
    * serialize and childSerializers must all stay in the same order.
    */
   public static final class $serializer implements d0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Registers eight element names, each with flag true, which matches the mask constructor
         // accepting any of them missing; the count 8 passed here must equal the number of l
         // calls.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.ApplicationIorVerify",
               INSTANCE, 8);
         serialDescriptor.l("id", true);
         serialDescriptor.l("applicationVersion", true);
         serialDescriptor.l("applicationId", true);
         serialDescriptor.l("deviceId", true);
         serialDescriptor.l("riskIndicatorKey", true);
         serialDescriptor.l("verified", true);
         serialDescriptor.l("createdDate", true);
         serialDescriptor.l("os", true);
         descriptor = serialDescriptor;
      }

      @Override
      public ApplicationIorVerify deserialize(Decoder decoder) {
         i_2.Q(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         // Every local starts null, so an element absent from the input leaves both its value and
         // its mask bit unset.
         Object os = null;
         int more = 1;
         int mask = 0;
         Object verified = null;
         Object id = null;
         Object applicationId = null;
         Object deviceId = null;
         Object riskIndicatorKey = null;
         Object createdDate = null;
         Object applicationVersion = null;
         while (more != 0) {
            // Index -1 ends the loop; each index from 0 to 7 reads into its own local, passes the
            // previous value back in and sets its bit; a repeated element is read again into the
            // same local; any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  more = 0;
                  continue;
               case 0:
                  id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  mask |= 1;
                  continue;
               case 1:
                  applicationVersion = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationVersion);
                  mask |= 2;
                  continue;
               case 2:
                  applicationId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, applicationId);
                  mask |= 4;
                  continue;
               case 3:
                  deviceId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                  mask |= 8;
                  continue;
               case 4:
                  riskIndicatorKey = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, riskIndicatorKey);
                  mask |= 0x10;
                  continue;
               case 5:
                  verified = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, verified);
                  mask |= 0x20;
                  continue;
               case 6:
                  createdDate = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdDate);
                  mask |= 0x40;
                  continue;
               case 7:
                  os = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, os);
                  mask |= 0x80;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // The casts rely on h1_2.a producing the seven string elements and g_2.a producing the
         // Boolean one, as childSerializers lists them.
         return new ApplicationIorVerify(mask, (String) id, (String) applicationVersion, (String) applicationId, (String) deviceId, (String) riskIndicatorKey,
               (Boolean) verified, (String) createdDate, (String) os);
      }

      public void serialize(Encoder encoder, ApplicationIorVerify value) {
         i_2.Q(encoder, "encoder");
         i_2.Q(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // encodeFirst is the guard result for index 0 only, and every later element calls
         // output.w again rather than reusing it.
         boolean encodeFirst = output.shouldEncodeElementDefault(descriptor, 0);
         int none = 0;
         // Null fields are written only when the format asks for default values.
         if ((encodeFirst || value.id != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 1) || value.applicationVersion != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.applicationVersion);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 2) || value.applicationId != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.applicationId);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 3) || value.deviceId != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deviceId);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 4) || value.riskIndicatorKey != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.riskIndicatorKey);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 5) || value.verified != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.verified);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 6) || value.createdDate != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdDate);
         }
         if ((output.shouldEncodeElementDefault(descriptor, 7) || value.os != null ? 1 : none) != 0) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.os);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (ApplicationIorVerify) o);
      }

      private $serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         // There is one entry per element index: verified at 5 uses g_2.a, the seven String fields
         // share h1_2.a, and each entry is wrapped by s_2.y.
         KSerializer[] serializers = new KSerializer[8];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = s_2.y(stringSerializer);
         serializers[1] = s_2.y(stringSerializer);
         serializers[2] = s_2.y(stringSerializer);
         serializers[3] = s_2.y(stringSerializer);
         serializers[4] = s_2.y(stringSerializer);
         serializers[5] = s_2.y(g_2.a);
         serializers[6] = s_2.y(stringSerializer);
         serializers[7] = s_2.y(stringSerializer);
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

   /**
    * Lets callers get the serializer without naming the nested $serializer class.
    */
   public static final class Companion {
      public final KSerializer<ApplicationIorVerify> serializer() {
         // Returns the same singleton every time, so all callers share one descriptor.
         return $serializer.INSTANCE;
      }
   }
}
