/*
 * Adapts each upstream flow value into the shape its downstream collector expects, and the fixed
 * [index] picks one conversion for every value. Index 0 keeps only the unverified app entries.
 * Every other index treats the value as an ApiResult and passes it to s0_2.g. It then forwards
 * that result as is, drops it when null, or swaps null for a typed default such as false, an empty
 * map or list, or 0L.
 */
package app.compliance

import model.Result as ApiResult
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.Organization
import com.launchdarkly.sdk.android.s0_2
import kotlinx.coroutines.flow.FlowCollector
import sorting.CveSortComparator

/** Maps each value by the variant selected with [index] and forwards the result to [collector]. */
@Suppress("UNCHECKED_CAST")
class MappingCollector(
    val collector: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong runtime type fails its cast with ClassCastException before anything is
     * emitted. Casts to List or Map check only the raw type, so element types are not checked
     * here.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // filter builds a new list, so an empty input, or one where every entry is verified,
            // emits an empty list rather than nothing.
            0 -> collector.emit((value as List<CurrentIOR.AppIOR>).filter { !it.isVerified })
            // Nothing is emitted when g returns null, so downstream can see fewer values than
            // upstream for indices 1 and 2.
            1 -> s0_2.g(value as ApiResult<*>)?.let { collector.emit(it) }
            2 -> s0_2.g(value as ApiResult<*>)?.let { collector.emit(it) }
            // Null becomes false, so downstream always gets a non-null Boolean.
            3 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            // Unlike index 3, a null result is forwarded as null.
            4 -> collector.emit(s0_2.g(value as ApiResult<*>))
            5 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            6 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            7 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            8 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            9 -> collector.emit((s0_2.g(value as ApiResult<*>) as Map<*, *>?)
                ?: emptyMap<String, Any?>())
            10 -> collector.emit((s0_2.g(value as ApiResult<*>) as Map<*, *>?)
                ?: emptyMap<String, Any?>())
            11 -> collector.emit((s0_2.g(value as ApiResult<*>) as List<*>?)
                ?: emptyList<Any?>())
            12 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            13 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            // The !! operator throws NullPointerException when g returns null, so collection ends
            // with that exception instead of emitting.
            14 -> collector.emit(s0_2.g(value as ApiResult<*>)!!)
            15 -> collector.emit(s0_2.g(value as ApiResult<*>)!!)
            16 -> collector.emit((s0_2.g(value as ApiResult<*>) as List<*>?)
                ?: emptyList<Any?>())
            17 -> collector.emit((s0_2.g(value as ApiResult<*>) as Map<*, *>?)
                ?: emptyMap<String, Any?>())
            // Null becomes an empty list before sorting. sortedWith returns a new sorted list and
            // leaves the source list unchanged.
            18 -> collector.emit(
                ((s0_2.g(value as ApiResult<*>) as List<Any?>?) ?: emptyList<Any?>())
                    .sortedWith(
                        CveSortComparator(
                            14
                        )
                    )
            )

            // Only the organization's id is emitted, or null when g returns null.
            19 -> collector.emit(
                (s0_2.g(value as ApiResult<*>) as Organization?)?.id
            )

            20 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            21 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            22 -> collector.emit((s0_2.g(value as ApiResult<*>) as Map<*, *>?)
                ?: emptyMap<String, Any?>())

            23 -> collector.emit((s0_2.g(value as ApiResult<*>) as Boolean?) ?: false)
            // Null becomes 0L, so downstream always receives a Long.
            24 -> collector.emit((s0_2.g(value as ApiResult<*>) as Long?)
                ?: 0L)

            25 -> collector.emit((s0_2.g(value as ApiResult<*>) as List<*>?)
                ?: emptyList<Any?>())

            26 -> collector.emit(s0_2.g(value as ApiResult<*>))
            27 -> collector.emit((s0_2.g(value as ApiResult<*>) as List<*>?)
                ?: emptyList<Any?>())

            28 -> collector.emit((s0_2.g(value as ApiResult<*>) as List<*>?)
                ?: emptyList<Any?>())

            else -> collector.emit(s0_2.g(value as ApiResult<*>))
        }
    }
}
