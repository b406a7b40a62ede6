/*
 * Immutable value that pairs a text source with start and end offsets and a label, exposed through
 * Span.
 */
package common;

import content.TextSource;

public final class SourceSpan implements Span {
    public final TextSource source;
    public final int start;
    public final int end;
    public final String label;

    public SourceSpan(TextSource source, int start, int end, String label) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
