/*
 * The local block-list source (LocalBlockDataSourceImpl); its callers cast to the implementation.
 */
package app.network

interface AppSettingsPrefs
