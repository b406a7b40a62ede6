/*
 * The resolve drill-down's rows (ResolveDrillDownItemUI items), shown in place of the no-data view.
 */
package app.resolve2;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the drill-down rows in a screen state, with value equality based on the list.
 */
public final class ShowListState extends BaseNavArgs {
    public final List<?> items;

    public ShowListState(List<?> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Two states are equal when their lists are equal, including when both lists are null.
        return this == other || (other instanceof ShowListState && Objects.equals(items, ((ShowListState) other).items));
    }

    @Override
    public int hashCode() {
        // Matches equals: equal lists hash alike, and a null list hashes to 0.
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "ShowListState(items=" + items + ")";
    }
}
