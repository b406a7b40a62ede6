package app.domain

/** The request of GetOrganizationUseCase (it refreshes the stored organisation). */
class GetOrganizationParams {
    companion object {
        @JvmField
        val DEFAULT = GetOrganizationParams()
    }
}
