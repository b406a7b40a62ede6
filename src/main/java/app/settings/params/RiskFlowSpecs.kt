/*
 * The no-input requests RiskFlowsImpl hands to its three setting use cases (risky locations, ad
 * networks and phishing sites bumpers); SettingsFlowUseCase ignores its request.
 */
package app.settings.params

class PrimaryFlowSpec

class SecondaryFlowSpec

class TertiaryFlowSpec
