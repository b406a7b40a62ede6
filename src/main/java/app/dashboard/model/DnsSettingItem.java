/*
 * Pairs a DNS host name with an IP address as a value object. Both fields take part in equality
 * and in hashing.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;

public final class DnsSettingItem {
    public final String hostName;
    public final String ipAddress;

    public DnsSettingItem(String hostName, String ipAddress) {
        this.hostName = hostName;
        this.ipAddress = ipAddress;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DnsSettingItem)) {
            return false;
        }

        if(!i_2.E(this.hostName, ((DnsSettingItem)other).hostName)) {
            return false;
        }

        if(!i_2.E(this.ipAddress, ((DnsSettingItem)other).ipAddress)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Example: a hostName hash of 2 and an ipAddress hash of 5 give 2*31 + 5 = 67. Both
        // strings must be non-null.
        return this.ipAddress.hashCode() + this.hostName.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Yields DNSSetting(hostName=..., ipAddress=...).
        return EncoderHelpers.concatFive("DNSSetting(hostName=", this.hostName, ", ipAddress=", this.ipAddress, ")");
    }
}
