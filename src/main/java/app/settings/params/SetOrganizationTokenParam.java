/*
 * Holds an organization token and an optional environment string; equality and hashing use both.
 */
package app.settings.params;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;

public final class SetOrganizationTokenParam {
    public final String token;
    public final String env;

    /**
     * Leaves env null, so env adds nothing to hashCode and takes part in equals as null.
     */
    public SetOrganizationTokenParam(String token) {
        this.token = token;
        this.env = null;
    }

    @Override
    public final String toString() {
        return EncoderHelpers.concat("SetOrganizationTokenParam(token=", token, ", env=", env, ")");
    }

    public SetOrganizationTokenParam(String token, String environment) {
        this.token = token;
        this.env = environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetOrganizationTokenParam)) return false;
        SetOrganizationTokenParam param2 = (SetOrganizationTokenParam) other;
        // Both fields go through Checks.areEqual, so env counts toward equality just as token
        // does.
        if (!Checks.areEqual(token, param2.token)) return false;
        if (!Checks.areEqual(env, param2.env)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null token. The token's hash is multiplied by 31, and env's hash is added
        // only when env is present; for example, a token hashing to 2 with no env gives 62.
        int temp = token.hashCode() * 31;
        String e = this.env;
        if (e != null) {
            temp = temp + e.hashCode();
        }
        return temp;
    }
}
