/*
 * The ad-networks help page's items flow: app.home.HomeFlowCollector, whose mode 2 turns the
 * ad-network blocking flag into the page's rows through AdNetworksHelpCollector.
 */
package home

typealias HomeItemsFlow = app.home.HomeFlowCollector
