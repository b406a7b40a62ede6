/*
 * Request of ObserveBlockDomainUseCase (the blocked domains, keyed by name): the use case casts it to app.blocking.BlockDomainInput.
 */
package blocking

typealias ActionItem = app.blocking.BlockDomainInput
