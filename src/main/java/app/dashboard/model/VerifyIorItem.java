/*
 * Records that a package was verified against an IOR id. Both strings go through i_2.Q, and
 * isVerified is always set to true. Equality and hashing therefore differ between instances only
 * through packageName and iorId.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class VerifyIorItem {
    public final String packageName;
    public final String iorId;
    public final boolean isVerified;

    public VerifyIorItem(String packageName, String iorId) {
        i_2.Q(packageName, "packageName");
        i_2.Q(iorId, "iorId");
        this.packageName = packageName;
        this.iorId = iorId;
        // The only constructor fixes this flag at true, and the field is final.
        this.isVerified = true;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof VerifyIorItem)) {
            return false;
        }

        if(!i_2.E(this.packageName, ((VerifyIorItem)other).packageName)) {
            return false;
        }

        if(!i_2.E(this.iorId, ((VerifyIorItem)other).iorId)) {
            return false;
        }

        // This comparison always succeeds, because every instance holds true.
        return this.isVerified == ((VerifyIorItem)other).isVerified;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // packageName's hash times 31 is combined with iorId, then 1 is added for the always-true
        // isVerified.
        return (this.isVerified ? 1 : 0) + EncoderHelpers.hashCombineString(this.iorId, this.packageName.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String packageName = this.packageName;
        String iorId = this.iorId;
        boolean isVerified = this.isVerified;
        // Prints VerifyIOR(packageName=..., iorId=..., isVerified=true).
        return StringBuilderHelper.appendWrappedBoolean(EncoderHelpers.newStringBuilderFive("VerifyIOR(packageName=", packageName, ", iorId=", iorId, ", isVerified="), isVerified, ")");
    }
}
