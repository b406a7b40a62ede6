/*
 * Immutable parameter object carrying one country code, whose hash and equality come from that
 * code alone, so equal codes make interchangeable parameters.
 */
package app.usecase;

import app.appinfo.ArgumentChecks;

public final class GetCountryByCodeParam {
    public final String code;

    public GetCountryByCodeParam(String code) {
        ArgumentChecks.checkParam(code, "code");
        this.code = code;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCountryByCodeParam(code=" + this.code + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCountryByCodeParam)) {
            return false;
        }
        // Only the code field is compared, after the instanceof check has ruled out other types.
        return ArgumentChecks.isEqual(this.code, ((GetCountryByCodeParam) obj).code);
    }
}
