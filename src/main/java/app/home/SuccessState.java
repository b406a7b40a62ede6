/*
 * Home state carrying loaded data, compared and hashed by its list alone.
 */
package app.home;

import util.FlowUtil;
import app.appinfo.NullChecks;

import java.util.List;

public final class SuccessState implements HomeState {
    public final List data;

    @Override
    public final String toString() {
        // Renders as Success(data=...), using the list's own text.
        return FlowUtil.concat("Success(data=", this.data, ")");
    }

    public SuccessState(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data, so hashing a state built with a null list throws
        // NullPointerException.
        return this.data.hashCode();
    }
}
