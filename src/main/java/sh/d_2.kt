/*
 * Stores attributes keyed by a_2 in one map whose kind is fixed by a at construction. d() hands
 * that map out, and computeIfAbsent reads it first and calls block only when no value is stored
 * yet.
 */
package sh

import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Attribute storage backed by a map.
 */
class d_2(

    /**
     * 0 -> concurrent access
     * otherwise -> plain map access
     *
     * The backing map is a [HashMap] only for 1, a [ConcurrentHashMap] for any other value.
     */
    val a: Int,
) : b_2() {
    /**
     * Assigned once in init: a HashMap only when a is 1, otherwise a ConcurrentHashMap. A value
     * such as 2 gets a concurrent map but takes the else branches below.
     */
    val b: AbstractMap<a_2<*>, Any>

    init {
        when (a) {
            1 -> {
                b = HashMap()
            }

            else -> {
                b = ConcurrentHashMap()
            }
        }
    }

    override fun d(): MutableMap<a_2<*>, Any> {
        when (a) {
            0 -> {
                return b as ConcurrentHashMap<a_2<*>, Any>
            }

            else -> {
                return b
            }
        }
    }

    /**
     * @return existing attribute with this key, or newly created one if not existing yet
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: a_2<T>, block: () -> T): T {
        when (a) {
            0 -> {
                val map = b as ConcurrentHashMap<a_2<*>, Any>
                var value: Any? = map[key]
                if (value == null) {
                    value = block()
                    // putIfAbsent keeps whichever value reached the map first. If another thread
                    // stored one meanwhile, that value is returned and this block's result is
                    // dropped, so block may run more than once for a key.
                    val old = map.putIfAbsent(key, value)
                    if (old != null) {
                        value = old
                    }
                }
                return value as T
            }

            else -> {
                var value: Any? = d()[key]
                if (value == null) {
                    value = block()
                    val old = d().put(key, value)
                    if (old != null) {
                        value = old
                    }
                }
                return value as T
            }
        }
    }
}
