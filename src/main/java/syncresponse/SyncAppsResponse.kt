/*
 * What an app sync brings back (AppSyncDelegate.fetchVerifyIors, UpdateInstalledAppWorker): the
 * backend's answer to the device's app list, app.appdata.AppListResponse.
 */
package syncresponse

typealias SyncAppsResponse = app.appdata.AppListResponse
