/*
 * Serves as the record helper on a runtime without records: every class is reported as a
 * non-record, and the accessor, constructor and component-name lookups each throw
 * UnsupportedOperationException instead of returning.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import se.i_2;

public final class NoRecordReflector extends i_2 {
  @Override
  public final boolean C0(Class<?> cls) {
    // Returns false for every class passed in, record or not.
    return false;
  }

  public NoRecordReflector() {
    super(null);
  }

  @Override
  public final Method s0(Class<?> cls, Field field) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }

  @Override
  public final Constructor<?> t0(Class<?> cls) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }

  @Override
  public final String[] u0(Class<?> cls) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }
}
