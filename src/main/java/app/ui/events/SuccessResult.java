/*
 * Screen event wrapping a list, with value semantics: two results are equal when their lists are
 * equal.
 */
package app.ui.events;

import util.FlowUtil;
import app.screens.ScreenEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessResult implements ScreenEvent {
    public final List data;

    public SuccessResult(List data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return FlowUtil.joinParts("Success(data=", data, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        // Intrinsics.areEqual accepts null on either side, so two results with null data are
        // equal.
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences data, so a result built with null data throws on
        // hashing.
        return data.hashCode();
    }
}
