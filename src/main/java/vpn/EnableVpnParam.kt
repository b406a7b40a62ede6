/*
 * The request of the VPN-enabled flow (SettingsFlowUseCase 15): it carries nothing.
 */
package vpn

class EnableVpnParam
