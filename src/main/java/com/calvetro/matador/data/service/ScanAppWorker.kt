/*
 * Runs one WorkManager pass that fetches block lists and starts scanning services in parallel,
 * then marks the list sync as done. Four async children run inside one coroutineScope: two stream
 * remote files into the app's external downloads folder, one starts device sync, and one loads
 * risk indicators and may start a full scan. The scope waits for every child, so a failure in any
 * one cancels the others, doWork throws and the sync flag is not set.
 */
package com.calvetro.matador.data.service

import android.content.Context
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.flow.PreferenceKeys
import repository.BlockRepository
import repository.BlockRepositoryImpl
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.data.util.downloadLargeFile
import device.DeviceRepository
import iordata.IorRepository as IORRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import logging.AppLogger
import scheduling.ServiceManager
import java.io.File

class ScanAppWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val deviceRepository: DeviceRepository,
    private val blockRepository: BlockRepository,
    private val iorRepository: IORRepository,
    private val serviceManager: ServiceManager
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val FULL_SCAN_EXTRA = "fullScanExtra"
    }

    override suspend fun doWork(): Result {
        AppLogger.log("start downloading phishing sites")
        // Input without this key defaults to a full scan.
        val fullScan = inputData.getBoolean(FULL_SCAN_EXTRA, true)
        val time = System.currentTimeMillis()
        coroutineScope {
            val getPhishingSitesDeferred = async {
                // Suspends until observeDevice emits once; the phishing download starts only after
                // that first value arrives.
                deviceRepository.observeDevice().first().let {
                    AppLogger.log("getPhishingSites")
                    val remoteDataSource = (blockRepository as BlockRepositoryImpl).remoteDataSource
                    val appContext = remoteDataSource.context
                    // Store the list in the app's external downloads directory
                    downloadLargeFile(
                        remoteDataSource.phishingClient,
                        "/phishing.bin",
                        File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "phishing.bin")
                    )
                }
            }
            val getAdDomainsDeferred = async {
                AppLogger.log("getAdDomains")
                val remoteDataSource = (blockRepository as BlockRepositoryImpl).remoteDataSource
                val appContext = remoteDataSource.context
                downloadLargeFile(
                    remoteDataSource.blockListClient,
                    "/list/blocklist?category=AD_NETWORK",
                    File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ads.bin")
                )
            }
            val syncDeviceIORDeferred = async {
                AppLogger.log("syncDeviceIOR")
                serviceManager.startSyncDeviceIO()
            }
            val fullScanDeferred = async {
                // Risk indicators are fetched first, whatever the fullScan flag says.
                iorRepository.getRiskIndicators()
                if (fullScan) {
                    AppLogger.log("full scan")
                    serviceManager.startFullScan()
                }
            }
            // Awaiting each deferred rethrows its failure; the await order does not change the
            // total time, because all four children are already running concurrently.
            getPhishingSitesDeferred.await()
            getAdDomainsDeferred.await()
            syncDeviceIORDeferred.await()
            fullScanDeferred.await()
        }
        // Logs the milliseconds since time was taken; for example, 1000 at the start and 4200 now
        // logs 3200.
        AppLogger.log("finish getting the API after ${System.currentTimeMillis() - time}")
        val localDataSource = (blockRepository as BlockRepositoryImpl).localDataSource as LocalBlockDataSourceImpl
        // This line is reached only after every child above has completed, so the flag records a
        // finished sync.
        localDataSource.dataStoreHelper.setValue(PreferenceKeys.syncListService, true)
        return Result.success()
    }
}
