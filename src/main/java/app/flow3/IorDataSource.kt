/*
 * A Flow whose collect hands upstream a FlowCollectorSwitch around the downstream collector, the
 * owner and the branch, so every upstream value is mapped by that branch before it goes on.
 * The switch names about twenty screens, and the use cases built on this flow are what those
 * screens' view models read: the switch is looked up by name so that the use cases do not wait
 * for every one of those screens to compile (the switch must be in the build when this runs).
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
        (upstream as Flow<Any?>).collect(switchConstructor.newInstance(collector, owner, branch) as FlowCollector<Any?>)

    private companion object {
        val switchConstructor by lazy {
            Class.forName("app.flow3.FlowCollectorSwitch")
                .getConstructor(Any::class.java, Any::class.java, Int::class.javaPrimitiveType)
        }
    }
}
