/*
 * Value object that holds one domain pattern string and is compared and hashed by that string
 * alone. It also exposes a static Companion instance.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class AdDomain {
    public static final Companion Companion = new Companion();
    public final String domainRegex;

    public AdDomain(String domainRegex) {
        this.domainRegex = domainRegex;

    }

    @Override
    public final String toString() {
        String domainRegex = this.domainRegex;
        return "AdDomain(domainRegex=" + domainRegex + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.domainRegex.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // instanceof rejects null and other types. Only a matching domainRegex returns true; every
        // other path falls through to the false below.
        if (o instanceof AdDomain) {
            String domainRegex = this.domainRegex;
            AdDomain other = (AdDomain)o;
            if (Checks.areEqual(domainRegex, other.domainRegex)) {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    /** The value class's companion object; it holds nothing the app reads. */
    public static final class Companion {
    }
}
