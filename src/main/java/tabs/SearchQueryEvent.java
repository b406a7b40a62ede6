/*
 * A list event that carries the search text and rejects null at construction.
 */
package tabs;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryEvent implements ListEvent {
    public SearchQueryEvent(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.text = newText;
    }

    public final String text;
}
