/*
 * Holds a device state snapshot of eight boolean flags and one version string, all required, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer.
 * Deserialize reads the nine elements by index and sets one mask bit per element. The mask
 * constructor then refuses to build an object unless all nine bits are present. Serialize writes
 * every field in index order without any presence check, so the output always carries all nine
 * elements. equals and hashCode compare and combine the fields in the same declaration order.
 */
package com.calvetro.matador.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import util.StringBuilderHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.BooleanSerializer;
import dk.d0_2;
import dk.g_2;
import dk.h1_2;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import dk.PluginGeneratedSerialDescriptor;

import rj.a0;

import se.i_2;

public final class DeviceInfoDto {
   public static final Companion Companion = new Companion();
   /**
    * Field order here is also the element order in the descriptor, the mask bit order, and the
    * order used by hashCode and toString; reordering one without the others breaks the index
    * mapping.
    */
   public final boolean deviceHasPasscode;
   public final boolean isBiometricsEnabled;
   public final boolean isDeveloperMode;
   public final boolean isInsecureWifi;
   public final boolean isRooted;
   public final String qScoutVersion;
   public final boolean isBlockBadActorOn;
   public final boolean isBlockAdNetworksOn;
   public final boolean isBlockPhishingSitesOn;

   // Used by the serializer; all nine fields are required, so every bit of the mask must be set.
   public DeviceInfoDto(int mask, boolean deviceHasPasscode, boolean isBiometricsEnabled, boolean isDeveloperMode, boolean isInsecureWifi,
         boolean isRooted, String qScoutVersion, boolean isBlockBadActorOn, boolean isBlockAdNetworksOn, boolean isBlockPhishingSitesOn) {
      // 511 is 0x1ff, the nine low bits; input missing only qScoutVersion gives 511 - 32 = 479,
      // which fails, so a0.y0 is called with the expected 511, and throw null then raises
      // NullPointerException, so no partly filled object is produced.
      if (511 != (mask & 0x1ff)) {
         a0.y0(mask, 511, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.deviceHasPasscode = deviceHasPasscode;
      this.isBiometricsEnabled = isBiometricsEnabled;
      this.isDeveloperMode = isDeveloperMode;
      this.isInsecureWifi = isInsecureWifi;
      this.isRooted = isRooted;
      this.qScoutVersion = qScoutVersion;
      this.isBlockBadActorOn = isBlockBadActorOn;
      this.isBlockAdNetworksOn = isBlockAdNetworksOn;
      this.isBlockPhishingSitesOn = isBlockPhishingSitesOn;
   }

   @Override
   public final int hashCode() {
      int passcode = this.deviceHasPasscode ? 1 : 0;
      int one = 1;
      // Each ternary returns its 0 or 1 unchanged, and the total is multiplied by 31 before the
      // next flag; with deviceHasPasscode true and isBiometricsEnabled false, result is 31 and
      // afterBiometrics is (31 + 0) * 31 = 961.
      int result = (passcode != 0 ? 1 : passcode) * 31;
      int biometrics = this.isBiometricsEnabled ? 1 : 0;
      int afterBiometrics = (result + (biometrics != 0 ? 1 : biometrics)) * 31;
      int developerMode = this.isDeveloperMode ? 1 : 0;
      int afterDeveloperMode = (afterBiometrics + (developerMode != 0 ? 1 : developerMode)) * 31;
      int insecureWifi = this.isInsecureWifi ? 1 : 0;
      int afterInsecureWifi = (afterDeveloperMode + (insecureWifi != 0 ? 1 : insecureWifi)) * 31;
      int rooted = this.isRooted ? 1 : 0;
      int afterRooted = (afterInsecureWifi + (rooted != 0 ? 1 : rooted)) * 31;
      // qScoutVersion is folded in by StringBuilderHelper.combineHash together with the running total
      // and 31, between isRooted and isBlockBadActorOn.
      int afterVersion = StringBuilderHelper.combineHash(qScoutVersion, afterRooted, 31);
      int badActor = isBlockBadActorOn ? 1 : 0;
      int afterBadActor = (afterVersion + (badActor != 0 ? 1 : badActor)) * 31;
      int adNetworks = this.isBlockAdNetworksOn ? 1 : 0;
      int afterAdNetworks = (afterBadActor + (adNetworks != 0 ? 1 : adNetworks)) * 31;
      int phishingSites = this.isBlockPhishingSitesOn ? 1 : 0;
      // The last flag is added with no further multiply, so the hash ends on
      // isBlockPhishingSitesOn.
      return afterAdNetworks + (phishingSites == 0 ? phishingSites : one);
   }

   @Override
   public final String toString() {
      boolean deviceHasPasscode = this.deviceHasPasscode;
      boolean isBiometricsEnabled = this.isBiometricsEnabled;
      boolean isDeveloperMode = this.isDeveloperMode;
      boolean isInsecureWifi = this.isInsecureWifi;
      boolean isRooted = this.isRooted;
      String qScoutVersion = this.qScoutVersion;
      boolean isBlockBadActorOn = this.isBlockBadActorOn;
      boolean isBlockAdNetworksOn = this.isBlockAdNetworksOn;
      boolean isBlockPhishingSitesOn = this.isBlockPhishingSitesOn;
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceInfoDto(deviceHasPasscode=");
      builder.append(deviceHasPasscode);
      builder.append(", isBiometricsEnabled=");
      builder.append(isBiometricsEnabled);
      builder.append(", isDeveloperMode=");
      builder.append(isDeveloperMode);
      builder.append(", isInsecureWifi=");
      builder.append(isInsecureWifi);
      builder.append(", isRooted=");
      // The helper continues with isRooted, the version label and value, and the next label, which
      // keeps the text in declaration order.
      StringBuilderHelper.appendFields(builder, isRooted, ", qScoutVersion=", qScoutVersion, ", isBlockBadActorOn=");
      return StringBuilderHelper.appendLast(builder.append(isBlockBadActorOn).append(", isBlockAdNetworksOn=").append(isBlockAdNetworksOn).append(", isBlockPhishingSitesOn="),
            isBlockPhishingSitesOn, ")");
   }

   /**
    * Builds from app-side values: qScoutVersion is passed to i_2.Q with its name before any field
    * is set, and the booleans are primitives, so they cannot be null.
    */
   public DeviceInfoDto(boolean deviceHasPasscode, boolean isBiometricsEnabled, boolean isDeveloperMode, boolean isInsecureWifi, boolean isRooted,
         String qScoutVersion, boolean isBlockBadActorOn, boolean isBlockAdNetworksOn, boolean isBlockPhishingSitesOn) {
      i_2.Q(qScoutVersion, "qScoutVersion");
      this.deviceHasPasscode = deviceHasPasscode;
      this.isBiometricsEnabled = isBiometricsEnabled;
      this.isDeveloperMode = isDeveloperMode;
      this.isInsecureWifi = isInsecureWifi;
      this.isRooted = isRooted;
      this.qScoutVersion = qScoutVersion;
      this.isBlockBadActorOn = isBlockBadActorOn;
      this.isBlockAdNetworksOn = isBlockAdNetworksOn;
      this.isBlockPhishingSitesOn = isBlockPhishingSitesOn;
   }

   @Override
   public final boolean equals(Object o) {
      // Flags are compared with != and the version through i_2.E, in declaration order, and the
      // first mismatch returns false.
      if (this == o) {
         return true;
      }
      if (!(o instanceof DeviceInfoDto)) {
         return false;
      }
      DeviceInfoDto dto = (DeviceInfoDto) o;
      if (deviceHasPasscode != dto.deviceHasPasscode) {
         return false;
      }
      if (isBiometricsEnabled != dto.isBiometricsEnabled) {
         return false;
      }
      if (isDeveloperMode != dto.isDeveloperMode) {
         return false;
      }
      if (isInsecureWifi != dto.isInsecureWifi) {
         return false;
      }
      if (isRooted != dto.isRooted) {
         return false;
      }
      if (!i_2.E(qScoutVersion, dto.qScoutVersion)) {
         return false;
      }
      if (isBlockBadActorOn != dto.isBlockBadActorOn) {
         return false;
      }
      if (isBlockAdNetworksOn != dto.isBlockAdNetworksOn) {
         return false;
      }
      return isBlockPhishingSitesOn == dto.isBlockPhishingSitesOn;
   }

   public static final class $serializer implements d0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Nine elements, each registered with flag false, unlike the flag true in
         // ApplicationIorVerify; this matches the mask constructor requiring all nine bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.data.model.DeviceInfoDto",
               INSTANCE, 9);
         serialDescriptor.l("deviceHasPasscode", false);
         serialDescriptor.l("isBiometricsEnabled", false);
         serialDescriptor.l("isDeveloperMode", false);
         serialDescriptor.l("isInsecureWifi", false);
         serialDescriptor.l("isRooted", false);
         serialDescriptor.l("qScoutVersion", false);
         serialDescriptor.l("isBlockBadActorOn", false);
         serialDescriptor.l("isBlockAdNetworksOn", false);
         serialDescriptor.l("isBlockPhishingSitesOn", false);
         descriptor = serialDescriptor;
      }

      @Override
      public DeviceInfoDto deserialize(Decoder decoder) {
         i_2.Q(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         // The false and null defaults are only placeholders, because a missing element leaves its
         // bit clear and the mask constructor rejects the result.
         String qScoutVersion = null;
         int mask = 0;
         boolean deviceHasPasscode = false;
         boolean isBiometricsEnabled = false;
         boolean isDeveloperMode = false;
         boolean isInsecureWifi = false;
         boolean isRooted = false;
         boolean isBlockBadActorOn = false;
         boolean isBlockAdNetworksOn = false;
         boolean isBlockPhishingSitesOn = false;
         int more = 1;
         while (more != 0) {
            // Index -1 ends the loop; index 5 reads the version string with input.i, and the other
            // indices from 0 to 8 read flags with input.g; each sets bit 1 << index, for example
            // 0x100 for index 8; any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  more = 0;
                  continue;
               case 0:
                  deviceHasPasscode = input.decodeBooleanElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  isBiometricsEnabled = input.decodeBooleanElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  isDeveloperMode = input.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  isInsecureWifi = input.decodeBooleanElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  isRooted = input.decodeBooleanElement(descriptor, 4);
                  mask |= 0x10;
                  continue;
               case 5:
                  qScoutVersion = input.decodeStringElement(descriptor, 5);
                  mask |= 0x20;
                  continue;
               case 6:
                  isBlockBadActorOn = input.decodeBooleanElement(descriptor, 6);
                  mask |= 0x40;
                  continue;
               case 7:
                  isBlockAdNetworksOn = input.decodeBooleanElement(descriptor, 7);
                  mask |= 0x80;
                  continue;
               case 8:
                  isBlockPhishingSitesOn = input.decodeBooleanElement(descriptor, 8);
                  mask |= 0x100;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new DeviceInfoDto(mask, deviceHasPasscode, isBiometricsEnabled, isDeveloperMode, isInsecureWifi, isRooted, qScoutVersion,
               isBlockBadActorOn, isBlockAdNetworksOn, isBlockPhishingSitesOn);
      }

      public void serialize(Encoder encoder, DeviceInfoDto value) {
         i_2.Q(encoder, "encoder");
         i_2.Q(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean deviceHasPasscode = value.deviceHasPasscode;
         // All nine elements are written in index order with no guard, unlike the other two
         // serializers, because every element is required.
         CompositeEncoder writer = output;
         writer.encodeBooleanElement(descriptor, 0, deviceHasPasscode);
         writer.encodeBooleanElement(descriptor, 1, value.isBiometricsEnabled);
         writer.encodeBooleanElement(descriptor, 2, value.isDeveloperMode);
         writer.encodeBooleanElement(descriptor, 3, value.isInsecureWifi);
         writer.encodeBooleanElement(descriptor, 4, value.isRooted);
         writer.encodeStringElement(descriptor, 5, value.qScoutVersion);
         writer.encodeBooleanElement(descriptor, 6, value.isBlockBadActorOn);
         writer.encodeBooleanElement(descriptor, 7, value.isBlockAdNetworksOn);
         writer.encodeBooleanElement(descriptor, 8, value.isBlockPhishingSitesOn);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (DeviceInfoDto) o);
      }

      private $serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         // Index 5 is h1_2.a for qScoutVersion, the other eight positions share g_2.a, and unlike
         // ApplicationIorVerify none of them is wrapped by s_2.y.
         KSerializer[] serializers = new KSerializer[9];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[0] = booleanSerializer;
         serializers[1] = booleanSerializer;
         serializers[2] = booleanSerializer;
         serializers[3] = booleanSerializer;
         serializers[4] = booleanSerializer;
         serializers[5] = h1_2.a;
         serializers[6] = booleanSerializer;
         serializers[7] = booleanSerializer;
         serializers[8] = booleanSerializer;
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
      public final KSerializer<DeviceInfoDto> serializer() {
         // Returns the same singleton on every call.
         return $serializer.INSTANCE;
      }
   }
}
