/*
 * Carries a list of IORs together with a verified flag as one parameter, with value equality over
 * both fields.
 */
package app.lorlelin;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatchVerifyIORsParam {
    public final List<kotlin.Pair<com.calvetro.matador.model.InstalledApp, com.calvetro.matador.model.IORId>> iors;
    public final boolean verified;

    public BatchVerifyIORsParam(List list, boolean verified) {
        this.iors = list;
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchVerifyIORsParam)) {
            return false;
        }
        BatchVerifyIORsParam batchVerifyIORsParam = (BatchVerifyIORsParam) obj;
        if (!Intrinsics.areEqual((Object) this.iors, (Object) batchVerifyIORsParam.iors)) {
            return false;
        }
        if (this.verified == batchVerifyIORsParam.verified) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, an empty list (hash 1) with verified=true gives 1*31+1 = 32. iors must be
        // non-null or this throws.
        return (this.iors.hashCode() * 31) + (this.verified ? 1 : 0);
    }

    public final String toString() {
        List list = this.iors;
        boolean isVerified = this.verified;
        return "BatchVerifyIORsParam(list=" + list + ", isVerified=" + isVerified + ")";
    }
}
