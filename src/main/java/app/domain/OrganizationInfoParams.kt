package app.domain

/** The support screen's name for OrganizationUseCase's organisation request (mode 1). */
typealias OrganizationInfoParams = ObserveOrganizationParam
