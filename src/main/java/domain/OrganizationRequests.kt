package domain

/** OrganizationUseCase's requests under the names the delegate and the home view model use. */
typealias OrganizationSettingsRequest = app.domain.ObserveOrganizationParam
typealias OrganizationListParam = app.domain.ObserveOrganizationTokenParam
