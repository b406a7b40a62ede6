/*
 * Builds dependency objects one at a time: get() switches on the providerIndex fixed at
 * construction and returns the matching object. The objects range from settings, user and device
 * repositories through HTTP clients, the Room database and its DAOs, to dispatchers, coroutine
 * scopes and use cases. Each branch reads its inputs from providers on the shared component and
 * casts them to the expected types, so building one object can first run get() on many other
 * providers. This class keeps no instance, so every call runs its branch again. A few indices
 * return another SwitchingProvider instead of a finished object.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.appdata.AppRuleCache
import app.appdata.AppRuleStore
import app.sync.AppRepository
import app.block.AppSettingsRepository
import repository.BlockRepository
import app.cache.AppCacheDao
import app.cache.AppDao
import app.cache.AppDaoWrapper
import app.cache.AppRemoteService
import app.cache.AppResultConverter
import app.cache.BlockDao
import app.cache.BlockHistoryDao
import app.cache.ConfigDao
import app.cache.DeviceCacheDao
import app.cache.DeviceDtoToDevice
import app.cache.IorDao
import app.cache.OrganizationDao
import app.cache.ReportApi
import app.cache.ScanDao
import app.data.dao.BlockAppDao
import app.data.dao.BlockCountryDao
import app.data.dao.BlockDomainDao
import app.data.dao.DeviceDao
import app.data.dao.ManagedAppDaoImpl
import app.data.dao.PermissionIssueDaoImpl
import app.data.dao.RecordDao
import app.data.dao.ScoreDao
import app.data.dao.VerifyDeviceIorDao
import app.data.dao.VerifyPermissionDao
import device.DeviceRepository
import app.device.state.DeviceStatusModel
import app.flow.DataStoreHelper
import app.flow.RandomDelay as DateTimeManager
import app.flow.PredefinedRules
import app.flow.transform.DataStore
import app.flow3.LocalDeviceDataSourceImpl as DeviceDataSource
import app.flow3.DeviceState
import app.flow3.LocalDeviceDataSource
import app.home.ContextModule
import dagger.internal.Provider
import iordata.IorRepository
import navigation.NavigationManager
import notification.NotificationNavigator
import app.network.ApiClients
import app.network.AppSettingsPrefs
import app.organization.OrganizationMapper
import organization.OrganizationRepository
import app.datastore.DataStoreHolder
import app.datastore.OrganizationCache
import permission.PermissionRepository
import permission.verify.PermissionIssueRepository
import mapping.ReportCache
import mapping.ReportState
import rule.RuleRepository
import settings.SettingRepository
import settings.LocalSettingDataSource
import app.state.RuleUseCase
import app.threat.DeviceStateProvider
import app.threat.SecurityStatusMapper
import app.threat.SecurityStatusMapperImpl
import app.ui.AppNavigator
import app.ui.DateFormatter
import app.usecase.CountryListUseCase
import app.usecase.ManagedAppsUseCase
import app.usecases.DeviceStateUseCase
import app.usecases.SecurityPatchUseCase
import user.UserRepository
import userdata.LocalUserDataSource
import userdata.RemoteUserDataSource
import app.verify.IorLocalSource
import app.verify.IorRemoteSource
import app.verify.VerifyIorRepository
import com.calvetro.matador.data.db.MatadorDB
import com.calvetro.matador.data.di.ClearDatabaseCallback
import com.calvetro.matador.data.di.DataModule
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import com.calvetro.matador.data.repository.app.datasource.RemoteAppDataSourceImpl
import com.calvetro.matador.data.repository.app.AppRepositoryImpl
import com.calvetro.matador.data.repository.block.datasource.LocalBlockDataSourceImpl
import com.calvetro.matador.data.repository.device.DeviceRepositoryImpl
import com.calvetro.matador.data.repository.device.datasource.RemoteDeviceDataSourceImpl
import com.calvetro.matador.data.repository.ior.IORRepositoryImpl
import com.calvetro.matador.data.repository.ior.datasource.RemoteIORDataSourceImpl
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl
import com.calvetro.matador.data.repository.organization.datasource.RemoteOrganizationDataSourceImpl
import com.calvetro.matador.data.repository.setting.SettingRepositoryImpl
import com.calvetro.matador.data.repository.setting.datasource.SettingDataSource
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenProvider
import com.calvetro.matador.data.repository.setting.datasource.IntegrityTokenStore
import com.calvetro.matador.data.repository.setting.datasource.LocalSettingDataSourceImp
import com.calvetro.matador.data.repository.user.UserRepositoryImpl
import com.calvetro.matador.data.repository.user.datasource.LocalUserDataSourceImpl
import com.calvetro.matador.data.repository.user.datasource.RemoteUserDataSourceImpl
import com.calvetro.matador.data.delegate.AppSyncDelegate
import com.calvetro.matador.data.util.DataStoreHelperImpl
import com.calvetro.matador.data.util.PackageUtil
import com.calvetro.matador.domain.usecase.appAnalysis.ObserveAppVulnerabilitiesUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockCountryUseCase
import com.calvetro.matador.domain.usecase.block.ObserveBlockDomainUseCase
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase as DeviceUseCase
import com.calvetro.matador.domain.usecase.helper.GetContactedCountriesUseCase
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.utils.AppUpdateChecker
import datastore.DataStoreRepository
import io.ktor.client.HttpClient
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scheduling.ScanScheduler

/** Creates this dependency on demand, initializing its dependencies when required. */
class SwitchingProvider2(val component: MatadorComponent, val providerIndex: Int) : Provider<Any> {

/**
 * Returns the object for providerIndex. Every branch follows the same steps: call get() on
 * component providers, cast each result with as, then construct or call a factory. A provider that
 * yields the wrong type fails here with ClassCastException. Because inputs are built before the
 * constructor runs, an input's failure surfaces from this get().
 */
@Suppress("UNCHECKED_CAST")
override fun get(): Any {
    // The index never changes after construction, so a given instance always yields the same kind
    // of object. For example, an instance made with 14 returns the string 3.2.0 on every call, and
    // one made with 101 reaches the AssertionError at the end.
    return when (providerIndex) {
        // Returns a SwitchingProvider created from this instance and index 0, not a built
        // dependency; the caller receives that provider object itself as the Any result.
        0 -> SwitchingProvider(this, 0)
        1 -> {
            // The setting repository needs both the local setting source and the navigation
            // manager, so both providers are resolved before the constructor runs.
            val localSettingDataSource = component.localSettingDataSource.get() as SettingDataSource
            val navigationManager = component.navigationManager.get() as NavigationManager
            SettingRepositoryImpl(localSettingDataSource, navigationManager)
        }

        2 -> {
            val dataStoreHelper = component.dataStoreHelper.get() as DataStoreHelper
            // The Context comes from a static ContextModule call on the component's appModule
            // rather than from a provider field, so no get() or cast is involved; later branches
            // obtain it the same way.
            val context = ContextModule.provideContext(component.appModule)
            val externalScope = component.externalScope.get() as CoroutineScope
            // The data source is given the component's external scope instead of creating its own,
            // so it does not own that scope's lifetime.
            LocalSettingDataSourceImp(dataStoreHelper, IntegrityTokenProvider(), IntegrityTokenStore)
        }

        3 -> {
            val dataStore = component.dataStore.get() as DataStore
            // The helper wraps whatever DataStore the component's dataStore provider returns; it
            // has no other inputs.
            DataStoreHelperImpl(dataStore)
        }

        4 -> {
            val context = ContextModule.provideContext(component.appModule)
            // Reads DataModule's Context.dataStore extension property, backed by its
            // preferencesDataStore delegate, with the context as receiver.
            with(DataModule) { context.dataStore }
        }

        5 -> {
            val defaultDispatcher = component.defaultDispatcher.get() as CoroutineDispatcher
            // Combines a new SupervisorJob with the default dispatcher. A child coroutine that
            // fails does not cancel the scope or its sibling children. Nothing here ever cancels
            // the job, so the scope stays active until some holder cancels it. Each call makes a
            // separate scope with its own job.
            CoroutineScope(SupervisorJob() + defaultDispatcher)
        }

        6 -> {
            // Main.immediate runs a block at once when the caller is already on the main thread,
            // instead of posting it. requireNonNull would throw NullPointerException with the
            // given message if the value were null.
            Objects.requireNonNull(Dispatchers.Main.immediate, "Cannot return null from a non-@Nullable @Provides method")
        }

        7 -> {
            val context = ContextModule.provideContext(component.appModule)
            // The navigator is built from the application context alone.
            AppNavigator(context)
        }

        // Like index 0, returns a SwitchingProvider built from this instance, here with index 1.
        8 -> SwitchingProvider(this, 1)
        9 -> {
            val deviceState = component.deviceState.get() as DeviceState
            val localDeviceDataSource = component.localDeviceDataSource.get() as LocalDeviceDataSource
            val context = ContextModule.provideContext(component.appModule)
            // The device repository combines the device state, the local device source and the
            // context.
            DeviceRepositoryImpl(deviceState, localDeviceDataSource, context)
        }

        10 -> {
            val deviceDtoToDevice = component.deviceDtoToDevice.get() as DeviceDtoToDevice
            val httpClient = component.httpClient.get() as HttpClient
            // The remote source receives the DTO mapper and the main HttpClient; the mapper class
            // itself takes no constructor arguments (see index 11).
            RemoteDeviceDataSourceImpl(deviceDtoToDevice, httpClient)
        }

        11 -> DeviceDtoToDevice()
        12 -> {
            val baseUrl = component.baseUrl.get() as String
            val version = component.versionName.get() as String
            val userRepository = component.userRepository.get() as UserRepository
            val localSettingDataSource = component.localSettingDataSource.get() as LocalSettingDataSource
            val localDeviceDataSource = component.localDeviceDataSource.get() as LocalDeviceDataSource
            // The API client takes five inputs, and one of them is the user repository. The
            // authentication client at index 17 is built without a user repository, so the two
            // clients come from different DataModule functions with different inputs.
            DataModule.provideApiHttpClient(
                baseUrl, version, userRepository, localSettingDataSource, localDeviceDataSource
            )
        }

        // Returns a fixed string literal, the same value on every call; there is no configuration
        // lookup.
        13 -> "prod"
        // Returns a fixed string literal, unchanged on every call.
        14 -> "3.2.0"
        15 -> {
            val remoteUserDataSource = component.remoteUserDataSource.get() as RemoteUserDataSource
            val localUserDataSource = component.localUserDataSource.get() as LocalUserDataSource
            // The user repository joins a remote and a local user source.
            UserRepositoryImpl(remoteUserDataSource, localUserDataSource)
        }

        16 -> {
            val authHttpClient = component.authHttpClient.get() as HttpClient
            // The remote user source uses the component's authHttpClient, not the main httpClient.
            RemoteUserDataSourceImpl(authHttpClient)
        }

        17 -> {
            val localSettingDataSource = component.localSettingDataSource.get() as LocalSettingDataSource
            val versionName = component.versionName.get() as String
            val localDeviceDataSource = component.localDeviceDataSource.get() as LocalDeviceDataSource
            // The authentication client is built only from the setting source, the version name
            // and the device source.
            DataModule.provideAuthHttpClient(localSettingDataSource, versionName, localDeviceDataSource)
        }

        18 -> {
            val dataStoreHelper = component.dataStoreHelper.get() as DataStoreHelper
            val deviceDao = component.deviceDao.get() as DeviceDao
            // The device data source gets the DataStore helper, three DAOs and the header
            // interceptor, all from the component.
            DeviceDataSource(dataStoreHelper, deviceDao)
        }

        19 -> {
            val db = component.matadorDb.get() as MatadorDB
            // Takes a DAO from the component's database instance. requireNonNull turns a null
            // getter result into a NullPointerException that carries the message, instead of
            // letting null flow into a non-null Kotlin type. The same pattern repeats in every
            // database DAO branch below.
            Objects.requireNonNull(
                db.getDeviceDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        20 -> {
            val context = ContextModule.provideContext(component.appModule)
            val dataStore = component.dataStore.get() as DataStore
            val preferences = component.sharedPreferences.get() as SharedPreferences
            val externalScope = component.externalScope.get() as CoroutineScope
            // Builds the Room database with the application context, the database class and a
            // fixed file name. All builder options must be set before build() creates the database
            // object.
            val builder = Room.databaseBuilder(context, MatadorDB::class.java, "matadorDB")
            // With destructive fallback, a schema version change that has no matching Migration
            // drops and recreates the tables. Stored rows are lost, and the app does not fail on
            // open.
            builder.fallbackToDestructiveMigration()
            // ClearDatabaseCallback receives the external scope, the DataStore and the shared
            // preferences. It is registered before build(), so Room invokes its callback methods
            // for this database instance.
            val callback = ClearDatabaseCallback(externalScope, dataStore, preferences)
            builder.addCallback(callback)
            builder.build()
        }

        21 -> {
            val context = ContextModule.provideContext(component.appModule)
            // getOrCreate returns the alias of an AES-256 GCM key in the Android Keystore and
            // creates the key on first use. Later calls reuse the same key, so preferences written
            // earlier stay readable.
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Preference names are encrypted deterministically with AES-256 SIV, so the same name
            // always maps to the same stored entry. Values use AES-256 GCM.
            val prefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
            val prefValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            // create opens or creates the named preferences file. It returns a SharedPreferences
            // whose reads and writes encrypt and decrypt transparently.
            EncryptedSharedPreferences.create(
                "encryptedSharedPref",
                masterKeyAlias,
                context,
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            )
        }

        // Ids 22-24 (and 55-56 below) built mappers that the data sources no longer take; they end
        // in the AssertionError at the bottom.
        25 -> {
            val dataStoreHelper = component.dataStoreHelper.get() as DataStoreHelper
            val preferences = component.sharedPreferences.get() as SharedPreferences
            // The local user source receives two storage handles: the DataStore helper and the
            // component's SharedPreferences.
            LocalUserDataSourceImpl(
                dataStoreHelper,
                preferences
            )
        }

        26 -> {
            val apiClients = component.apiClients.get() as ApiClients
            val appSettingsPrefs = component.appSettingsPrefs.get() as AppSettingsPrefs
            // The settings repository pairs the API client bundle with the app settings
            // preferences.
            AppSettingsRepository(apiClients, appSettingsPrefs)
        }

        27 -> {
            val context = ContextModule.provideContext(component.appModule)
            val httpClient = component.httpClient.get() as HttpClient
            val mtdHttpClient = component.mtdHttpClient.get() as HttpClient
            // ApiClients bundles the context with two distinct clients: the main httpClient and
            // the mtdHttpClient.
            ApiClients(context, httpClient, mtdHttpClient)
        }

        28 -> {
            val localSettingDataSource = component.localSettingDataSource.get() as LocalSettingDataSource
            val versionName = component.versionName.get() as String
            val localDeviceDataSource = component.localDeviceDataSource.get() as LocalDeviceDataSource
            val baseUrl = component.baseUrl.get() as String
            // The mtd client takes the same setting, version and device inputs as the
            // authentication client, plus the base URL, and no user repository.
            DataModule.provideMtdHttpClient(
                localSettingDataSource,
                versionName,
                localDeviceDataSource,
                baseUrl
            )
        }

        29 -> {
            val context = ContextModule.provideContext(component.appModule)
            val blockAppDao = component.blockAppDao.get() as BlockAppDao
            val blockDao = component.blockDao.get() as BlockDao
            val blockHistoryDao = component.blockHistoryDao.get() as BlockHistoryDao
            val blockDomainDao = component.blockDomainDao.get() as BlockDomainDao
            val blockCountryDao = component.blockCountryDao.get() as BlockCountryDao
            val iorDao = component.iorDao.get() as IorDao
            val organizationDao = component.organizationDao.get() as OrganizationDao
            val appDao = component.appDao.get() as AppDao
            val deviceCacheDao = component.deviceCacheDao.get() as DeviceCacheDao
            val dataStoreHelper = component.dataStoreHelper.get() as DataStoreHelper
            val externalScope = component.externalScope.get() as CoroutineScope
            // Twelve positional arguments are passed here. Since each has a distinct type, placing
            // them in the wrong order fails type checking instead of silently passing the wrong
            // DAO.
            LocalBlockDataSourceImpl(
                context,
                blockAppDao,
                blockDao,
                blockHistoryDao,
                blockDomainDao,
                blockCountryDao,
                iorDao,
                organizationDao,
                appDao,
                deviceCacheDao,
                dataStoreHelper,
                externalScope
            )
        }

        30 -> {
            val db1 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db1.getBlockAppDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        31 -> BlockDao()
        32 -> BlockHistoryDao()
        33 -> {
            val db2 = component.matadorDb.get() as MatadorDB
            // Same DAO pattern as above, for the security score DAO.
            Objects.requireNonNull(
                db2.getBlockDomainDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        34 -> {
            val db3 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db3.getBlockCountryDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        35 -> IorDao()
        36 -> OrganizationDao()
        37 -> AppDao()
        38 -> DeviceCacheDao()
        39 -> {
            val iorLocalSource = component.iorLocalSource.get() as IorLocalSource
            val iorRemoteSource = component.iorRemoteSource.get() as IorRemoteSource
            // The IOR repository combines a local and a remote IOR source.
            IORRepositoryImpl(iorLocalSource, iorRemoteSource)
        }

        40 -> {
            val dataStoreHelper1 = component.dataStoreHelper.get() as DataStoreHelper
            val recordDao = component.recordDao.get() as RecordDao
            val verifyDeviceIorDao = component.verifyDeviceIorDao.get() as VerifyDeviceIorDao
            // converter and mapper are constructed here with the argument 9 instead of being
            // fetched from the component, so each repository built by this branch gets its own
            // instances.
            val converter = com.google.gson.internal.c_2(9)
            val mapper = com.google.gson.internal.b_2(9)
            VerifyIorRepository(
                dataStoreHelper1,
                recordDao,
                verifyDeviceIorDao,
                converter, mapper
            )
        }

        41 -> {
            val db4 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db4.getVerifyIORDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        42 -> {
            val db5 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db5.getVerifyDeviceIORDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        43 -> {
            val httpClient1 = component.httpClient.get() as HttpClient
            val cmsHttpClient = component.cmsHttpClient.get() as HttpClient
            // The remote IOR source receives two clients: the main httpClient and the
            // cmsHttpClient.
            RemoteIORDataSourceImpl(httpClient1, cmsHttpClient)
        }

        44 -> {
            val baseUrl1 = component.baseUrl.get() as String
            val versionName1 = component.versionName.get() as String
            val localSettingDataSource1 = component.localSettingDataSource.get() as LocalSettingDataSource
            val localDeviceDataSource1 = component.localDeviceDataSource.get() as LocalDeviceDataSource
            // The CMS client takes the same four inputs as the API client except the user
            // repository, with the base URL first.
            DataModule.provideCMSHttpClient(
                baseUrl1,
                versionName1,
                localSettingDataSource1,
                localDeviceDataSource1
            )
        }

        45 -> {
            val context = ContextModule.provideContext(component.appModule)
            val dateTimeManager = component.dateTimeManager.get() as DateTimeManager
            // The scheduler needs the context and the DateTimeManager that index 46 constructs
            // without arguments.
            ScanScheduler(context, dateTimeManager)
        }

        46 -> DateTimeManager()
        // Returns a SwitchingProvider built from this instance with index 2, not a finished
        // object.
        47 -> SwitchingProvider(this, 2)
        48 -> {
            val navContext = ContextModule.provideContext(component.appModule)
            val navigationManager = component.navigationManager.get() as NavigationManager
            // getSystemService returns a nullable platform value. The cast fails with an exception
            // if the service is missing or is not a NotificationManager.
            val notificationManager =
                navContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationNavigator(navContext, navigationManager, notificationManager)
        }

        49 -> SwitchingProvider(this, 3)
        50 -> {
            val appRuleStore = component.appRuleStore.get() as AppRuleStore
            val appRuleCache = component.appRuleCache.get() as AppRuleCache
            // The repository joins the rule store and the rule cache.
            AppRepositoryImpl(appRuleStore, appRuleCache)
        }

        51 -> {
            val appDaoWrapper = component.appDaoWrapper.get() as AppDaoWrapper
            val appRemoteService = component.appRemoteService.get() as AppRemoteService
            val appCacheDao = component.appCacheDao.get() as AppCacheDao
            val deviceDtoToDevice = component.deviceDtoToDevice.get() as DeviceDtoToDevice
            val scanDao = component.scanDao.get() as ScanDao
            val configDao = component.configDao.get() as ConfigDao
            val httpClient2 = component.httpClient.get() as HttpClient
            // The mapper is created here with argument 7, not taken from the component, so each
            // remote source gets its own.
            val mapper = com.google.gson.internal.b_2(7)
            val organizationMapper = component.organizationMapper.get() as OrganizationMapper
            val reportApi = component.reportApi.get() as ReportApi
            val iorLocalSource1 = component.iorLocalSource.get() as IorLocalSource
            // Eleven positional arguments are passed. The IOR local source here is the same
            // component provider that index 39 reads, so both objects use whatever that provider
            // returns.
            RemoteAppDataSourceImpl(
                appDaoWrapper,
                appRemoteService,
                appCacheDao,
                deviceDtoToDevice,
                scanDao,
                configDao,
                httpClient2,
                mapper,
                organizationMapper,
                reportApi,
                iorLocalSource1
            )
        }

        52 -> {
            val appRemoteService1 = component.appRemoteService.get() as AppRemoteService
            // The wrapper's only input is the remote service.
            AppDaoWrapper(appRemoteService1)
        }

        53 -> AppRemoteService()
        54 -> {
            // The app-list mapper takes no inputs.
            AppCacheDao()
        }

        // The one-line branches construct classes that take no arguments, so each call simply
        // creates a new object.
        57 -> ScanDao()
        58 -> ConfigDao()
        59 -> OrganizationMapper()
        60 -> ReportApi()
        61 -> {
            // This reads component.dispatcher, a different provider from the defaultDispatcher
            // that the external scope at index 5 uses.
            val dispatcher = component.dispatcher.get() as CoroutineDispatcher
            val dataStoreHelper1 = component.dataStoreHelper.get() as DataStoreHelper
            val scoreDao = component.scoreDao.get() as ScoreDao
            val packageUtil = component.packageUtil.get() as PackageUtil
            val appResultConverter = component.appResultConverter.get() as AppResultConverter
            val managedAppDao = component.managedAppDao.get() as ManagedAppDaoImpl
            // The converter and mapper are created inline with arguments 7 and 8, so each built
            // source gets its own instances.
            val converter = com.google.gson.internal.c_2(7)
            val mapper = com.google.gson.internal.b_2(8)
            LocalAppDataSourceImpl(
                dispatcher,
                dataStoreHelper1,
                scoreDao,
                packageUtil,
                appResultConverter,
                managedAppDao,
                converter, mapper
            )
        }

        // Dispatchers.IO is never null; requireNonNull only keeps the same null check as the other
        // branches.
        62 -> Objects.requireNonNull(
            Dispatchers.IO,
            "Cannot return null from a non-@Nullable @Provides method"
        )

        63 -> {
            val db6 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db6.getAppResultDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        64 -> {
            val context1 = ContextModule.provideContext(component.appModule)
            val predefinedRules = component.predefinedRules.get() as PredefinedRules
            // PackageUtil needs the context and the predefined rules; index 65 builds those rules
            // from the context alone.
            PackageUtil(context1, predefinedRules)
        }

        65 -> {
            val context2 = ContextModule.provideContext(component.appModule)
            PredefinedRules(context2)
        }
        66 -> {
            // The entity mapper takes no inputs; ids 67-70 (the helpers it no longer takes) end in
            // the AssertionError at the bottom.
            AppResultConverter()
        }

        71 -> {
            val db7 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db7.getManagedAppDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        // Returns a SwitchingProvider built from this instance with index 4.
        72 -> SwitchingProvider(this, 4)
        73 -> {
            val dataStoreHolder = component.dataStoreHolder.get() as DataStoreHolder
            val organizationCache = component.organizationCache.get() as OrganizationCache
            val localDeviceDataSource2 = component.localDeviceDataSource.get() as LocalDeviceDataSource
            // The organization repository combines the DataStore holder, the organization cache
            // and the local device source.
            OrganizationRepositoryImpl(dataStoreHolder, organizationCache, localDeviceDataSource2)
        }

        74 -> {
            val dataStoreHelper2 = component.dataStoreHelper.get() as DataStoreHelper
            // The holder wraps the DataStore helper only.
            DataStoreHolder(dataStoreHelper2)
        }

        75 -> {
            val organizationMapper1 = component.organizationMapper.get() as OrganizationMapper
            val deviceDtoToDevice1 = component.deviceDtoToDevice.get() as DeviceDtoToDevice
            val httpClient3 = component.httpClient.get() as HttpClient
            // The remote organization source uses the organization mapper, the device DTO mapper
            // and the main HttpClient.
            RemoteOrganizationDataSourceImpl(organizationMapper1, deviceDtoToDevice1, httpClient3)
        }

        // Returns a SwitchingProvider built from this instance with index 5.
        76 -> SwitchingProvider(this, 5)
        77 -> {
            val context3 = ContextModule.provideContext(component.appModule)
            val versionName2 = component.versionName.get() as String
            val deviceRepository = component.deviceRepository.get() as DeviceRepository
            val organizationRepository = component.organizationRepo.get() as OrganizationRepository
            val ruleRepository = component.ruleRepository.get() as RuleRepository
            val appRepository = component.appRepository.get() as AppRepository
            val iorRepository = component.iorRepository.get() as IorRepository
            val securityStatusMapper = component.securityStatusMapper.get() as SecurityStatusMapper
            // The SettingRepository argument is read from component.idRepository; the cast checks
            // that the provider's result is a SettingRepository.
            val settingRepository = component.idRepository.get() as SettingRepository
            // The delegate takes six repositories plus the status mapper, the context and the
            // version name, so obtaining it first forces every one of those providers to build.
            AppSyncDelegate(
                context3,
                versionName2,
                deviceRepository,
                organizationRepository,
                ruleRepository,
                appRepository,
                iorRepository, securityStatusMapper, settingRepository
            )
        }

        78 -> {
            val dataStoreRepository = component.dataStoreRepository.get() as DataStoreRepository
            // The rule repository depends only on the DataStore repository, which in turn wraps
            // the DataStore helper.
            RuleRepository(dataStoreRepository)
        }

        79 -> {
            val dataStoreHelper3 = component.dataStoreHelper.get() as DataStoreHelper
            DataStoreRepository(dataStoreHelper3)
        }

        // The status mapper implementation takes no constructor arguments.
        80 -> SecurityStatusMapperImpl()
        // Plain Dispatchers.Main always posts dispatched work to the main thread, unlike the
        // immediate variant at index 6, which can run in place.
        81 -> Objects.requireNonNull(Dispatchers.Main, "Cannot return null from a non-@Nullable @Provides method")
        82 -> {
            val context4 = ContextModule.provideContext(component.appModule)
            // Returns the Resources of the application context; this branch keeps no reference to
            // the Context.
            context4.getResources()
        }

        83 -> {
            val dispatcher2 = component.dispatcher.get() as CoroutineDispatcher
            val externalScope2 = component.externalScope.get() as CoroutineScope
            val appRepository2 = component.appRepository.get() as AppRepository
            val permissionRepository = component.permissionRepository.get() as PermissionRepository
            val iorRepository2 = component.iorRepository.get() as IorRepository
            val ruleRepository2 = component.ruleRepository.get() as RuleRepository
            // The rule use case is obtained through a factory function on MatadorComponent, called
            // with the component, not through a provider field, so no cast is applied to it.
            val rule = MatadorComponent.createRuleUseCase(component)
            val securityStatusMapper2 = component.securityStatusMapper.get() as SecurityStatusMapper
            ObserveAppsUseCase(
                dispatcher2,
                externalScope2,
                appRepository2,
                permissionRepository,
                iorRepository2,
                ruleRepository2, rule,
                securityStatusMapper2
            )
        }

        84 -> {
            val permissionIssueRepository = component.permissionIssueRepository.get() as PermissionIssueRepository
            // The permission repository wraps the permission issue repository built at index 85.
            PermissionRepository(permissionIssueRepository)
        }

        85 -> {
            val verifyPermissionDao = component.verifyPermissionDao.get() as VerifyPermissionDao
            val permissionIssueDao = component.permissionIssueDao.get() as PermissionIssueDaoImpl
            val reportState = component.reportState.get() as ReportState
            val reportCache = component.reportCache.get() as ReportCache
            // The mapper is created inline with argument 10, so each repository gets its own.
            val mapper = com.google.gson.internal.b_2(10)
            PermissionIssueRepository(verifyPermissionDao, permissionIssueDao, reportState, reportCache, mapper)
        }

        86 -> {
            val db8 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db8.getVerifyPermissionDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        87 -> {
            val db9 = component.matadorDb.get() as MatadorDB
            Objects.requireNonNull(
                db9.getPermissionIssueDao(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        // ReportState and ReportCache take no constructor arguments.
        88 -> ReportState()
        89 -> ReportCache()
        90 -> {
            val dispatcher3 = component.dispatcher.get() as CoroutineDispatcher
            val externalScope3 = component.externalScope.get() as CoroutineScope
            val observeAppsUseCase = component.observeAppsUseCase.get() as ObserveAppsUseCase
            val appComponent = component
            val dispatcher4 = appComponent.dispatcher.get() as CoroutineDispatcher
            val dispatcher5 = appComponent.dispatcher.get() as CoroutineDispatcher
            // Two SecurityPatchUseCase instances are built from separate dispatcher lookups, with
            // integer arguments 1 and 2. They are passed to GetContactedCountriesUseCase in that
            // order, so swapping them changes which instance fills each parameter.
            val securityPatchUseCase = SecurityPatchUseCase(dispatcher5, 1)
            val dispatcher6 = appComponent.dispatcher.get() as CoroutineDispatcher
            val securityPatchUseCase2 = SecurityPatchUseCase(dispatcher6, 2)
            val getContactedCountriesUseCase = GetContactedCountriesUseCase(
                dispatcher4, securityPatchUseCase,
                securityPatchUseCase2
            )
            // ManagedAppsUseCase receives the apps use case from the component but receives the
            // countries use case built inline above, which is not shared with any other branch.
            ManagedAppsUseCase(dispatcher3, externalScope3, observeAppsUseCase, getContactedCountriesUseCase)
        }

        91 -> {
            val dispatcher7 = component.dispatcher.get() as CoroutineDispatcher
            val blockRepository = component.blockRepository.get() as BlockRepository
            val settingsFlowUseCase = MatadorComponent.createDeviceSettingUseCase(component)
            val externalScope4 = component.externalScope.get() as CoroutineScope
            // The settings flow use case comes from a factory function on MatadorComponent and is
            // built fresh in this branch, like the rule use case at index 83.
            ObserveBlockCountryUseCase(dispatcher7, blockRepository, settingsFlowUseCase, externalScope4)
        }

        92 -> {
            val dispatcher8 = component.dispatcher.get() as CoroutineDispatcher
            val blockRepository2 = component.blockRepository.get() as BlockRepository
            val externalScope5 = component.externalScope.get() as CoroutineScope
            val observeBlockCountryUseCase = component.observeBlockCountryUseCase.get() as ObserveBlockCountryUseCase
            val observeAppsUseCase2 = component.observeAppsUseCase.get() as ObserveAppsUseCase
            // This use case depends on both ObserveBlockCountryUseCase and ObserveAppsUseCase
            // through the component, so obtaining it triggers both of those providers as well as
            // the block repository.
            ObserveBlockDomainUseCase(
                dispatcher8,
                blockRepository2,
                externalScope5,
                observeBlockCountryUseCase,
                observeAppsUseCase2
            )
        }

        93 -> {
            val dispatcher9 = component.dispatcher.get() as CoroutineDispatcher
            val externalScope6 = component.externalScope.get() as CoroutineScope
            val observeAppsUseCase3 = component.observeAppsUseCase.get() as ObserveAppsUseCase
            val appComponent2 = component
            val dispatcher10 = appComponent2.dispatcher.get() as CoroutineDispatcher
            // Unlike index 83, this calls a member function on the component instance to get the
            // value that is passed into RuleUseCase.
            val ruleUseCase = appComponent2.createDeviceUseCase()
            // RuleUseCase wraps that value together with a dispatcher and the integer 4; the
            // result is passed to DeviceUseCase as its last argument.
            val riskStateUseCase = RuleUseCase(dispatcher10, ruleUseCase, 4)
            DeviceUseCase(dispatcher9, externalScope6, observeAppsUseCase3, riskStateUseCase)
        }

        94 -> {
            val dispatcher11 = component.dispatcher.get() as CoroutineDispatcher
            val iorRepository3 = component.iorRepository.get() as IorRepository
            val deviceRepository2 = component.deviceRepository.get() as DeviceRepository
            val externalScope7 = component.externalScope.get() as CoroutineScope
            // The vulnerabilities use case reads both the IOR and device repositories, plus a
            // dispatcher and the external scope.
            ObserveAppVulnerabilitiesUseCase(dispatcher11, iorRepository3, deviceRepository2, externalScope7)
        }

        95 -> {
            val dispatcher12 = component.dispatcher.get() as CoroutineDispatcher
            val externalScope8 = component.externalScope.get() as CoroutineScope
            val deviceRepository3 = component.deviceRepository.get() as DeviceRepository
            // The status model shares the external scope and the device repository with the other
            // device-facing branches that follow.
            DeviceStatusModel(dispatcher12, externalScope8, deviceRepository3)
        }

        96 -> {
            val context5 = ContextModule.provideContext(component.appModule)
            // The formatter is built from the application context only.
            DateFormatter(context5)
        }

        97 -> {
            val externalScope9 = component.externalScope.get() as CoroutineScope
            val deviceRepository4 = component.deviceRepository.get() as DeviceRepository
            // The state provider takes the external scope and the device repository, with no
            // dispatcher argument.
            DeviceStateProvider(externalScope9, deviceRepository4)
        }

        98 -> {
            val dispatcher13 = component.dispatcher.get() as CoroutineDispatcher
            val deviceRepository5 = component.deviceRepository.get() as DeviceRepository
            val externalScope10 = component.externalScope.get() as CoroutineScope
            // The same three inputs as index 97 plus a dispatcher, passed in a different order:
            // dispatcher, repository, scope.
            DeviceStateUseCase(dispatcher13, deviceRepository5, externalScope10)
        }

        99 -> {
            val dispatcher14 = component.dispatcher.get() as CoroutineDispatcher
            val externalScope11 = component.externalScope.get() as CoroutineScope
            // The country list use case needs only a dispatcher and the external scope.
            CountryListUseCase(dispatcher14, externalScope11)
        }

        // This is the last valid index. Any other providerIndex reaches the else branch, which
        // throws an AssertionError carrying that index; for example, 101 produces
        // AssertionError(101).
        100 -> {
            val context6 = ContextModule.provideContext(component.appModule)
            AppUpdateChecker(context6)
        }

        else -> throw AssertionError(providerIndex)
    }
}
}
