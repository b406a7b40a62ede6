package com.calvetro.matador.domain.usecase.user

/** Where the launcher goes (CheckLogInStateUseCase decides it). */
enum class LoginType {
    SCAN,
    POLICY_VIOLATIONS,
    MANAGED_APPS,
    SUPPORT,
    HOME,
}
