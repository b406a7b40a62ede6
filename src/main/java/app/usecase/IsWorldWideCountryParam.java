/*
 * Immutable parameter object carrying one country code, with hash and equality taken from that
 * code alone. It has the same shape as GetCountryByCodeParam, but instanceof keeps the two types
 * from ever comparing equal.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;

public final class IsWorldWideCountryParam {
    public final String countryCode;

    public IsWorldWideCountryParam(String countryCode) {
        ArgumentChecks.checkParam(countryCode, "countryCode");
        this.countryCode = countryCode;
    }

    @Override
    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        return "IsWorldWideCountryParam(countryCode=" + this.countryCode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsWorldWideCountryParam)) {
            return false;
        }
        // Only countryCode is compared, after the instanceof check has ruled out other types.
        return ArgumentChecks.isEqual(this.countryCode, ((IsWorldWideCountryParam) obj).countryCode);
    }
}
