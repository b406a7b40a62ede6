/*
 * Starts MDM enrollment through the organization repository and hands back its optional email
 * item; the params value is never read.
 */
package com.calvetro.matador.domain.usecase.organization

import model.EnrollmentUrl as EmailItem
import app.domain.EnrollMdmParams
import com.calvetro.matador.domain.UseCase
import organization.OrganizationRepository
import kotlinx.coroutines.CoroutineDispatcher

class EnrollMDMUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: OrganizationRepository
) : UseCase<EnrollMdmParams, EmailItem?>(dispatcher) {

    override suspend fun execute(params: EnrollMdmParams): EmailItem? {
        // A null result is passed to the caller unchanged.
        return repository.enrollMDM()
    }
}
