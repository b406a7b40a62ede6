/*
 * Wraps a list of IORs, rejecting a null list before it is stored.
 */
package app.lorlelin;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IorListHolder {
    public final List iors;

    public IorListHolder(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.iors = list;
    }
}
