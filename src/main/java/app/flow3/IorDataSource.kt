/*
 * A Flow whose collect hands upstream a FlowCollectorSwitch around the downstream collector, the
 * owner and the branch, so every upstream value is mapped by that branch before it goes on.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IorDataSource(
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
    @JvmField val branch: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).collect(FlowCollectorSwitch(collector, owner, branch))
}
