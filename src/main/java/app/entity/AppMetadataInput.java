/*
 * Carries one app's analysis metadata in seven final fields, set once by the constructor. The list
 * references are stored as given, with no checks.
 */
package app.entity;

import com.calvetro.matador.model.AppDomain;

import java.util.List;

/** A row of AppMetadataEntity: the networks and domains an app was found to use, by package name. */
public final class AppMetadataInput {
    public final String packageName;
    public final List<String> adNetworks;
    public final List<String> socialNetworks;
    /**
     * Domains are AppDomain values, while the three network lists hold plain strings.
     */
    public final List<AppDomain> domains;
    public final List<String> trackingNetworks;
    /**
     * The two version strings are kept separately; nothing here compares them or requires them to
     * match.
     */
    public final String analyzedVersion;
    public final String installedVersion;

    public AppMetadataInput(String packageName, List<String> adNetworks, List<String> socialNetworks, List<AppDomain> domains, List<String> trackingNetworks, String analyzedVersion, String installedVersion) {
        this.packageName = packageName;
        this.adNetworks = adNetworks;
        this.socialNetworks = socialNetworks;
        this.domains = domains;
        this.trackingNetworks = trackingNetworks;
        this.analyzedVersion = analyzedVersion;
        this.installedVersion = installedVersion;
    }
}
