/*
 * Picks the API host from the parameter's env string and keeps it in GlobalState.envHost. The
 * default host depends on the build flavor. Passing the default, or no host at all, also deletes
 * the organization for the token.
 */
package com.calvetro.matador.domain.usecase.setting

import config.GlobalState
import app.settings.params.SetOrganizationTokenParam
import organization.OrganizationRepository
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.domain.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger

/**
 *  Keeps an overriding API host, or clears it and deletes the organization
 *  for the given token when the default host (or none) is given.
 */
class SetOrganizationTokenUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: OrganizationRepository,
    private val flavor: String
) : UseCase<SetOrganizationTokenParam, Unit>(dispatcher) {

    override suspend fun execute(param: SetOrganizationTokenParam) {
        // Save host info if override api base
        val defaultEndPoint = when (flavor) {
            "dev" -> "preprod.api.example"
            else -> "api.example"
        }
        // For example, with flavor "dev", the env "api.example" does not match
        // "preprod.api.example" and is kept as an override; a null or "" env always takes this
        // branch.
        if (param.env.isNullOrEmpty() || param.env == defaultEndPoint) {
            GlobalState.envHost = null
            (repository as OrganizationRepositoryImpl).deleteOrganization(param.token)
        } else {
            // Only this branch leaves the organization for the token in place.
            GlobalState.envHost = param.env
        }
        AppLogger.LoggerInstance.log("env ${GlobalState.envHost}")
    }
}
