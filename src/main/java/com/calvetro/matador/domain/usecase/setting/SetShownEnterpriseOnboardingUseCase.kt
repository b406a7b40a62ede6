/*
 * Marks the enterprise onboarding prompt as handled by switching its show flag off through the
 * setting repository.
 */
package com.calvetro.matador.domain.usecase.setting

import app.settings.params.ShownEnterpriseOnboardingParams
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetShownEnterpriseOnboardingUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository
    ) : UseCase<ShownEnterpriseOnboardingParams, Unit> (dispatcher) {
    override suspend fun execute(param: ShownEnterpriseOnboardingParams) {
        // The parameter's contents are never read, so every call stores false; a repository that
        // is not a SettingRepositoryImpl makes the cast throw.
        param.let {
            // Store display enterprise setup prompt flag
            (repository as SettingRepositoryImpl).setShownEnterpriseOnboarding(false)
        }
    }
}
