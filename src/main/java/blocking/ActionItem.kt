/*
 * Request of ObserveBlockDomainUseCase (the blocked domains, keyed by name).
 */
package blocking

class ActionItem
