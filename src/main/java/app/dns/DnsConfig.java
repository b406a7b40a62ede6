/*
 * Value object that describes a DNS resolver entry. The only constructor fixes provider, host,
 * query path, label, cleartext flag and region to Cloudflare values, so instances differ only by
 * ips and port. Equality compares every field, and hashCode folds the same fields in the same
 * order using the multiplier 31.
 */
package app.dns;

import java.util.List;

import app.encoding.EncoderHelpers;

import a8.f_2;
import se.i_2;

public final class DnsConfig {
    public final boolean canUseInCleartext;
    public final String host;
    public final List ips;
    public final String label;
    public final String path;
    public final Integer port;
    public final List plusIps;
    public final String provider;
    public final String region;

    public DnsConfig(List ips, Integer port) {
        i_2.Q(ips, "ips");
        this.provider = "cloudflare";
        this.ips = ips;
        // plusIps is always null here, so equality treats it as matching and hashing adds 0 for
        // it.
        this.plusIps = null;
        this.port = port;
        this.host = "cloudflare-dns.com";
        this.path = "dns-query";
        this.label = "Cloudflare";
        this.canUseInCleartext = true;
        this.region = "worldwide";
    }

    @Override
    public final int hashCode() {
        // f_2.b is seeded with the provider hash times 31. Each later field adds its hash, or 0
        // when null, and is multiplied by 31, while region is added last without a multiply.
        int result = f_2.b(this.ips, this.provider.hashCode() * 31, 31);
        result = (result + (this.plusIps == null ? 0 : this.plusIps.hashCode())) * 31;
        result = (result + (this.port == null ? 0 : this.port.hashCode())) * 31;
        result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        result = EncoderHelpers.hashCombineString(this.label, result, 31);
        // A true flag adds 1 before the multiply: a running total r becomes (r+1)*31, against r*31
        // when false.
        result = (result + (this.canUseInCleartext ? 1 : 0)) * 31;
        return this.region.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsConfig)) {
            return false;
        }
        DnsConfig dnsConfig = (DnsConfig) obj;
        return i_2.E(this.provider, dnsConfig.provider)
               && i_2.E(this.ips, dnsConfig.ips)
               && i_2.E(this.plusIps, dnsConfig.plusIps)
               && i_2.E(this.port, dnsConfig.port)
               && i_2.E(this.host, dnsConfig.host)
               && i_2.E(this.path, dnsConfig.path)
               && i_2.E(this.label, dnsConfig.label)
               && this.canUseInCleartext == dnsConfig.canUseInCleartext
               && i_2.E(this.region, dnsConfig.region);
    }

    @Override
    public final String toString() {
        // Only provider, ips, plusIps and the cleartext flag are printed, so configs that differ
        // only in port produce the same text.
        return "Dns(id='" + this.provider + "', ips=" + this.ips + ", plusIps=" + this.plusIps
               + ", canUseInCleartext=" + this.canUseInCleartext + ")";
    }
}
