/*
 * A FlowCollectorSwitch built by name. The switch names about twenty screens, so the use cases and
 * view models that hand their values to it (IorDataSource, the device analysis view models) would
 * otherwise wait for every one of those screens to compile; the switch must be in the build when
 * this runs. Once it compiles, the body can call its constructor directly.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

private val switchConstructor by lazy {
    Class.forName("app.flow3.FlowCollectorSwitch")
        .getConstructor(Any::class.java, Any::class.java, Int::class.javaPrimitiveType)
}

@Suppress("UNCHECKED_CAST")
fun flowCollectorSwitch(collector: Any?, owner: Any?, branch: Int): FlowCollector<Any?> =
    switchConstructor.newInstance(collector, owner, branch) as FlowCollector<Any?>
