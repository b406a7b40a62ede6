/*
 * Value type wrapping a batch's string id, with equality, hash and text form all derived from that
 * id alone.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelper;

/**
 * Identifier of a batch of events.
 */
public final class BatchId {

    public final String id;

    public BatchId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concatThree("BatchId(id=", id, ")");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BatchId)) {
            return false;
        }
        BatchId other = (BatchId) object;
        // Intrinsics.areEqual compares the ids, so two BatchId objects built from equal strings
        // are equal and hash alike.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null id: hashing a BatchId built with null throws NullPointerException.
        return id.hashCode();
    }
}
