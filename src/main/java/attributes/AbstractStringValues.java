/*
 * An immutable-looking StringValues built from a map of names to lists of strings. The constructor
 * copies every list into a new internal map, and all reads work on that copy. equals and hashCode
 * use the entries and the case flag, so they match other StringValues regardless of class.
 */
package attributes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CollectionsJvmKt;
import kotlin.collections.CollectionsKt;

public abstract class AbstractStringValues implements StringValues {
    public final boolean caseInsensitiveName;
    public final Map valuesMap;

    /**
     * Each value list is copied, so later edits to the caller's lists do not show here.
     */
    public AbstractStringValues(Map map) {
        Intrinsics.checkNotNullParameter(map, "values");
        // Always true for this class, whatever map is passed in.
        this.caseInsensitiveName = true;
        Map valuesMap = new CaseInsensitiveMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            int size = values.size();
            ArrayList copy = new ArrayList(size);
            // Each element is cast to String, so a non-String element throws ClassCastException.
            for (int i = 0; i < size; i++) {
                copy.add((String) values.get(i));
            }
            valuesMap.put(key, copy);
        }
        this.valuesMap = valuesMap;
    }

    @Override
    public final String get(String str) {
        // An unknown name returns null rather than throwing.
        List allValues = (List) this.valuesMap.get(str);
        if (allValues != null) {
            return (String) CollectionsKt.firstOrNull(allValues);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValues)) {
            return false;
        }
        StringValues sv2 = (StringValues) obj;
        // Equal to any StringValues with the same case flag and equal entry sets, even of another
        // class.
        return this.caseInsensitiveName == sv2.getCaseInsensitiveName() && Intrinsics.areEqual(entries(), sv2.entries());
    }

    @Override
    public final int hashCode() {
        // For example with caseInsensitiveName true, Boolean.hashCode gives 1231, and
        // 1231 * 31 * 31 = 1182991 is added to the entries' hash.
        return entries().hashCode() + (Boolean.hashCode(this.caseInsensitiveName) * 31 * 31);
    }

    @Override
    public final Set entries() {
        // The view blocks changes to the set of entries.
        return CollectionsJvmKt.unmodifiable(this.valuesMap.entrySet());
    }

    @Override
    public final List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns the stored list itself, not a copy, or null when the name is absent.
        return (List) this.valuesMap.get(name);
    }

    @Override
    public final boolean isEmpty() {
        return this.valuesMap.isEmpty();
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.caseInsensitiveName;
    }

    @Override
    public final Set names() {
        return CollectionsJvmKt.unmodifiable(this.valuesMap.keySet());
    }

    @Override
    public final void forEach(Function2 function2) {
        // Calls the function once per name, in the internal map's iteration order, with the stored
        // list.
        for (Map.Entry entry : (Set<Map.Entry>) this.valuesMap.entrySet()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
