/*
 * The installed-apps row under the name InstalledAppViewModel builds it by.
 */
package app.dashboard.model

typealias AppItem3 = model.AppItem
