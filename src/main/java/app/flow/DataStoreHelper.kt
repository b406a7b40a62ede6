package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the "settings" DataStore by the keys in [PreferenceKeys]. The callers were
 * written apart and use a few names for the same calls: getValue is observeValue, save and
 * putValue are setValue, remove is removeValue.
 */
interface DataStoreHelper {
    /** The stored value of [key], or null while none is stored; a new value on every change. */
    fun <T> observeValue(key: Preferences.Key<T>): Flow<T?>

    /** Like [observeValue], with [defaultValue] while no value is stored. */
    fun <T> observeValueOrDefault(key: Preferences.Key<T>, defaultValue: T): Flow<T>

    suspend fun <T> setValue(key: Preferences.Key<T>, value: T)

    suspend fun <T> removeValue(key: Preferences.Key<T>)

    suspend fun <T> remove(key: Preferences.Key<T>) = removeValue(key)

    fun <T> getValue(key: Preferences.Key<T>): Flow<T?> = observeValue(key)

    suspend fun <T> save(key: Preferences.Key<T>, value: T) = setValue(key, value)

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) = setValue(key, value)
}
