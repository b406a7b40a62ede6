/*
 * The block repository as the DI graph builds it (provider 26: the client bundle and the local
 * block-list source).
 */
package app.block

import app.network.ApiClients
import app.network.AppSettingsPrefs
import repository.BlockRepositoryImpl

class AppSettingsRepository(apiClients: ApiClients, appSettingsPrefs: AppSettingsPrefs) : BlockRepositoryImpl(apiClients, appSettingsPrefs)
