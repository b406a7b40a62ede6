/*
 * Refreshes the organization by id: it takes the id from the first observed organization and asks
 * the repository to fetch it, returning nothing.
 */
package com.calvetro.matador.domain.usecase.organization

import app.domain.GetOrganizationParams
import com.calvetro.matador.domain.UseCase
import organization.OrganizationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull

class GetOrganizationUseCase(
    dispatcher: CoroutineDispatcher,
    private val organizationRepository: OrganizationRepository
) : UseCase<GetOrganizationParams, Unit>(dispatcher) {

    override suspend fun execute(params: GetOrganizationParams) {
        with(organizationRepository) {
            // A missing organization or a null id means getOrganization is never called.
            observeOrganization().firstOrNull()?.id?.let { id -> getOrganization(id) }
        }
    }
}
