/* No-input request of the setting use case VPNDelegateImpl reads as its blocked-domains flag. */
package requests

class ObserveBlockedDomainsRequest
