/*
 * A task with two kinds. Kind 0 requests user properties for a name and origin into a receiver,
 * and kind 1 sets a user property from a wrapped value with the base class wall time. The service
 * is read from the executor when the task runs, and NullPointerException is thrown when it is
 * absent. On error, only kind 0 acts, giving the receiver a null bundle.
 */
package analytics;

import java.util.Objects;
import wrapping.ValueWrapper;

public final class UserPropertyTask extends UnknownSourceInfo {
    public final boolean flag;
    public final String name;
    public final int kind;
    public final ServiceExecutor owner;
    public final Object payload;
    public final String origin;

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                PermissionDao permission = this.owner.service;
                Objects.requireNonNull(permission, "null reference");
                permission.getUserProperties(this.name, this.origin, this.flag, (BundleReceiver) this.payload);
                return;
            // Kind 1, the set-property task, uses this branch.
            default:
                PermissionDao permission2 = this.owner.service;
                Objects.requireNonNull(permission2, "null reference");
                permission2.setUserProperty(this.name, this.origin, new ValueWrapper(this.payload), this.flag, this.wallTime);
                return;
        }
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                ((BundleReceiver) this.payload).setBundle(null);
                return;
            default:
                return;
        }
    }

    public UserPropertyTask(ServiceExecutor executor, Object value) {
        super(executor, true);
        this.kind = 1;
        this.owner = executor;
        // For this kind, name, origin and a true flag are fixed; only the value comes from the
        // caller.
        this.name = "";
        this.origin = "";
        this.payload = value;
        this.flag = true;
    }

    public UserPropertyTask(ServiceExecutor executor, String name, String origin, boolean flag, BundleReceiver receiver) {
        super(executor, true);
        this.kind = 0;
        this.owner = executor;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
        this.payload = receiver;
    }
}
