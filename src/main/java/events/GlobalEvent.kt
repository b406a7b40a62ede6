/*
 * The protection requests screens send to HomeActivity on GlobalEvents.events; HomeActivity's
 * enableVPNAndBlock turns each into its toggle (a null on that stream turns protection off).
 */
package events

interface GlobalEvent {
    companion object {
        /** Bad-actor (risky locations) blocking on: the recommendation's "block risky locations" option. */
        val blockRiskyLocations: GlobalEvent get() = GlobalEventBlock
    }
}

enum class GlobalEventKind : GlobalEvent {
    ENABLE_VPN,
    BLOCK_BAD_ACTOR_COUNTRIES,
    BLOCK_AD_NETWORKS,
    BLOCK_PHISHING_SITES,
}

/** Turns bad-actor-country blocking on without the diff page (help pages, recommendations). */
object GlobalEventBlock : GlobalEvent

/** The phishing-sites help page's turn-on button. */
val PhishingHelpEvent: GlobalEvent = GlobalEventKind.BLOCK_PHISHING_SITES

/** The ad-networks help page's turn-on button. */
val ObserveScansClicked: GlobalEvent = GlobalEventKind.BLOCK_AD_NETWORKS
