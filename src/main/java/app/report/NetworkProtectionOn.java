/*
 * Immutable bundle of what is shown while network protection is on: a title plus bad-actor and
 * ad-network figures, the same tail fields that NetworkProtectionOff carries. NetworkProtection
 * holds it beside the off state.
 */
package app.report;

import se.i_2;

public final class NetworkProtectionOn {
    public final String title;
    public final Integer badActorsNumber;
    public final String badActorsText;
    public final String adNetworksText;
    /** adNetworksText under the name the protection dialog binding reads. */
    public final String adNetworks;

    public NetworkProtectionOn(String title, Integer badActorsNumber, String badActorsText, String adNetworksText) {
        this.title = title;
        this.badActorsNumber = badActorsNumber;
        this.badActorsText = badActorsText;
        this.adNetworksText = adNetworksText;
        this.adNetworks = adNetworksText;
    }

    public final String toString() {
        String title = this.title;
        Integer badActorsNumber = this.badActorsNumber;
        String badActorsText = this.badActorsText;
        String adNetworksText = this.adNetworksText;
        StringBuilder sb = new StringBuilder("NetworkProtectionOn(title=");
        sb.append(title);
        sb.append(", badActorsNumber=");
        sb.append(badActorsNumber);
        sb.append(", badActorsText=");
        // The builder and the remaining pieces are finished by a8.f_2.j, the same tail used by
        // NetworkProtectionOff.toString.
        return a8.f_2.j(sb, badActorsText, ", adNetworksText=", adNetworksText, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProtectionOn)) {
            return false;
        }
        NetworkProtectionOn networkProtectionOn = (NetworkProtectionOn) other;
        return i_2.E(this.title, networkProtectionOn.title) && i_2.E(this.badActorsNumber, networkProtectionOn.badActorsNumber) && i_2.E(this.badActorsText, networkProtectionOn.badActorsText) && i_2.E(this.adNetworksText, networkProtectionOn.adNetworksText);
    }

    public final int hashCode() {
        // title and adNetworksText are hashed with no null branch while the two middle fields are
        // null-guarded, so hashing needs title and adNetworksText set.
        int result = this.title.hashCode() * 31;
        Integer badActorsNumber = this.badActorsNumber;
        int result2 = (result + (badActorsNumber == null ? 0 : badActorsNumber.hashCode())) * 31;
        String badActorsText = this.badActorsText;
        // adNetworksText is added after the last multiply by 31, so it contributes with weight 1.
        return this.adNetworksText.hashCode() + ((result2 + (badActorsText != null ? badActorsText.hashCode() : 0)) * 31);
    }
}
