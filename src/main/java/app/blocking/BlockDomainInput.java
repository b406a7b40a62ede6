/* No-input request of ObserveBlockDomainUseCase (every caller shares its one state flow). */
package app.blocking;

public final class BlockDomainInput {
}
