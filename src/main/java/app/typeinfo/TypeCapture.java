/*
 * Captures a generic Java type at runtime, either from the type argument of an anonymous subclass
 * or from a Type passed in, and keeps it in canonical form through Gson's $Gson$Types helpers.
 * Both constructors fill the same three final fields. Equality, hashing and printing all work from
 * the canonical type alone.
 */
package app.typeinfo;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeCapture<T> {
    public final Type type;
    public final Class rawType;
    /**
     * Hash of the canonical type, computed once in each constructor and returned as is by
     * hashCode.
     */
    public final int hash;

    // Reads T from the generic superclass of the anonymous subclass.
    public TypeCapture() {
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeCapture.class) {
                type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                rawType = $Gson$Types.getRawType(type);
                hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeCapture.class) {
            // Reached when a subclass extends TypeCapture raw, with no type argument, so there is
            // nothing to read.
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                            + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Also reached for indirect subclasses, whose generic superclass is not TypeCapture
        // itself.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeCapture(Type type){
        // A null type fails here, before canonicalize or getRawType sees it.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        hash = this.type.hashCode();
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the types structurally through $Gson$Types.equals, so two captures of the same
        // type built separately are equal.
        return (o instanceof TypeCapture<?>)
                && $Gson$Types.equals(type, ((TypeCapture<?>) o).type);
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
