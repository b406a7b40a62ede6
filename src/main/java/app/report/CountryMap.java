/*
 * Wraps the contacted-countries data so it can be compared and printed as one value inside
 * NetworkProtectionOff.
 */
package app.report;

import app.dashboard.model.ContactedCountries;

import se.i_2;

public final class CountryMap {
    public final ContactedCountries contactedCountryAllApps;

    public CountryMap(ContactedCountries contactedCountries) {
        this.contactedCountryAllApps = contactedCountries;
    }

    public final boolean equals(Object obj) {
        // A different object matches only if it is a CountryMap whose contents pass i_2.E.
        if (this != obj) {
            return (obj instanceof CountryMap) && i_2.E(this.contactedCountryAllApps, ((CountryMap) obj).contactedCountryAllApps);
        }
        return true;
    }

    public final int hashCode() {
        // There is no null branch, so hashing needs non-null contents; toString below prints the
        // prefix "Map(", not the class name.
        return this.contactedCountryAllApps.hashCode();
    }

    public final String toString() {
        return "Map(contactedCountryAllApps=" + this.contactedCountryAllApps + ")";
    }
}
