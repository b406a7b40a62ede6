/*
 * A mutable holder of an index, an offset and a value, tied to a non-null source that is either a
 * parse context or a parse registry.
 */
package analytics;

import java.util.Objects;
import parsing.ParseContext;

public final class DispatchEntry {
    public final Object source;
    public int index;
    public long offset;
    public Object value;

    public DispatchEntry(ParseContext context) {
        super();
        Objects.requireNonNull(context);
        this.source = context;
    }

    public DispatchEntry(ParseRegistry registry) {
        super();
        Objects.requireNonNull(registry);
        this.source = registry;
    }
}
