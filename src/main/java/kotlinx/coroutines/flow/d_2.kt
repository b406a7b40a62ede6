/*
 * kotlinx.coroutines' FlowKt under its R8 name as the data-layer files call it: g = firstOrNull
 * (the flow's first value, or null when it completes without one).
 */
package kotlinx.coroutines.flow

object d_2 {
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>): T? = flow.firstOrNull()
}
