/*
 * Logs the requested phishing-site blocking value, then passes it unchanged to the repository's
 * setBlockPhishingSites.
 */
package com.calvetro.matador.domain.usecase.setting

import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger
import app.settings.params.SetBlockPhishingSitesParams

class SetBlockPhishingSitesUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SettingRepository
) : UseCase<SetBlockPhishingSitesParams, Unit>(dispatcher) {

    override suspend fun execute(params: SetBlockPhishingSitesParams) {
        // Logging comes before the write, so the value appears in the log even if the cast or the
        // write then fails.
        AppLogger.info("TAG PHISHING SITES, set block phishing sites ${params.value}")
        (repository as SettingRepositoryImpl).setBlockPhishingSites(params.value)
    }
}
