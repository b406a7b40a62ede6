/*
 * Event filter that keeps every event; shouldKeep only checks that the event type is non-null,
 * throwing otherwise, then returns true.
 */
package app.storage;

import com.datadog.android.api.storage.EventType;

import kotlin.jvm.internal.Intrinsics;
import app.batch.EventFilter;
import app.batch.RawBatchEvent;

/**
 * [EventFilter] that accepts every event.
 */
public final class AlwaysUploadFilter implements EventFilter {

    @Override
    public boolean shouldKeep(RawBatchEvent event, EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return true;
    }
}
