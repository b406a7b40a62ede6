/*
 * Static helpers for map fields: one inspects a target map's entries after a check on the source,
 * and the other copies a source map's entries into a target.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzld;
import util.StringBuilderHelper;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
    public static final void validateMapEntries(Object target, Object source) {
        zzld map = (zzld) target;
        StringBuilderHelper.check(source);
        if (!map.isEmpty()) {
            Iterator iter = map.entrySet().iterator();
            if (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                entry.getKey();
                entry.getValue();
                // Any entry ends in a NullPointerException.
                throw null;
            }
        }
    }

    public static final Object mergeMaps(Object target, Object source) {
        zzld merged = (zzld) target;
        AbstractMap other = (zzld) source;
        // An empty source returns the target as it was.
        if (!other.isEmpty()) {
            // Merging may go on in a different map object than the argument, so callers must use
            // the returned map.
            if (!merged.e) {
                merged = merged.a();
            }
            merged.c();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }
}
