/*
 * Value object pairing a domain string with a blocked flag; equality and hashing use both fields,
 * the domain first.
 */
package app.blocking;

import se.i_2;

public final class BlockDomainParam {
    public final String domain;
    public final boolean isBlocked;

    public BlockDomainParam(String domain, boolean isBlocked) {
        i_2.Q(domain, "domain");
        this.domain = domain;
        this.isBlocked = isBlocked;
    }

    public String toString() {
        return "BlockDomainParam(domain=" + this.domain + ", isBlocked=" + this.isBlocked + ")";
    }

    public int hashCode() {
        // The domain hash is scaled by 31 and the flag adds 1 or 0, so "a" (hash 97) when blocked
        // gives 97 * 31 + 1 = 3008.
        return this.domain.hashCode() * 31 + (this.isBlocked ? 1 : 0);
    }

    public boolean equals(Object other) {
        // The same instance is equal at once and another type or null is not; otherwise domain and
        // flag must both match.
        if (this != other) {
            if (other instanceof BlockDomainParam) {
                BlockDomainParam param = (BlockDomainParam)other;
                if (!i_2.E(this.domain, param.domain)) {
                    return false;
                }

                if (this.isBlocked != param.isBlocked) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
