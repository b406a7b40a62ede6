/*
 * Event filter that rejects every event: shouldKeep checks that the event type and the stored
 * delegate are non-null, then always returns false.
 */
package app.storage;

import com.datadog.android.api.storage.EventType;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.batch.EventFilter;
import app.batch.RawBatchEvent;
import delegates.Delegate;

/**
 * [EventFilter] that never keeps any event.
 */
public final class NeverUploadFilter implements EventFilter {

    public final Delegate delegate;

    public NeverUploadFilter(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldKeep(RawBatchEvent event, EventType eventType) {
        // Both checks only throw on null; neither can change the false result.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Objects.requireNonNull(delegate);
        return false;
    }
}
