/*
 * combine(flow, flow2, transform) under its minified name: the Java use cases build
 * `new j_2(flow, flow2, transform)` and hand their own suspend transform (a Function3 taking the
 * continuation last).
 */
package kotlinx.coroutines.flow

class j_2(
    flow: Flow<Any?>,
    flow2: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> by combine(flow, flow2, transform)
