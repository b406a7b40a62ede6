/*
 * Builder for EventBatch messages, started from the EventBatch default instance.
 */
package analytics;

public final class BatchInfoBuilder extends MessageBuilder {
    public BatchInfoBuilder() {
        super(EventBatch.getDefaultInstance());
    }
}
