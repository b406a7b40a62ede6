/*
 * The app-sync calls (AppSyncDelegate) under the name GetAppResultsUseCase imports.
 */
package sync

typealias AppDelegate = syncdelegate.AppSyncApi
