/*
 * Error state for the domains screen that carries a list and compares by that list alone.
 */
package app.view.listing;

import util.FlowUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DomainsError implements DomainsResult {

    public final List data;

    public DomainsError(final List data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return FlowUtil.joinParts("Error(data=", this.data, ")");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // instanceof is false for null, so equals returns false rather than throwing for a null
        // argument.
        if (!(o instanceof DomainsError)) {
            return false;
        }

        final DomainsError other = (DomainsError) o;

        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the list, matching equals; data must be non-null or this throws
        // NullPointerException.
        return this.data.hashCode();
    }
}
