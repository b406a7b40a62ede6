/*
 * The entity-to-model mapper LocalAppDataSourceImpl is built with. The cached rows are turned into
 * AppResult / ManagedApp values by app.appdata.AppResultMapper (the collector of FilteredAppsFlow),
 * so nothing is called on it.
 */
package mapper

class AppResultEntityToModel
