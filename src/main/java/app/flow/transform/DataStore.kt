/*
 * The app's preferences DataStore under the name the application component casts to.
 */
package app.flow.transform

import androidx.datastore.preferences.core.Preferences

typealias DataStore = androidx.datastore.core.DataStore<Preferences>
