/*
 * Clears the stored resume state for network protection: a WorkManager call keyed by the string
 * form of the resumeNetworkProtection resource id runs first, then the repository flag is set to
 * false.
 */
package com.calvetro.matador.domain.usecase.setting

import androidx.work.WorkManager
import com.calvetro.matador.R
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import scheduling.ServiceManager
import scheduling.ServiceManager as ServiceManagerImpl
import logging.AppLogger
import app.settings.params.ClearResumeParams

class ClearResumeNetworkProtectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val serviceManager: ServiceManager,
    private val settingRepository: SettingRepository,
) : UseCase<ClearResumeParams, Unit>(dispatcher) {

    override suspend fun execute(params: ClearResumeParams) {
        // Requires the injected ServiceManager to be a ServiceManagerImpl, whose context feeds
        // WorkManager; any other implementation throws ClassCastException here.
        val manager = serviceManager as ServiceManagerImpl
        AppLogger.debug("clear ResumeNetworkProtection")
        // Drop the scheduled work that would resume network protection
        WorkManager.getInstance(manager.context).cancelUniqueWork(R.id.resumeNetworkProtection.toString())
        (settingRepository as SettingRepositoryImpl).setPauseNetworkProtection(false)
    }
}
