/*
 * Wraps a list of ApplicationIorVerify records in one object, with its own nested serializer that
 * reads and writes the list as a single optional element named verifications. The static
 * childSerializers array builds the list serializer from ApplicationIorVerify.$serializer once.
 * Both deserialize and serialize index into that array, so each record in the list goes through
 * the serializer defined for ApplicationIorVerify. Deserialize tracks presence in a one-bit mask,
 * and the mask constructor uses it to choose between the decoded list and null.
 */
package com.calvetro.matador.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import dk.d0_2;
import dk.d_2;

import tabs.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rj.a0;

import util.StringBuilderHelper;
import se.i_2;

public final class BulkApplicationIorVerifyDto {
   public static final Companion Companion = new Companion();
   // Serializer for the list of nullable verifications.
   public static final KSerializer[] childSerializers = {new d_2(s_2.y(ApplicationIorVerify.$serializer.INSTANCE), 0)};
   /**
    * The field is typed as a raw List; on input its elements come through the ApplicationIorVerify
    * serializer, while the public constructor stores whatever list it receives.
    */
   public final List verifications;

   // Used by the serializer; bit 0 of the mask marks whether verifications was present.
   public BulkApplicationIorVerifyDto(int mask, List verifications) {
      if ((mask & 0) != 0) {
         a0.y0(mask, 0, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Mask 1 keeps the decoded list, and mask 0, from input without verifications, leaves the
      // field null rather than an empty list.
      if ((mask & 1) == 0) {
         this.verifications = null;
      } else {
         this.verifications = verifications;
      }
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("BulkApplicationIorVerifyDto(verifications=", verifications, ")");
   }

   /**
    * Stores the given reference with no presence or null check, so a null list is accepted here.
    */
   public BulkApplicationIorVerifyDto(List verifications) {
      this.verifications = verifications;
   }

   @Override
   public final boolean equals(Object o) {
      // Equality and hash depend only on verifications, and a null list hashes to 0.
      if (this == o) {
         return true;
      }
      if (!(o instanceof BulkApplicationIorVerifyDto)) {
         return false;
      }
      BulkApplicationIorVerifyDto dto = (BulkApplicationIorVerifyDto) o;
      if (!i_2.E(verifications, dto.verifications)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      List verifications = this.verifications;
      return verifications == null ? 0 : verifications.hashCode();
   }

   public static final class $serializer implements d0_2 {
      /**
       * Singleton whose descriptor has a single element, so index 0 is the only valid position.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.BulkApplicationIorVerifyDto",
               INSTANCE, 1);
         serialDescriptor.addElement("verifications", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Adds an s_2.y wrapper around the shared list serializer, while deserialize and
         // serialize use childSerializers[0] directly.
         return new KSerializer[]{s_2.y(BulkApplicationIorVerifyDto.childSerializers[0])};
      }

      @Override
      public BulkApplicationIorVerifyDto deserialize(Decoder decoder) {
         i_2.Q(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = BulkApplicationIorVerifyDto.childSerializers;
         input.decodeSequentially();
         int more = 1;
         Object verifications = null;
         int mask = 0;
         while (more != 0) {
            // Index 0 reads the list and sets bit 1, -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               verifications = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], verifications);
               mask |= 1;
               continue;
            }
            more = 0;
         }
         input.endStructure(descriptor);
         return new BulkApplicationIorVerifyDto(mask, (List) verifications);
      }

      public void serialize(Encoder encoder, BulkApplicationIorVerifyDto value) {
         i_2.Q(encoder, "encoder");
         i_2.Q(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer[] serializers = BulkApplicationIorVerifyDto.childSerializers;
         // verifications is written only when this guard passes, so with a null list and a false
         // guard nothing is written between encoder.a and output.b.
         if ((output.shouldEncodeElementDefault(descriptor, 0) || value.verifications != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.verifications);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (BulkApplicationIorVerifyDto) o);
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
      public final KSerializer<BulkApplicationIorVerifyDto> serializer() {
         // Returns the same singleton on every call.
         return $serializer.INSTANCE;
      }
   }
}
