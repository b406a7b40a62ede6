/*
 * Reads record metadata through methods found by reflection at runtime, so no record API is named
 * directly. The record check invokes isRecord, and component names come out in declaration order.
 * The constructor is found from the component types in that same order. Reflective failures go to
 * bc.c_2.a before the branch ends with throw null.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import se.i_2;

public final class RecordReflector extends i_2 {
  /**
   * Field initialisers run after super and before the constructor body, and a missing isRecord
   * here makes getMethod throw the declared NoSuchMethodException.
   */
  public final Method isRecordMethod = Class.class.getMethod("isRecord");
  public final Method getRecordComponentsMethod = Class.class.getMethod("getRecordComponents");
  public final Method componentNameMethod;
  public final Method componentTypeMethod;

  @Override
  public final boolean C0(Class<?> cls) {
    try {
      return ((Boolean) this.isRecordMethod.invoke(cls)).booleanValue();
    } catch (ReflectiveOperationException e) {
      bc.c_2.a(e);
      throw null;
    }
  }

  public RecordReflector() throws NoSuchMethodException {
    super(null);
    // The component class is taken from the array type that getRecordComponents returns, so
    // getName and getType are found without naming that class.
    Class<?> recordComponentClass = this.getRecordComponentsMethod.getReturnType().getComponentType();
    this.componentNameMethod = recordComponentClass.getMethod("getName");
    this.componentTypeMethod = recordComponentClass.getMethod("getType");
  }

  @Override
  public final Method s0(Class<?> cls, Field field) {
    try {
      // A record accessor shares its component's name and takes no arguments, so a field x maps to
      // the public method x().
      return cls.getMethod(field.getName());
    } catch (ReflectiveOperationException e) {
      bc.c_2.a(e);
      throw null;
    }
  }

  @Override
  public final Constructor<?> t0(Class<?> cls) {
    try {
      Object[] components = (Object[]) this.getRecordComponentsMethod.invoke(cls);
      Class<?>[] types = new Class[components.length];
      for (int i = 0; i < components.length; i++) {
        types[i] = (Class) this.componentTypeMethod.invoke(components[i]);
      }
      // Passing the component types in order matches the canonical constructor; a record (int a,
      // String b) looks up a constructor taking (int, String).
      return cls.getDeclaredConstructor(types);
    } catch (ReflectiveOperationException e) {
      bc.c_2.a(e);
      throw null;
    }
  }

  @Override
  public final String[] u0(Class<?> cls) {
    try {
      Object[] components = (Object[]) this.getRecordComponentsMethod.invoke(cls);
      String[] names = new String[components.length];
      for (int i = 0; i < components.length; i++) {
        names[i] = (String) this.componentNameMethod.invoke(components[i]);
      }
      return names;
    } catch (ReflectiveOperationException e) {
      bc.c_2.a(e);
      throw null;
    }
  }
}
