package app.domain

/** GetOrganizationUseCase's parameter: refreshes the stored organisation. */
class GetOrganizationParams {
    companion object {
        @JvmField
        val DEFAULT = GetOrganizationParams()
    }
}
