/* The destinations a home card opens (HomeViewModel.events -> HomeFragment.handleEffect). */
package home

import app.home.ClickListener

/**
 * The constants carry no data, so callers compare them by identity; reordering them changes
 * ordinal() and the order of values().
 */
enum class HomeAction : ClickListener {
    CONTACTED_COUNTRIES,
    CONTACTED_COUNTRIES_MAP,
    RISKY_COUNTRIES,
    RISKY_LOCATIONS_HELP,
    AD_NETWORKS_HELP,
    PHISHING_SITES_HELP,
    PAUSE_NETWORK_PROTECTION,
    POLICY_VIOLATIONS,
    DEVICE_ANALYSIS,
    /**
     * AppHelpers holds this and VULNERABILITIES as click events.
     */
    DEF_CON_DISCOVERIES,
    VULNERABILITIES,
    OTHER_ISSUES,
    SCAN,
}
