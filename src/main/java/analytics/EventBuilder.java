/*
 * Fluent builder that sets timestamp, name and duration on an EventRecord, each setter returning
 * the builder for chaining.
 */
package analytics;

public final class EventBuilder extends MessageBuilder {
    public final EventBuilder setTimestamp(long timestamp) {
        // Once built is set, copyOnWrite runs and the flag is cleared before the write, so later
        // setters skip this step until the next build.
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        EventRecord.setTimestamp(((EventRecord) this.instance), timestamp);

        return this;
    }

    public final EventBuilder setName(String name) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        EventRecord.setName(((EventRecord) this.instance), name);

        return this;
    }

    public final EventBuilder setDuration(long duration) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        EventRecord.setDuration(((EventRecord) this.instance), duration);

        return this;
    }

    public EventBuilder() {
        super(EventRecord.getDefaultInstance());
    }
}
