package a8;

import java.util.Objects;

/** Small statics under R8's short names: r = a non-null check of an entity before binding. */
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
}
