/*
 * Holds the four required strings of a contact support request and converts them with
 * kotlinx.serialization. Companion.serializer() returns the single $serializer, whose descriptor
 * lists subject, message, issueType and importance as elements 0 to 3. deserialize reads those
 * elements in any order, records each one in a bitmask and hands the mask to the constructor,
 * which rejects the object unless all four arrived. equals, hashCode and toString cover the same
 * four fields.
 */
package com.calvetro.matador.view.support;

import util.StringBuilderHelper;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import com.launchdarkly.sdk.android.s0_2;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import app.encoding.EncoderHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import adapters.BindingAdapters;

import se.i_2;

/**
 * Data of a contact support request.
 */
public final class ContactSupport {

  public static final Companion Companion = new Companion();
  /**
   * Subject of the request.
   */
  public final String subject;
  /**
   * Message provided by user.
   */
  public final String message;
  /**
   * Issue type reported by user.
   */
  public final String issueType;
  /**
   * Importance provided by user.
   */
  public final String importance;

  /**
   * The element indices used in deserialize and serialize must match both the addElement order in
   * the static block and the order of childSerializers.
   */
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer,
          stringSerializer,
          stringSerializer,
          stringSerializer
      };
    }

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return s0_2.c;
    }

    @Override
    public final ContactSupport deserialize(Decoder decoder) {
      i_2.Q(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String subject = null;
      String message = null;
      String issueType = null;
      String importance = null;
      // Bit n is set when element n is read, so reading only subject and importance gives 1 | 8 =
      // 9.
      int seen = 0;
      input.decodeSequentially();
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          // -1 is the decoder's end-of-structure signal, and it is the only case that stops the
          // loop.
          case -1:
            reading = false;
            break;
          case 0:
            subject = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            message = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            issueType = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            importance = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          // An index outside 0 to 3 throws UnknownFieldException before endStructure is reached.
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // The constructor, not this loop, decides whether a required field is missing.
      return new ContactSupport(seen, subject, message, issueType, importance);
    }

    private $serializer() {
    }

    public final void serialize(Encoder encoder, ContactSupport value) {
      i_2.Q(encoder, "encoder");
      i_2.Q(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The encoder returned by beginStructure must be an i_2, or this cast throws a
      // ClassCastException; each field is then passed with its descriptor index.
      CompositeEncoder elementWriter = output;
      elementWriter.encodeStringElement(descriptor, 0, value.subject);
      elementWriter.encodeStringElement(descriptor, 1, value.message);
      elementWriter.encodeStringElement(descriptor, 2, value.issueType);
      elementWriter.encodeStringElement(descriptor, 3, value.importance);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (ContactSupport) o);
    }

    static {
      // Every element is added with false, which marks it as not optional; this is why the
      // constructor expects all four bits.
      ContactSupport.$serializer serializer = new ContactSupport.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvetro.matador.view.support.ContactSupport", serializer, 4);
      generatedDescriptor.addElement("subject", false);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("issueType", false);
      generatedDescriptor.addElement("importance", false);
      descriptor = generatedDescriptor;
    }
  }

  public static final class Companion {

    public final KSerializer<ContactSupport> serializer() {
      return ContactSupport.$serializer.INSTANCE;
    }
  }

  @Override
  public String toString() {
    String subject = this.subject;
    String message = this.message;
    String issueType = this.issueType;
    String importance = this.importance;
    // Produces, for example, ContactSupport(subject=a, message=b, issueType=c, importance=d), with
    // the fields in declaration order.
    return StringBuilderHelper.concat(EncoderHelpers.concat("ContactSupport(subject=", subject, ", message=", message, ", issueType="), issueType, ", importance=", importance, ")");
  }

  @Override
  public int hashCode() {
    // subject and importance are dereferenced directly, so a null in either one throws a
    // NullPointerException here.
    return EncoderHelpers.addHash(this.issueType, EncoderHelpers.addHash(this.message, subject.hashCode() * 31, 31), 31) + this.importance.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContactSupport)) {
      return false;
    } else {
      ContactSupport support = (ContactSupport) other;
      // Fields are compared in pairs through i_2.E in declaration order, and the first false
      // result ends the check.
      if (!i_2.E(this.subject, support.subject)) {
        return false;
      } else if (!i_2.E(this.message, support.message)) {
        return false;
      } else if (!i_2.E(this.issueType, support.issueType)) {
        return false;
      } else {
        return i_2.E(this.importance, support.importance);
      }
    }
  }

  public ContactSupport(int seen, String subject, String message, String issueType, String importance) {
    // All four low bits must be set. For example, seen = 7 means importance is missing, and 7 & 15
    // = 7, so BindingAdapters.throwMissingFieldException is called; throw null then raises a
    // NullPointerException if that call returns.
    if (15 != (seen & 15)) {
      BindingAdapters.throwMissingFieldException(seen, 15, ContactSupport.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.subject = subject;
      this.message = message;
      this.issueType = issueType;
      this.importance = importance;
    }
  }
}
