/*
 * DataStore's read state (androidx.datastore.core.State: Data, ReadException, Final, UnInitialized)
 * under the names MappedFlowCollector's id 0 reads; the library keeps its own classes internal.
 */
package app.flow.transform

sealed class DataStoreState

/** The data read (State Data). */
class HttpClientFactory(val value: Any?) : DataStoreState()

/** The store is closed for good (State Final). */
class ActionItem(val exception: Throwable) : DataStoreState()

/** The last read failed (State ReadException). */
class ReadFailure(val exception: Throwable) : DataStoreState()

/** Nothing read yet (State UnInitialized). */
object ApplicationComponent : DataStoreState()
