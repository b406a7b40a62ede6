package app.domain

/** EnrollMDMUseCase's parameter: it takes nothing. */
data object EnrollMdmParams

/** GetOrganizationUseCase's parameter: refreshes the stored organisation. */
class GetOrganizationParams {
    companion object {
        val DEFAULT = GetOrganizationParams()
    }
}
