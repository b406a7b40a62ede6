/*
 * Pairs a data byte array with a metadata byte array. Equality and hashing compare array contents,
 * not array identity, so two events holding equal bytes count as the same.
 */
package app.batch

data class RawBatchEvent(val data: ByteArray, val metadata: ByteArray) {
    companion object {
        @JvmField
        val EMPTY = ByteArray(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }
}
