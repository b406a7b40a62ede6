/*
 * Writes block lists to text files in the app's external Downloads directory and signals through
 * replayed shared flows once each file is written. Each create method replaces its file with one
 * entry per line. It then emits true on its own trigger, so anything waiting on that trigger sees
 * a finished file.
 */
package com.calvetro.matador.data.repository.block.datasource

import android.content.Context
import android.os.Environment
import com.calvetro.matador.model.BlockCountry
import com.calvetro.matador.model.BlockDomain
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import app.data.dao.BlockAppDao
import app.data.dao.BlockCountryDao
import app.data.dao.BlockDomainDao
import logging.AppLogger
import app.flow.DataStoreHelper
import qc.BlockAppEntityModelMapper
import qc.BlockAppModelEntityMapper
import qc.BlockCountryEntityModelMapper
import qc.BlockCountryModelEntityMapper
import qc.BlockDomainEntityModelMapper
import qc.BlockDomainModelEntityMapper
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import app.network.AppSettingsPrefs

/**
 * The app DAO, its two mappers and the scope are taken as plain parameters and not stored, so no
 * method here can reach them; only the properties marked val become fields.
 */
internal class LocalBlockDataSourceImpl(
    private val context: Context,
    blockAppDao: BlockAppDao,
    blockAppEntityToModel: BlockAppModelEntityMapper,
    blockAppModelToEntity: BlockAppEntityModelMapper,
    @JvmField val blockDomainDao: BlockDomainDao,
    @JvmField val blockCountryDao: BlockCountryDao,
    val blockDomainEntityToModel: BlockDomainModelEntityMapper,
    private val blockDomainModelToEntity: BlockDomainEntityModelMapper,
    private val blockCountryModelToEntity: BlockCountryModelEntityMapper,
    val blockCountryEntityToModel: BlockCountryEntityModelMapper,
    @JvmField val dataStoreHelper: DataStoreHelper,
    externalScope: CoroutineScopeHolder,
) : AppSettingsPrefs {
    /*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                        Flow Variables
    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    private val domainFileTrigger = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * With a replay of one, a collector that subscribes after a write still receives the latest
     * true; domainFileTrigger works the same way for the domain file.
     */
    private val countryFileTrigger = MutableSharedFlow<Boolean>(replay = 1)

    /*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                fun
    ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++*/

    suspend fun createBlockedListCountryFile(list: List<BlockCountry>){
        // create txt file
        val filePath = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedCountries.txt").path
        val domainFile = File(filePath)
        // Each country code becomes a wildcard line and a newline follows the last one, so codes
        // US and FR give "*.US\n*.FR\n", while an empty list writes a lone newline; writeText
        // replaces any earlier content.
        domainFile.writeText(StringBuilder("${list.map { "*.${it.countryCode}" }.joinToString("\n")}\n").toString(), Charsets.UTF_8)
        // Emitted only after writeText returns, so an exception while writing skips the signal.
        countryFileTrigger.emit(true)
        AppLogger.LoggerInstance.log("finish createBlockedListCountryFile")
    }

    suspend fun createBlockedListDomainFile(list: List<BlockDomain>){
        val filePath = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "blockedDomains.txt").path
        val domainFile = File(filePath)
        // Domains are written as given, one per line with a trailing newline, so a.com and b.org
        // become "a.com\nb.org\n".
        domainFile.writeText(StringBuilder("${list.map { it.domain}.joinToString("\n")}\n").toString(), Charsets.UTF_8)
        // As with the country file, the signal is sent only after a successful write.
        domainFileTrigger.emit(true)
        AppLogger.LoggerInstance.log("finish createBlockedListDomainFile")
    }


}
