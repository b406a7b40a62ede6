/*
 * Immutable bundle of what is shown while network protection is off: a country map, pause time,
 * warning text, and bad-actor and ad-network figures. It is not a ReportItem itself;
 * NetworkProtection holds it alongside NetworkProtectionOn. Every field is null-guarded in
 * hashCode, so an all-null instance still hashes.
 */
package app.report;

import se.i_2;

public final class NetworkProtectionOff {
    public final CountryMap map;
    public final String pauseTime;
    public final String warningText;
    /**
     * Boxed Integer, so the count can be absent independently of its badActorsText.
     */
    public final Integer badActorsNumber;
    public final String badActorsText;
    public final String adNetworksText;
    /** The same values under the names the protection dialog binding reads. */
    public final String warnings;
    public final String adNetworks;
    public final CountryMap networkProtectionMap;

    public NetworkProtectionOff(CountryMap countryMap, String pauseTime, String warningText, Integer badActorsNumber, String badActorsText, String adNetworksText) {
        this.map = countryMap;
        this.pauseTime = pauseTime;
        this.warningText = warningText;
        this.badActorsNumber = badActorsNumber;
        this.badActorsText = badActorsText;
        this.adNetworksText = adNetworksText;
        this.warnings = warningText;
        this.adNetworks = adNetworksText;
        this.networkProtectionMap = countryMap;
    }

    public final String toString() {
        CountryMap countryMap = this.map;
        String pauseTime = this.pauseTime;
        String warningText = this.warningText;
        Integer badActorsNumber = this.badActorsNumber;
        String badActorsText = this.badActorsText;
        String adNetworksText = this.adNetworksText;
        StringBuilder sb = new StringBuilder("NetworkProtectionOff(map=");
        sb.append(countryMap);
        sb.append(", pauseTime=");
        sb.append(pauseTime);
        sb.append(", warningText=");
        sb.append(warningText);
        sb.append(", badActorsNumber=");
        sb.append(badActorsNumber);
        sb.append(", badActorsText=");
        // The builder and the remaining pieces are passed to a8.f_2.j, and its result is returned
        // as the string.
        return a8.f_2.j(sb, badActorsText, ", adNetworksText=", adNetworksText, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProtectionOff)) {
            return false;
        }
        NetworkProtectionOff networkProtectionOff = (NetworkProtectionOff) other;
        // All six fields go through i_2.E in declaration order, stopping at the first mismatch.
        return i_2.E(this.map, networkProtectionOff.map) && i_2.E(this.pauseTime, networkProtectionOff.pauseTime) && i_2.E(this.warningText, networkProtectionOff.warningText) && i_2.E(this.badActorsNumber, networkProtectionOff.badActorsNumber) && i_2.E(this.badActorsText, networkProtectionOff.badActorsText) && i_2.E(this.adNetworksText, networkProtectionOff.adNetworksText);
    }

    public final int hashCode() {
        CountryMap countryMap = this.map;
        // Every field counts as 0 when null. Example: with only pauseTime set to a string of hash
        // h, result is 0 and result2 is h*31; the next three steps each multiply by 31, and the
        // last field adds 0, giving h*31^4 (wrapping on int overflow).
        int result = (countryMap == null ? 0 : countryMap.hashCode()) * 31;
        String pauseTime = this.pauseTime;
        int result2 = (result + (pauseTime == null ? 0 : pauseTime.hashCode())) * 31;
        String warningText = this.warningText;
        int result3 = (result2 + (warningText == null ? 0 : warningText.hashCode())) * 31;
        Integer badActorsNumber = this.badActorsNumber;
        int result4 = (result3 + (badActorsNumber == null ? 0 : badActorsNumber.hashCode())) * 31;
        String badActorsText = this.badActorsText;
        int result5 = (result4 + (badActorsText == null ? 0 : badActorsText.hashCode())) * 31;
        String adNetworksText = this.adNetworksText;
        return result5 + (adNetworksText != null ? adNetworksText.hashCode() : 0);
    }
}
