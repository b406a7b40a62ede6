/*
 * The app-sync calls (AppSyncDelegate) under the name SaveDeviceInfoUseCase takes them by.
 */
package app.threat

typealias SyncAppsDelegate = syncdelegate.AppSyncApi
