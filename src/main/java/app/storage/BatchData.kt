/*
 * Bundles a batch id, a list of data and optional raw metadata, with equality, hashing and text
 * that treat the metadata bytes by content.
 */
package app.storage

data class BatchData(val batchId: BatchId, val data: List<Any>, val metadata: ByteArray?) {

    // metadata is compared, hashed and printed by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BatchData
        if (batchId != other.batchId) return false
        if (data != other.data) return false
        // Two null arrays count as equal, while a null array never equals a present one, even an
        // empty one.
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = batchId.hashCode()
        result = 31 * result + data.hashCode()
        // A null array contributes 0, which keeps the hash consistent with the equality rule
        // above.
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BatchData(id=$batchId, data=$data, metadata=${metadata.contentToString()})"
}
