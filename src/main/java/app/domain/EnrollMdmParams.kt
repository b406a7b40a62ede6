package app.domain

/** The request of EnrollMDMUseCase (the device and organisation come from the repository). */
data object EnrollMdmParams
