/*
 * Declares the target that named fields are written into. Each add method takes a FieldDescriptor
 * and a value of one type and returns an ObjectEncoderContext, so calls can be chained. Any of
 * these calls may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {

  /**
   * Adds a field value to the context using the field data from a {@link FieldDescriptor} instance.
   */
  ObjectEncoderContext addBoolean(FieldDescriptor mDescriptor, boolean mValue) throws IOException;

  /**
   * Adds a field value to the context using the field data from a {@link FieldDescriptor} instance.
   */
  ObjectEncoderContext addLong(FieldDescriptor mDescriptor, long mValue) throws IOException;

  /**
   * Adds a field value to the context using the field data from a {@link FieldDescriptor} instance.
   */
  ObjectEncoderContext addInt(FieldDescriptor mDescriptor, int mValue) throws IOException;

  /**
   * Adds a field value to the context using the field data from a {@link FieldDescriptor} instance.
   */
  ObjectEncoderContext addObject(FieldDescriptor mDescriptor, Object mValue) throws IOException;

}
