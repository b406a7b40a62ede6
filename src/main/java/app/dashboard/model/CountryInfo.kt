/*
 * One page of the protection bumper pager (ProtectionBSPagerViewModel builds them, ProtectionBsAdapter
 * shows them through the protection_bs_item binding): its title, subtitle, body text, picture and
 * the protection it is about (0 risky locations, 1 ad networks, 2 phishing sites).
 */
package app.dashboard.model

data class CountryInfo(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val code: String,
    @JvmField val icon: Int,
    @JvmField val id: Int,
)
