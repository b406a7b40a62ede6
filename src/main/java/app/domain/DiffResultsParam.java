/*
 * Value pair of a previous and a current evaluation id, used to request a diff between two
 * results. Either id may be null; equals, hashCode and toString all accept null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import app.encoding.EncoderHelpers;

public final class DiffResultsParam {
    public final String previousEvalId;
    public final String currentEvalId;

    /**
     * Unlike the other parameter classes, neither argument is null-checked.
     */
    public DiffResultsParam(final String previousEvalId, final String currentEvalId) {
        this.previousEvalId = previousEvalId;
        this.currentEvalId = currentEvalId;
    }

    @Override
    public String toString() {
        final String previousEvalId = this.previousEvalId;
        final String currentEvalId = this.currentEvalId;
        // The five pieces are given in print order, for example
        // GetDiffResultsParam(previousEvalId=a, currentEvalId=b).
        return EncoderHelpers.concatFive("GetDiffResultsParam(previousEvalId=", previousEvalId, ", currentEvalId=", currentEvalId, ")");
    }

    @Override
    public int hashCode() {
        final String previousEvalId = this.previousEvalId;
        int hashCode;
        if (previousEvalId == null) {
            hashCode = 0;
        } else {
            hashCode = previousEvalId.hashCode();
        }
        final String currentEvalId = this.currentEvalId;
        int hashCode2;
        if (currentEvalId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = currentEvalId.hashCode();
        }
        // A null id counts as 0. With both ids "a" (hash 97), the result is 97 * 31 + 97 = 3104;
        // with a null previous id it is just the current id's hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffResultsParam)) {
            return false;
        }
        final DiffResultsParam diffResultsParam = (DiffResultsParam)other;
        return Intrinsics.areEqual(this.previousEvalId, diffResultsParam.previousEvalId) && Intrinsics.areEqual(this.currentEvalId, diffResultsParam.currentEvalId);
    }
}
