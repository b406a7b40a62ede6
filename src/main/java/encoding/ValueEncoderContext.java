/*
 * Declares a target for single unnamed string or boolean values. Its methods return the context
 * for chaining and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
  /** Add a String value to the context. */
  ValueEncoderContext addString(String value) throws IOException;

  /** Add a boolean value to the context. */
  ValueEncoderContext addBoolean(boolean value) throws IOException;
}
