/*
 * Storage contract: create a batch, write a payload into a batch by id, and flush by priority with
 * a completion listener.
 */
package app.storage;

import listeners.CompletionListener;
import payload.Payload;
import priority.EventPriority;

public interface BatchStorage {
    BatchData createBatch();
    void writeBatch(BatchId batchId, Payload bytes, boolean isCritical);
    void flushBatch(EventPriority priority, boolean isCritical, CompletionListener onFlushCompleted);
}
