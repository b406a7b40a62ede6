/*
 * Holds one issue record: id, title, description, an optional weight, a category, a package name,
 * a remediation, a key and a flag that defaults from the key. It turns the id into a CVE severity,
 * chooses a display title from the remediation or the description, and looks itself up in a list
 * of verification results. The record moves through kotlinx.serialization via the nested
 * $serializer, which decodes into a seen-bit mask that the mask constructor uses to fill defaults,
 * and through an Android Parcel via writeToParcel and CREATOR.
 */
package com.calvetro.matador.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import adapters.BindingAdapters;

import tabs.Closer;

import com.launchdarkly.sdk.android.s0_2;

import app.dashboard.model.VerifyIorItem;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.signin.SignInParcelCreator;

import support.KotlinSupport;

/**
 * Every serial element is optional, so the encoder leaves out values equal to their defaults and
 * the decoder restores them from the mask constructor.
 */
@Serializable
public final class IOR implements Parcelable {

  public final String id;
  public final String title;
  public final String description;
  /**
   * The only field that may legitimately hold null; null is also its default when the element is
   * absent.
   */
  public final Integer weight;
  public final SupportedCategoryKeys categoryKey;
  public final String applicationPackageName;
  public final IORRemediation remediation;
  public final String key;
  /**
   * Unless the decoder supplies it, this is true only when key equals
   * "HIGHRISK_COUNTRY_CONNECTION".
   */
  public final boolean blockRiskyLocations;

  /**
   * Gives static access to the single $serializer instance.
   */
  public static final class Companion {
    public final KSerializer<IOR> serializer() {
      return IOR.$serializer.INSTANCE;
    }
  }

  // Used by the generated serializer: every field missing from seenMask takes its default.
  public IOR(int seenMask, String id, String title, String description, Integer weight, SupportedCategoryKeys categoryKey,
      String applicationPackageName, IORRemediation remediation, String key, boolean blockRiskyLocations) {
    if ((seenMask & 0) != 0) {
      BindingAdapters.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Bit n of seenMask stands for descriptor element n. For example, seenMask 0x81 keeps the
    // decoded id and key and gives the other seven fields their defaults.
    if ((seenMask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seenMask & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seenMask & 4) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seenMask & 8) == 0) {
      this.weight = null;
    } else {
      this.weight = weight;
    }
    if ((seenMask & 0x10) == 0) {
      this.categoryKey = SupportedCategoryKeys.NO_CATEGORY;
    } else {
      this.categoryKey = categoryKey;
    }
    if ((seenMask & 0x20) == 0) {
      this.applicationPackageName = "";
    } else {
      this.applicationPackageName = applicationPackageName;
    }
    if ((seenMask & 0x40) == 0) {
      this.remediation = IORRemediation.UNINSTALL_ADVICE;
    } else {
      this.remediation = remediation;
    }
    if ((seenMask & 0x80) == 0) {
      this.key = "";
    } else {
      this.key = key;
    }
    // This must stay after key is assigned, because the derived default reads this.key.
    if ((seenMask & 0x100) == 0) {
      this.blockRiskyLocations = KotlinSupport.areEqual(this.key, "HIGHRISK_COUNTRY_CONNECTION");
    } else {
      this.blockRiskyLocations = blockRiskyLocations;
    }
  }

  /**
   * All arguments except weight are required to be non-null, and the flag is always derived here.
   * A key of "HIGHRISK_COUNTRY_CONNECTION" gives true; any other key, including "", gives false.
   */
  public IOR(final String id, final String title, final String description, final Integer weight, final SupportedCategoryKeys categoryKey, final String applicationPackageName, final IORRemediation remediation, final String key) {
    KotlinSupport.checkNotNullParameter(id, "id");
    KotlinSupport.checkNotNullParameter(title, "title");
    KotlinSupport.checkNotNullParameter(description, "description");
    KotlinSupport.checkNotNullParameter(categoryKey, "categoryKey");
    KotlinSupport.checkNotNullParameter(applicationPackageName, "applicationPackageName");
    KotlinSupport.checkNotNullParameter(remediation, "remediation");
    KotlinSupport.checkNotNullParameter(key, "key");

    this.id = id;
    this.title = title;
    this.description = description;
    this.weight = weight;
    this.categoryKey = categoryKey;
    this.applicationPackageName = applicationPackageName;
    this.remediation = remediation;
    this.key = key;
    this.blockRiskyLocations = KotlinSupport.areEqual(this.key, "HIGHRISK_COUNTRY_CONNECTION");
  }

