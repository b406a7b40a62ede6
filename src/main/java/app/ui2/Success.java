/*
 * Loaded screen event that carries the list to display. Equality and the hash code come only from
 * that list.
 */
package app.ui2;

import java.util.List;

import app.screens.ScreenEvent;

import se.i_2;

/**
 * Loaded state carrying the list data.
 *
 * @property data The data to be displayed.
 */
public final class Success implements ScreenEvent {
    public final List items;

    /**
     * data goes through i_2.Q before it is stored; the list is kept as given, so later changes to
     * it show through items.
     */
    public Success(List data) {
        i_2.Q(data, "data");
        this.items = data;
    }


    @Override
    public final String toString() {
        return "Success(data=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Two Success objects are equal when i_2.E reports their lists equal.
        if (!i_2.E(this.items, success.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }


}
