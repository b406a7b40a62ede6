/*
 * The launcher's "loaded" signal (LauncherActViewModel.loadedFlow): runs the DEF CON discoveries
 * scan of the device repository once (executeScan) and then answers Success(Unit) (cachedApp). The
 * other application-wide sources are kept as the application component builds it.
 */
package com.calvetro.matador.domain.usecase.helper

import app.domain.NoParams
import app.threat.DeviceStateProvider
import app.usecase.CountryListUseCase
import app.usecase.ManagedAppsUseCase
import com.calvetro.matador.domain.FlowUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase
import device.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.Result

class ObserveCacheUseCase(
    dispatcher: CoroutineDispatcher,
    val deviceStateProvider: DeviceStateProvider,
    val deviceRiskStateUseCase: ObserveDeviceRiskStateUseCase,
    val observeAppsUseCase: ObserveAppsUseCase,
    val countryListUseCase: CountryListUseCase,
    val managedAppsUseCase: ManagedAppsUseCase,
    val deviceRepository: DeviceRepository,
    val observeBlockDomainUseCase: ObserveBlockDomainUseCase,
) : FlowUseCase<NoParams, Unit>(dispatcher) {

    override fun createFlow(req: NoParams): Flow<Result<Unit>> =
        flow { executeScan(this) }.map { cachedApp() }
}
