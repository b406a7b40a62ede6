/*
 * Value object pairing a country code with a blocked flag, with equals, hashCode and toString
 * defined over both fields.
 */
package app.blocking;

import se.i_2;

public final class BlockCountryParam {
    public final boolean isBlocked;
    public final String countryCode;

    public BlockCountryParam(boolean isBlocked, String countryCode) {
        i_2.Q(countryCode, "countryCode");
        this.isBlocked = isBlocked;
        this.countryCode = countryCode;
    }

    public String toString() {
        return "BlockCountryParam(isBlocked=" + this.isBlocked + ", countryCode=" + this.countryCode + ")";
    }

    public int hashCode() {
        boolean blocked = this.isBlocked;
        // The flag contributes 31 or 0, so blocked with "US" (hash 2718) gives 31 + 2718 = 2749;
        // here the flag is scaled, whereas BlockDomainParam scales the string.
        int result = (blocked ? 1 : 0) * 31;
        return result + this.countryCode.hashCode();
    }

    public boolean equals(Object other) {
        // The same instance is equal at once and any other type, null included, is not; otherwise
        // both flag and code must match.
        if (this != other) {
            if (other instanceof BlockCountryParam) {
                BlockCountryParam param = (BlockCountryParam)other;
                if (this.isBlocked != param.isBlocked) {
                    return false;
                }

                if (!i_2.E(this.countryCode, param.countryCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
