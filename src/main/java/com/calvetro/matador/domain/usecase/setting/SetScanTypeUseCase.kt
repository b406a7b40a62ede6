/*
 * Applies the scan schedule the user picks, then saves that choice. The scan type's ordinal picks
 * the branch: 0 schedules from the delay provider's initial delay, 1 adds the time left until the
 * next midnight, and 2 cancels the scheduled scan. Both scheduling branches require a connected
 * network and use the scheduleScan id string as the key. The ordinal is saved under the scanType
 * key in every case.
 */
package com.calvetro.matador.domain.usecase.setting

import androidx.work.NetworkType
import androidx.work.impl.a_2
import app.flow.PreferenceKeys
import app.settings.params.SetScanTypeParam
import com.calvetro.matador.R
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.domain.UseCase
import settings.SettingRepository
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger
import scheduling.ScanScheduler
import scheduling.ServiceManager
import androidx.work.Constraints as f_2
import work.constraints.w_2
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class SetScanTypeUseCase(
        dispatcher: CoroutineDispatcher,
        private val repository: SettingRepository,
        private val serviceManager: ServiceManager
    ) : UseCase<SetScanTypeParam, Unit>(dispatcher) {

    override suspend fun execute(param: SetScanTypeParam) {
        // The choice depends on the order in which the enum constants are declared, so reordering
        // them changes behaviour; an ordinal above 2 schedules nothing but is still saved.
        when (param.scanType.ordinal) {
            0 -> {
                // serviceManager must be a ScanScheduler; otherwise the cast throws before
                // anything is scheduled or saved.
                val scheduler = serviceManager as ScanScheduler
                AppLogger.LoggerInstance.log("scheduleScanNormalType ${scheduler.delayProvider.initialDelay()}")
                val builder = w_2(12L, TimeUnit.HOURS)
                // Scans only run with a network connection
                builder.b.j = f_2(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Nothing>().toSet())
                val request = builder.d(scheduler.delayProvider.initialDelay(), TimeUnit.MILLISECONDS).a()
                a_2.m(scheduler.context).l(R.id.scheduleScan.toString(), request)
            }
            1 -> {
                val scheduler = serviceManager as ScanScheduler
                // Time left until the coming midnight
                val now = Calendar.getInstance()
                val midnight = Calendar.getInstance()
                // The lenient Calendar rolls hour 24 over to 00:00 of the next day. For example,
                // at 22:30 untilMidnight comes to about 5,400,000 ms (1.5 hours).
                midnight.set(Calendar.HOUR_OF_DAY, 24)
                midnight.set(Calendar.MINUTE, 0)
                midnight.set(Calendar.SECOND, 0)
                if (midnight.before(now)) {
                    midnight.add(Calendar.HOUR_OF_DAY, 24)
                }
                val untilMidnight = midnight.timeInMillis - now.timeInMillis
                // The initial delay is added on top, so the first scan starts that many
                // milliseconds after midnight.
                val delay = scheduler.delayProvider.initialDelay() + untilMidnight
                AppLogger.LoggerInstance.log("scheduleScanBatteryType $delay")
                val builder = w_2(1L, TimeUnit.DAYS)
                // Scans only run with a network connection
                builder.b.j = f_2(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Nothing>().toSet())
                val request = builder.d(delay, TimeUnit.MILLISECONDS).a()
                a_2.m(scheduler.context).l(R.id.scheduleScan.toString(), request)
            }
            2 -> (serviceManager as ScanScheduler).cancelScheduledScan()
        }

        (repository as SettingRepositoryImpl).localSettingDataSource.dataStoreHelper.setValue(PreferenceKeys.scanType, param.scanType.ordinal)
    }
}
