/*
 * Wraps a country as a displayable list entry labeled by the country's name field. Equality and
 * the hash delegate entirely to the country, so wrappers of equal countries are equal. The country
 * must be non-null for getLabel and hashCode.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.ui.Displayable;
import com.calvetro.matador.model.Country;

public final class RiskyCountry implements LabeledItem, Displayable {
    public final Country country;

    public RiskyCountry(Country country) {
        this.country = country;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.country.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskyCountry)) {
            return false;
        }
        return Checks.areEqual(this.country, ((RiskyCountry) obj).country);
    }

    public final int hashCode() {
        return this.country.hashCode();
    }

    public final String toString() {
        return "RiskyCountry(country=" + this.country + ")";
    }
}
