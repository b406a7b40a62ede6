/*
 * Immutable pairing of a required, non-null tag with an optional value that may be null.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
