/*
 * Holds one manufacturer record of seven optional values (two integers, five strings) and turns it
 * into, and back from, a serialized form using the kotlinx.serialization plugin pattern. The
 * nested $serializer builds a single descriptor that names the seven elements in a fixed order,
 * indexes 0 to 6, and uses it in both directions. serialize opens a structure and hands off to
 * write$Self, which writes only the non-null values unless the format asks for defaults.
 * deserialize reads elements by index into locals, records one bit per element read, and passes
 * that bitmask to a dedicated constructor. Every field defaults to null, so after a round trip an
 * absent element and an explicit null look the same. Companion.serializer exposes the single
 * serializer instance.
 */
package dev.doubledot.doki.api.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.launchdarkly.sdk.android.s0_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import tabs.Closer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import adapters.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DokiManufacturerDto {
  /**
   * Singleton whose serializer() method is the entry point formats use to find this class's
   * serializer.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * All seven fields are nullable and final; null means the element was absent from the input, was
   * explicitly null, or was never set.
   */
  private final Integer award;
  /**
   * Read and written under the key developer_solution, not dev_solution, as set in the descriptor
   * below.
   */
  private final String dev_solution;
  private final String explanation;
  private final String name;
  private final Integer position;
  private final String url;
  private final String user_solution;

  public DokiManufacturerDto() {
    // Mask 127 is binary 1111111, with all seven bits set, so the defaults constructor swaps every
    // argument for null and the instance starts with all fields null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * Stores the arguments as given, with no checks; any of them may be null.
   */
  public DokiManufacturerDto(Integer award, String dev_solution, String explanation, String name, Integer position, String url, String user_solution) {
    this.award = award;
    this.dev_solution = dev_solution;
    this.explanation = explanation;
    this.name = name;
    this.position = position;
    this.url = url;
    this.user_solution = user_solution;
  }

  // Bits set in defaultsMask replace the matching argument with null.
  public DokiManufacturerDto(Integer award, String dev_solution, String explanation, String name, Integer position, String url, String user_solution, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 5 sets bits 1 and 4, so award and explanation become null and the other five
    // arguments are kept. The marker argument is never read and only tells this signature apart.
    this((defaultsMask & 1) != 0 ? null : award, (defaultsMask & 2) != 0 ? null : dev_solution, (defaultsMask & 4) != 0 ? null : explanation, (defaultsMask & 8) != 0 ? null : name, (defaultsMask & 16) != 0 ? null : position, (defaultsMask & 32) != 0 ? null : url, (defaultsMask & 64) != 0 ? null : user_solution);
  }

  /**
   * These empty static methods, one per property, have no logic, and nothing in this class calls
   * them.
   */
  public static void getAward$annotations() {
  }

  public static void getDev_solution$annotations() {
  }

  public static void getExplanation$annotations() {
  }

  public static void getName$annotations() {
  }

  public static void getPosition$annotations() {
  }

  public static void getUrl$annotations() {
  }

  public static void getUser_solution$annotations() {
  }

  /**
   * For each element in index order, writes the value with a nullable Int or String serializer
   * when shouldEncodeDefaults is true for this descriptor or the value is non-null. Example: with
   * award 3, name "X", the rest null and defaults off, only elements 0 and 3 are written. Each
   * index must match the addElement order in $serializer, or values land under the wrong names.
   * The caller must open the structure first and close it afterwards, as serialize does.
   */
  public static final void write$Self(DokiManufacturerDto dokiManufacturerDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dokiManufacturerDto.award != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dokiManufacturerDto.award);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dokiManufacturerDto.dev_solution != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dokiManufacturerDto.dev_solution);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dokiManufacturerDto.explanation != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dokiManufacturerDto.explanation);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dokiManufacturerDto.name != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dokiManufacturerDto.name);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dokiManufacturerDto.position != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dokiManufacturerDto.position);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dokiManufacturerDto.url != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dokiManufacturerDto.url);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || dokiManufacturerDto.user_solution != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dokiManufacturerDto.user_solution);
    }
  }

  public final Integer getAward() {
    return this.award;
  }

  public final String getDev_solution() {
    return this.dev_solution;
  }

  public final String getExplanation() {
    return this.explanation;
  }

  public final String getName() {
    return this.name;
  }

  public final Integer getPosition() {
    return this.position;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getUser_solution() {
    return this.user_solution;
  }

  /**
   * Stateless singleton; its descriptor is built once in the static block and shared by every
   * serialize and deserialize call.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name, and the element count of 7 must match
      // the addElement calls below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.doubledot.doki.api.models.DokiManufacturerDto", serializer, 7);
      // The second argument marks each element as optional, so input that lacks any of them is
      // accepted and the field stays null.
      pluginGeneratedSerialDescriptor.addElement("award", true);
      pluginGeneratedSerialDescriptor.addElement("developer_solution", true);
      pluginGeneratedSerialDescriptor.addElement("explanation", true);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("position", true);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      pluginGeneratedSerialDescriptor.addElement("user_solution", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must follow the element indexes (Int, String, String, String, Int, String,
      // String), and each serializer is wrapped by Closer.getNullable so null values are accepted.
      return new KSerializer[]{Closer.getNullable(intSerializer), Closer.getNullable(stringSerializer), Closer.getNullable(stringSerializer), Closer.getNullable(stringSerializer), Closer.getNullable(intSerializer), Closer.getNullable(stringSerializer), Closer.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return s0_2.c;
    }

    @Override
    public DokiManufacturerDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      // Every element read below goes through this composite decoder, which must be closed by
      // endStructure once the loop ends.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      // The locals are held as Object and cast only when the object is built; they start null, so
      // an element that never appears ends up null.
      Object userSolution = null;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seenMask = 0;
      Object award = null;
      Object devSolution = null;
      Object name = null;
      Object position = null;
      Object url = null;
      Object explanation = null;
      // decodeElementIndex drives the loop, returning the next element's index until it returns
      // -1.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            // The earlier value is passed in, so a repeated key is decoded again and the value
            // returned replaces it; the last occurrence wins.
            award = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, award);
            seenMask |= 1;
            continue;
          case 1:
            devSolution = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, devSolution);
            seenMask |= 2;
            continue;
          case 2:
            explanation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, explanation);
            seenMask |= 4;
            continue;
          case 3:
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
            seenMask |= 8;
            continue;
          case 4:
            position = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
            seenMask |= 16;
            continue;
          case 5:
            url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
            seenMask |= 32;
            continue;
          case 6:
            userSolution = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userSolution);
            seenMask |= 64;
            continue;
          // Any index outside 0 to 6 aborts decoding with UnknownFieldException carrying that
          // index.
          default:
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // The int-first argument picks the mask-aware constructor at the bottom of the class.
      // Example: if only award and url were read, seenMask is 1 + 32 = 33.
      return new DokiManufacturerDto(seenMask, (Integer) award, (String) devSolution, (String) explanation, (String) name, (Integer) position, (String) url, (String) userSolution, null);
    }

    /**
     * Opens the structure, lets write$Self emit the elements, then closes it; the object itself is
     * not changed.
     */
    public void serialize(Encoder encoder, DokiManufacturerDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      DokiManufacturerDto.write$Self(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Bridge for untyped callers; an argument that is not a DokiManufacturerDto throws
     * ClassCastException at the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DokiManufacturerDto) value);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The static Companion field is created through this constructor with a null marker, which is
     * ignored.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Always returns the same $serializer.INSTANCE.
     */
    public final KSerializer<DokiManufacturerDto> serializer() {
      return $serializer.INSTANCE;
    }
  }

  // Used by the deserializer; fields whose bit is missing from seenMask stay null.
  public DokiManufacturerDto(int seenMask, Integer award, String dev_solution, String explanation, String name, Integer position, String url, String user_solution, SerializationConstructorMarker serializationConstructorMarker) {
    if (!((seenMask & 0) == 0)) {
      BindingAdapters.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
    }
    // Each bit test stores null instead of the argument when the bit is clear, so a value passed
    // for an element that was not read is dropped. Example: seenMask 33 keeps award (bit 1) and
    // url (bit 32), and the other five fields become null.
    if ((seenMask & 1) == 0) {
      this.award = null;
    } else {
      this.award = award;
    }
    if ((seenMask & 2) == 0) {
      this.dev_solution = null;
    } else {
      this.dev_solution = dev_solution;
    }
    if ((seenMask & 4) == 0) {
      this.explanation = null;
    } else {
      this.explanation = explanation;
    }
    if ((seenMask & 8) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((seenMask & 16) == 0) {
      this.position = null;
    } else {
      this.position = position;
    }
    if ((seenMask & 32) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
    if ((seenMask & 64) == 0) {
      this.user_solution = null;
    } else {
      this.user_solution = user_solution;
    }
  }
}
