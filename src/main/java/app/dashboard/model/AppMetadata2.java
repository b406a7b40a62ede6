/*
 * Holds an app's network-related metadata: a set of country codes; lists of ad, social and
 * tracking networks and of domains; and the analyzed and installed version strings. The
 * constructor null-checks every argument except domains, then stores every reference as given.
 * equals, hashCode and toString each walk the seven fields in the same order, so adding a field
 * means updating all three together.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;
import java.util.List;
import java.util.Set;

public final class AppMetadata2 {
    public final String analyzedVersion;
    public final List<String> adNetworks;
    public final Set<String> countryCodes;
    public final List domains;
    public final String installedVersion;
    public final List<String> socialNetworks;
    public final List<String> trackingNetworks;

    public AppMetadata2(Set countryCodeSet, List adNetworks, List socialNetworks, List domains, List trackingNetworks, String analyzedVersion, String installedVersion) {
        // The error name for the set is "countryCodeList", which matches the toString label rather
        // than the parameter name.
        Checks.checkNotNullParameter(countryCodeSet, "countryCodeList");
        Checks.checkNotNullParameter(adNetworks, "adNetworks");
        Checks.checkNotNullParameter(socialNetworks, "socialNetworks");
        Checks.checkNotNullParameter(trackingNetworks, "trackingNetworks");
        Checks.checkNotNullParameter(analyzedVersion, "analyzedVersion");
        Checks.checkNotNullParameter(installedVersion, "installedVersion");
        this.countryCodes = countryCodeSet;
        this.adNetworks = adNetworks;
        this.socialNetworks = socialNetworks;
        this.domains = domains;
        this.trackingNetworks = trackingNetworks;
        this.analyzedVersion = analyzedVersion;
        this.installedVersion = installedVersion;
    }

    public final int hashCode() {
        // Nested from the inside out: the countryCodes hash times 31 comes first. Then adNetworks,
        // socialNetworks, domains and trackingNetworks go through the list helper, and
        // analyzedVersion goes through the string helper. installedVersion is added last, with no
        // multiply.
        return this.installedVersion.hashCode() + EncoderHelpers.hashCombineString(this.analyzedVersion, FlowUtil.hashWith(this.trackingNetworks, FlowUtil.hashWith(this.domains, FlowUtil.hashWith(this.socialNetworks, FlowUtil.hashWith(this.adNetworks, this.countryCodes.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        Set countryCodes = this.countryCodes;
        List adNetworks = this.adNetworks;
        List socialNetworks = this.socialNetworks;
        List domains = this.domains;
        List trackingNetworks = this.trackingNetworks;
        String analyzedVersion = this.analyzedVersion;
        String installedVersion = this.installedVersion;
        // Plain appends fill the first fields and helper calls fill the rest. Each helper is given
        // the label for the next field, so labels and values stay interleaved in field order.
        StringBuilder sb = new StringBuilder();
        sb.append("Metadata(countryCodeList=");
        sb.append(countryCodes);
        sb.append(", adNetworks=");
        sb.append(adNetworks);
        sb.append(", socialNetworks=");
        StringBuilderHelper.appendListPair(sb, socialNetworks, ", domains=", domains, ", trackingNetworks=");
        StringBuilderHelper.appendListAndString(sb, trackingNetworks, ", analyzedVersion=", analyzedVersion, ", installedVersion=");
        // Appends installedVersion and the closing parenthesis, then returns the built string.
        return StringBuilderHelper.appendAndBuild(sb, installedVersion, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMetadata2)) {
            return false;
        }
        AppMetadata2 appMetadata2 = (AppMetadata2) obj;
        return Checks.areEqual(this.countryCodes, appMetadata2.countryCodes) && Checks.areEqual(this.adNetworks, appMetadata2.adNetworks) && Checks.areEqual(this.socialNetworks, appMetadata2.socialNetworks) && Checks.areEqual(this.domains, appMetadata2.domains) && Checks.areEqual(this.trackingNetworks, appMetadata2.trackingNetworks) && Checks.areEqual(this.analyzedVersion, appMetadata2.analyzedVersion) && Checks.areEqual(this.installedVersion, appMetadata2.installedVersion);
    }
}
