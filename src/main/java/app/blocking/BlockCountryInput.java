/* No-input request of ObserveBlockCountryUseCase (every caller shares its one state flow). */
package app.blocking;

public final class BlockCountryInput {
}
