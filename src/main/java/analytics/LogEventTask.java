/*
 * Queued task that logs one event with name, origin and params to the service, with both
 * persistence flags set to true.
 */
package analytics;

import android.os.Bundle;

import java.util.Objects;

public final class LogEventTask extends UnknownSourceInfo {
    public final Long timestamp;
    public final boolean persistent;
    public final String name;

    public final String origin;
    public final Bundle params;
    public final boolean realtime;
    public final ServiceExecutor owner;

    public LogEventTask(ServiceExecutor executor, String name, String origin, Bundle params) {
        super(executor, true);
        this.owner = executor;
        // This constructor leaves timestamp null, so execute falls back to the base class wall
        // time.
        this.timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.persistent = true;
        this.realtime = true;
    }


    @Override
    public final void execute() {
        long eventTime = this.timestamp == null ? this.wallTime : this.timestamp.longValue();
        PermissionDao permission = this.owner.service;
        // Throws NullPointerException with the message null reference when the executor has no
        // service.
        Objects.requireNonNull(permission, "null reference");
        permission.logEvent(this.name, this.origin, this.params, this.persistent, this.realtime, eventTime);
    }
}
