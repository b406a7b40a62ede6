package analytics;

import libcore.io.Memory;

public abstract class MemoryUtil {
    public static final int ZERO = 0;

    public static Class getMemoryClass() {
        return Memory.class;
    }

    // Loads libcore's Memory class when this class is initialized.
    static {
        getMemoryClass();
    }
}