  // Each set bit in defaultsMask replaces the matching argument with its default.
  public IOR(String id, String description, String applicationPackageName, IORRemediation remediation, int defaultsMask) {
    // The bits use the same positions as the serializer mask: 1 for id, 4 for description, 0x10
    // for category, 0x20 for package, 0x40 for remediation. Weight is always null on this path.
    // For example, a mask of 0x14 keeps id, package and remediation and sets description to "" and
    // the category to NO_CATEGORY.
    this((defaultsMask & 1) != 0 ? "" : id,
        "",
        (defaultsMask & 4) != 0 ? "" : description,
        null,
        SupportedCategoryKeys.NO_CATEGORY,
        (defaultsMask & 0x20) != 0 ? "" : applicationPackageName,
        (defaultsMask & 0x40) != 0 ? IORRemediation.UNINSTALL_ADVICE : remediation,
        "");
  }

  public static final Companion Companion;

  /**
   * The array is indexed by element number, and only slot 4, the enum serializer for the category,
   * is filled. The other elements get their serializers directly in childSerializers and
   * deserialize.
   */
  public static final KSerializer[] $childSerializers;

  static {
    $childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            new EnumSerializer("com.calvetro.matador.model.SupportedCategoryKeys", SupportedCategoryKeys.values()),
            null,
            null,
            null,
            null
    };
    Companion = new Companion();
  }

  /**
   * Only an exact match of one of the four ids yields a severity. Every other id, including "",
   * returns null, so callers must handle a null result.
   */
  public final CVEType toCveType() {
    CVEType cveType;
    switch (this.id) {
        case "DEVICE_CVE_LOW":
            cveType = CVEType.LOW;
            break;
        case "DEVICE_CVE_MED":
            cveType = CVEType.MED;
            break;
        case "DEVICE_CVE_CRIT":
            cveType = CVEType.CRIT;
            break;
        case "DEVICE_CVE_HIGH":
            cveType = CVEType.HIGH;
            break;
        default:
            cveType = null;
            break;
    }
    return cveType;
  }

  /**
   * The remediation's whatsWrong text wins whenever it is non-empty. For example, whatsWrong ""
   * with description "X" returns "X".
   */
  public final String resolveTitle() {
    String title = this.remediation.whatsWrong;
    if (title.length() == 0) {
       title = this.description;
       return title;
    } else {
       title = this.remediation.whatsWrong;
       return title;
    }
  }

  /**
   * This is a linear scan that stops at the first item whose packageName and iorId both match.
   * With no match, or an empty list, it returns false; with duplicates, only the first match's
   * isVerified counts.
   */
  public final boolean isVerifiedIn(List<VerifyIorItem> verifyIORs) {
    KotlinSupport.checkNotNullParameter(verifyIORs, "verifyIORs");
    VerifyIorItem verifyItem = null;
    for (Object element : verifyIORs) {
      VerifyIorItem item = (VerifyIorItem) element;
      if (KotlinSupport.areEqual(item.packageName, this.applicationPackageName) && KotlinSupport.areEqual(item.iorId, this.id)) {
        verifyItem = item;
        break;
      }
    }

    return verifyItem != null ? verifyItem.isVerified : false;
  }

  /**
   * Strings and the weight are compared by value; the enum category is compared by identity.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IOR)) return false;

    IOR ior = (IOR) other;
    if (!KotlinSupport.areEqual(id, ior.id)) return false;
    if (!KotlinSupport.areEqual(title, ior.title)) return false;
    if (!KotlinSupport.areEqual(description, ior.description)) return false;
    if (!KotlinSupport.areEqual(weight, ior.weight)) return false;
    if (categoryKey != ior.categoryKey) return false;
    if (!KotlinSupport.areEqual(applicationPackageName, ior.applicationPackageName)) return false;
    if (!KotlinSupport.areEqual(remediation, ior.remediation)) return false;
    if (!KotlinSupport.areEqual(key, ior.key)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // It uses the usual 31-multiplier fold over the same fields that equals compares. A null
    // weight contributes 0, and the other fields are expected to be non-null.
    int result = id.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + (weight != null ? weight.hashCode() : 0);
    result = 31 * result + categoryKey.hashCode();
    result = 31 * result + applicationPackageName.hashCode();
    result = 31 * result + remediation.hashCode();
    result = 31 * result + key.hashCode();

    return result;
  }

  @Override
  public String toString() {
    // Only four fields appear in the text.
    return "id=" + id + ", title=" + title + ", categoryKey=" + categoryKey + ", applicationPackageName=" + applicationPackageName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The weight is written as a presence int (0 or 1) followed by the value only when present, and
   * the category is written as its enum name. Whatever CREATOR reads back has to follow exactly
   * this order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.id);
    out.writeString(this.title);
    out.writeString(this.description);
    if (this.weight == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.weight);
    }

    out.writeString(this.categoryKey.name());
    out.writeString(this.applicationPackageName);
    this.remediation.writeToParcel(out, flags);
    out.writeString(this.key);
  }

  public static final Creator<IOR> CREATOR = new SignInParcelCreator(15);

  /**
   * A generated serializer whose descriptor lists nine optional elements; element index n matches
   * bit 1<<n of the decode mask.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final IOR.$serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return s0_2.c;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer<?>[] serializers = IOR.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // This array is ordered by element index 0 to 8; weight uses a nullable wrapper around the
      // int serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Closer.nullable(IntSerializer.INSTANCE), serializers[4], stringSerializer, IORRemediation.$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public IOR deserialize(Decoder decoder) {
      KotlinSupport.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = IOR.$childSerializers;
      composite.decodeSequentially();
      boolean reading = true;
      int seenMask = 0;
      Object id = null;
      String title = null;
      String description = null;
      String applicationPackageName = null;
      Object categoryKey = null;
      Object remediation = null;
      Object weight = null;
      String key = null;
      boolean blockRiskyLocations = false;

      // decodeElementIndex returns the index of the next present element, or -1 when the structure
      // ends. Each element read sets bit 1<<index, and an index outside 0 to 8 throws
      // UnknownFieldException. For example, input carrying only title and key ends with seenMask
      // 2|128 = 130.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               description = composite.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               weight = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, weight);
               seenMask |= 8;
               break;
            case 4:
               categoryKey = composite.decodeSerializableElement(descriptor, 4, serializers[4], categoryKey);
               seenMask |= 16;
               break;
            case 5:
               applicationPackageName = composite.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               remediation = composite.decodeSerializableElement(descriptor, 6, IORRemediation.$serializer.INSTANCE, remediation);
               seenMask |= 64;
               break;
            case 7:
               key = composite.decodeStringElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               blockRiskyLocations = composite.decodeBooleanElement(descriptor, 8);
               seenMask |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes to the constructor so that elements that were never read take their defaults
      // rather than the null locals.
      return new IOR(seenMask, (String)id, (String)title, (String)description, (Integer)weight, (SupportedCategoryKeys)categoryKey, (String)applicationPackageName, (IORRemediation)remediation, (String)key, blockRiskyLocations);
   }

   /**
    * Each element is written only when the format asks for defaults or the value differs from its
    * default, which the decoder restores. For example, with title "" and defaults not requested,
    * title is omitted and decodes back as "".
    */
   public void serialize(Encoder encoder, IOR value) {
      KotlinSupport.checkNotNullParameter(encoder, "encoder");
      KotlinSupport.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = IOR.$childSerializers;
      boolean shouldEncode;
      if (!composite.shouldEncodeElementDefault(descriptor, 0) && KotlinSupport.areEqual(value.id, "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         String id = value.id;
         composite.encodeStringElement(descriptor, 0, id);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !KotlinSupport.areEqual(value.title, "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         String title = value.title;
         composite.encodeStringElement(descriptor, 1, title);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !KotlinSupport.areEqual(value.description, "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         String description = value.description;
         composite.encodeStringElement(descriptor, 2, description);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.weight != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         Integer weight = value.weight;
         composite.encodeNullableSerializableElement(descriptor, 3, intSerializer, weight);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || value.categoryKey != SupportedCategoryKeys.NO_CATEGORY) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         KSerializer categorySerializer = serializers[4];
         SupportedCategoryKeys categoryKey = value.categoryKey;
         composite.encodeSerializableElement(descriptor, 4, categorySerializer, categoryKey);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || !KotlinSupport.areEqual(value.applicationPackageName, "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         String applicationPackageName = value.applicationPackageName;
         composite.encodeStringElement(descriptor, 5, applicationPackageName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || !KotlinSupport.areEqual(value.remediation, IORRemediation.UNINSTALL_ADVICE)) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         IORRemediation.$serializer remediationSerializer = IORRemediation.$serializer.INSTANCE;
         IORRemediation remediation = value.remediation;
         composite.encodeSerializableElement(descriptor, 6, remediationSerializer, remediation);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || !KotlinSupport.areEqual(value.key, "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         String key = value.key;
         composite.encodeStringElement(descriptor, 7, key);
      }

      // The default for this element is not fixed; it is whatever the key would derive. The flag
      // is therefore written only when it disagrees with that derivation, because decoding
      // re-derives it when absent.
      if (composite.shouldEncodeElementDefault(descriptor, 8) || value.blockRiskyLocations != KotlinSupport.areEqual(value.key, "HIGHRISK_COUNTRY_CONNECTION")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         boolean blockRiskyLocations = value.blockRiskyLocations;
         composite.encodeBooleanElement(descriptor, 8, blockRiskyLocations);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (IOR)value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Builds the single instance and its descriptor: the serial name plus nine elements, each
      // marked optional (true), which matches the defaults in the mask constructor.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calvetro.matador.model.IOR", (GeneratedSerializer)serializer, 9);
      descriptor1.addElement("id", true);
      descriptor1.addElement("title", true);
      descriptor1.addElement("description", true);
      descriptor1.addElement("weight", true);
      descriptor1.addElement("categoryKey", true);
      descriptor1.addElement("applicationPackageName", true);
      descriptor1.addElement("remediation", true);
      descriptor1.addElement("key", true);
      descriptor1.addElement("blockRiskyLocations", true);
      descriptor = descriptor1;
   }
  }
}
