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
