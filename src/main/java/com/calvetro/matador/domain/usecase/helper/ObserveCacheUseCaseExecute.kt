/*
 * executeScan runs the DefCon vulnerable-discoveries scan and emits a single Unit when it ends.
 * cachedApp only logs and returns Success(Unit).
 */
package com.calvetro.matador.domain.usecase.helper

import app.dashboard.model.Result2
import model.Result.Success
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

internal suspend fun ObserveCacheUseCase.executeScan(collector: FlowCollector<Unit>) {
    (deviceRepository as DeviceRepositoryImpl).scanDefConVulnerableDiscoveries()
    collector.emit(Unit)
}

internal suspend fun cachedApp(): Result2<Unit> {
    AppLogger.i("cached app")
    return Success(Unit)
}
