/*
 * Wraps a fixed 100-millisecond duration, stored in nanoseconds, and bases equality and hashing on
 * that value alone.
 */
package y6

import java.util.concurrent.TimeUnit
import y6.a_2

class TimeBasedInitialResourceIdentifier : a_2 {
    @JvmField
    val e = TimeUnit.MILLISECONDS.toNanos(100)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TimeBasedInitialResourceIdentifier
        // e is constant, so this check never fails.
        if (e != other.e) return false
        return true
    }

    override fun hashCode(): Int {
        return e.hashCode()
    }
}
