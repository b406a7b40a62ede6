/*
 * Exposes the three protection bumpers' show settings (risky locations, ad networks, phishing sites).
 */
package app.compliance;

public interface RiskFlows {
    kotlinx.coroutines.flow.Flow<Boolean> getRiskyLocationsEnabled();

    kotlinx.coroutines.flow.Flow<Boolean> getAdNetworksEnabled();

    kotlinx.coroutines.flow.Flow<Boolean> getPhishingSitesEnabled();
}
