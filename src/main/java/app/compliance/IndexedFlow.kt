/*
 * IndexedCollectFlow under the name the Kotlin delegates and view models use: collecting it hands
 * each upstream value (a use case's Result) through MappingCollector's conversion [index] (its
 * data, with the index's default for a missing value).
 */
package app.compliance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(private val upstream: Flow<*>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(MappingCollector(collector, index))
}

/** IndexedFlow of a conversion that gives a map, typed as the country delegate declares it. */
@Suppress("UNCHECKED_CAST")
class IndexedMapFlow<K, V>(upstream: Flow<*>, index: Int) : Flow<Map<K, V>> {
    private val flow = IndexedFlow(upstream, index)

    override suspend fun collect(collector: FlowCollector<Map<K, V>>) =
        flow.collect { collector.emit(it as Map<K, V>) }
}
