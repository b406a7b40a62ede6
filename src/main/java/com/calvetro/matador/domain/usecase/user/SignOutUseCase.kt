/*
 * Tears down the signed-in session. It clears locally stored user data, cancels scan,
 * threat-check, service-start and sync background work, stops the app service and removes every
 * posted notification. Each collaborator is cast to its concrete type to reach a context or
 * platform handle.
 */
package com.calvetro.matador.domain.usecase.user

import android.content.Intent
import androidx.work.WorkManager
import com.calvetro.matador.R
import com.calvetro.matador.data.repository.user.UserRepositoryImpl
import userdata.LocalUserDataSource as UserLocalDataSource
import com.calvetro.matador.domain.UseCase
import com.calvetro.matador.service.AppService
import kotlinx.coroutines.CoroutineDispatcher
import manager.AppNotificationManager
import manager.AppNotificationManagerImpl
import navigation.NavigationManager
import app.ui.AppNavigator
import organization.OrganizationRepository
import requests.SignOutRequest
import scheduling.ScanScheduler
import scheduling.ServiceManager
import user.UserRepository

class SignOutUseCase(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val organizationRepository: OrganizationRepository,
    private val serviceManager: ServiceManager,
    private val navigationManager: NavigationManager,
    private val notificationManager: AppNotificationManager
) : UseCase<SignOutRequest, Unit>(dispatcher) {

    /**
     * Steps run in sequence with no error handling, so a failed cast or call skips all of the
     * cleanup after it.
     */
    override suspend fun execute(param: SignOutRequest) {
        ((userRepository as UserRepositoryImpl).dataSource as UserLocalDataSource).clear()
        // Cancel all scheduled background work
        val scheduler = serviceManager as ScanScheduler
        // Unique work is cancelled by name, and each name is the string form of a resource id
        // integer. It matches work only if the same name was used when that work was enqueued.
        WorkManager.getInstance(scheduler.context).cancelUniqueWork(R.id.fullScan.toString())
        // Cancelling the scheduled scan is left to the scheduler itself, between the direct
        // WorkManager cancellations.
        scheduler.cancelScheduledScan()
        WorkManager.getInstance(scheduler.context).cancelUniqueWork(R.id.checkThreatAppUniqueWork.toString())
        WorkManager.getInstance(scheduler.context).cancelUniqueWork(R.id.startService.toString())
        WorkManager.getInstance(scheduler.context).cancelUniqueWork(R.id.syncDeviceIOR.toString())
        val navigator = navigationManager as AppNavigator
        // Android's stopService has no effect when the service is not running.
        navigator.context.stopService(Intent(navigator.context, AppService::class.java))
        (notificationManager as AppNotificationManagerImpl).notificationManager.cancelAll()
    }
}
