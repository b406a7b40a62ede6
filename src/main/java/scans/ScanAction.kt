/* The ad-networks help page's one action: its turn-on button (AdNetworksHelpPageViewModel.dispatch). */
package scans

enum class ScanAction {
    OBSERVE,
}
