/*
 * Wraps a Java Class so that equality and hashing follow the wrapped class. Its text form is the
 * class followed by a note that Kotlin reflection is not available.
 */
package app.reflect2;

import se.i_2;

public final class ClassReferenceImpl implements ClassReference {
    public final Class<?> jClass;

    public ClassReferenceImpl(Class<?> jClass) {
        i_2.Q(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers of the same Class are equal; any other type, null included, is not.
        return (obj instanceof ClassReferenceImpl)
               && i_2.E(this.jClass, ((ClassReferenceImpl) obj).jClass);
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
