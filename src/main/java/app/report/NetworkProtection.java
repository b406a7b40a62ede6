/*
 * Report row describing network protection: an optional off-state bundle, an optional on-state
 * bundle and six boolean flags for blocking, vulnerability, pause and view-more state. Its label
 * is always "NetworkProtection", and equals, hashCode and toString cover the two bundles and then
 * the flags in declaration order. A single shared NetworkProtectionCompanion is created when the
 * class is initialized.
 */
package app.report;

import se.i_2;

public final class NetworkProtection implements ReportItem {
    /**
     * Created once during class initialization and shared by every caller through this static
     * field.
     */
    public static final NetworkProtectionCompanion Companion = new NetworkProtectionCompanion();
    /**
     * Either bundle may be null: hashCode counts a missing bundle as 0, so a row can carry only
     * the off state, only the on state, or both.
     */
    public final NetworkProtectionOff networkProtectionOff;
    public final NetworkProtectionOn networkProtectionOn;
    /**
     * The six flags are independent, and nothing here ties them to which bundle is present.
     */
    public final boolean isBlockedAllBadActorCountries;
    public final boolean isBlockedAllAdNetworks;
    public final boolean isBlockedPhishingSites;
    public final boolean isVulnerable;
    public final boolean isPauseNetworkProtection;
    public final boolean isViewMore;
    /** The flags under the names the protection bindings read; active = paused (the resume button shows). */
    public final boolean blockedAllBadActorCountries;
    public final boolean blockedAllAdNetworks;
    public final boolean blockedPhishingSites;
    public final boolean vulnerable;
    public final boolean active;
    public final boolean viewMore;

    public NetworkProtection(NetworkProtectionOff off, NetworkProtectionOn on, boolean isBlockedAllBadActorCountries, boolean isBlockedAllAdNetworks, boolean isBlockedPhishingSites, boolean isVulnerable, boolean isPauseNetworkProtection, boolean isViewMore) {
        this.networkProtectionOff = off;
        this.networkProtectionOn = on;
        this.isBlockedAllBadActorCountries = isBlockedAllBadActorCountries;
        this.isBlockedAllAdNetworks = isBlockedAllAdNetworks;
        this.isBlockedPhishingSites = isBlockedPhishingSites;
        this.isVulnerable = isVulnerable;
        this.isPauseNetworkProtection = isPauseNetworkProtection;
        this.isViewMore = isViewMore;
        this.blockedAllBadActorCountries = isBlockedAllBadActorCountries;
        this.blockedAllAdNetworks = isBlockedAllAdNetworks;
        this.blockedPhishingSites = isBlockedPhishingSites;
        this.vulnerable = isVulnerable;
        this.active = isPauseNetworkProtection;
        this.viewMore = isViewMore;
    }

    @Override
    public final String getLabel() {
        return "NetworkProtection";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProtection)) {
            return false;
        }
        NetworkProtection networkProtection = (NetworkProtection) other;
        // Bundles are compared through i_2.E, then each flag by value; the first mismatch returns
        // false.
        return i_2.E(this.networkProtectionOff, networkProtection.networkProtectionOff) && i_2.E(this.networkProtectionOn, networkProtection.networkProtectionOn) && this.isBlockedAllBadActorCountries == networkProtection.isBlockedAllBadActorCountries && this.isBlockedAllAdNetworks == networkProtection.isBlockedAllAdNetworks && this.isBlockedPhishingSites == networkProtection.isBlockedPhishingSites && this.isVulnerable == networkProtection.isVulnerable && this.isPauseNetworkProtection == networkProtection.isPauseNetworkProtection && this.isViewMore == networkProtection.isViewMore;
    }

    public final int hashCode() {
        NetworkProtectionOff networkProtectionOff = this.networkProtectionOff;
        // Each flag adds 1 or 0 before the multiply by 31. Example: with both bundles null and
        // only isVulnerable true, the value stays 0 through result5, then result6 = (0+1)*31 = 31,
        // result7 = 31*31 = 961, and the result is 961 + 0 = 961.
        int result = (networkProtectionOff == null ? 0 : networkProtectionOff.hashCode()) * 31;
        NetworkProtectionOn networkProtectionOn = this.networkProtectionOn;
        int result2 = (result + (networkProtectionOn != null ? networkProtectionOn.hashCode() : 0)) * 31;
        int result3 = (result2 + (this.isBlockedAllBadActorCountries ? 1 : 0)) * 31;
        int result4 = (result3 + (this.isBlockedAllAdNetworks ? 1 : 0)) * 31;
        int result5 = (result4 + (this.isBlockedPhishingSites ? 1 : 0)) * 31;
        int result6 = (result5 + (this.isVulnerable ? 1 : 0)) * 31;
        int result7 = (result6 + (this.isPauseNetworkProtection ? 1 : 0)) * 31;
        // isViewMore is added with no final multiply, so a row with only that flag set hashes to
        // 1.
        return result7 + (this.isViewMore ? 1 : 0);
    }

    public final String toString() {
        NetworkProtectionOff networkProtectionOff = this.networkProtectionOff;
        NetworkProtectionOn networkProtectionOn = this.networkProtectionOn;
        boolean isBlockedAllBadActorCountries = this.isBlockedAllBadActorCountries;
        boolean isBlockedAllAdNetworks = this.isBlockedAllAdNetworks;
        boolean isBlockedPhishingSites = this.isBlockedPhishingSites;
        boolean isVulnerable = this.isVulnerable;
        boolean isPauseNetworkProtection = this.isPauseNetworkProtection;
        boolean isViewMore = this.isViewMore;
        StringBuilder sb = new StringBuilder("NetworkProtection(networkProtectionOff=");
        // Each bundle prints through its own toString, or as "null" when absent.
        sb.append(networkProtectionOff);
        sb.append(", networkProtectionOn=");
        sb.append(networkProtectionOn);
        sb.append(", isBlockedAllBadActorCountries=");
        sb.append(isBlockedAllBadActorCountries);
        sb.append(", isBlockedAllAdNetworks=");
        sb.append(isBlockedAllAdNetworks);
        sb.append(", isBlockedPhishingSites=");
        sb.append(isBlockedPhishingSites);
        sb.append(", isVulnerable=");
        sb.append(isVulnerable);
        sb.append(", isPauseNetworkProtection=");
        sb.append(isPauseNetworkProtection);
        sb.append(", isViewMore=");
        sb.append(isViewMore);
        sb.append(")");
        return sb.toString();
    }
}
