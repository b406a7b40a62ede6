/*
 * A map presized for a known number of entries, filled through its public field.
 */
package t1;

import java.util.LinkedHashMap;

public final class SizedMap {
    public final LinkedHashMap map;

    public SizedMap(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }
}
