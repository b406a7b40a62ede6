package a8;

import java.util.Objects;

/**
 * Small statics under R8's short names: r = a non-null check of an entity before binding; g and j =
 * the data classes' toString concatenation (g: prefix + value + suffix; j: appends a, b, c to the
 * builder, then d, and returns it as a string).
 */
public final class f_2 {
    private f_2() {
    }

    public static void r(Object value) {
        Objects.requireNonNull(value);
    }

    /** One step of a data class's hashCode: (running + value's hash, 0 for null) * multiplier. */
    public static int b(Object value, int running, int multiplier) {
        return (running + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
