/* The block-list observers' requests under the names their callers use. */
package blocking

typealias ObserveBlockCountryRequest = app.blocking.BlockCountryInput

typealias ObserveBlockDomainRequest = app.blocking.BlockDomainInput

typealias BlockDomainsParams = app.blocking.BlockDomainInput
