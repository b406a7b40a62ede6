/*
 * A task that makes one of four service calls, chosen by the kind each constructor sets: 0 logs a
 * data-collection error with a value, 1 asks for the maximum user properties, 2 reports an
 * activity creation and 3 saves an activity's instance state. execute reads the service from the
 * executor, throws NullPointerException when it is absent, and wraps objects in ValueWrapper
 * before the call. onError acts only for kind 1, handing the receiver a null bundle.
 */
package analytics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;
import wrapping.ValueWrapper;

public final class EventTask2 extends UnknownSourceInfo {
    /**
     * Picks the branch in execute and onError; the types of owner, data and extra change with it.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;


    @Override
    public final void execute() {
        Bundle bundle = null;

        switch (this.kind) {
            case 0:
                PermissionDao permission = ((ServiceExecutor) this.owner).service;
                Objects.requireNonNull(permission, "null reference");
                permission.logHealthData(5, (String) this.data, new ValueWrapper(this.extra), new ValueWrapper((Object) null), new ValueWrapper((Object) null));
                return;
            case 1:
                PermissionDao permission2 = ((ServiceExecutor) this.owner).service;
                Objects.requireNonNull(permission2, "null reference");
                permission2.getMaxUserProperties((String) this.data, (BundleReceiver) this.extra);
                return;
            case 2:
                // Only the screen-service entry is copied, and only when it is itself a Bundle; a
                // null input bundle sends null on.
                if (((Bundle) this.data) != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.data).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.data).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                PermissionDao permission3 = ((ServiceExecutor) ((LifecycleCallbacks) this.owner).executor).service;
                Objects.requireNonNull(permission3, "null reference");
                // elapsedTime comes from the base class and is passed through unchanged.
                permission3.onActivityCreated(new ValueWrapper((Activity) this.extra), bundle, this.elapsedTime);
                return;
            // Kind 3 lands here, because every other kind has its own case.
            default:
                PermissionDao permission4 = ((ServiceExecutor) ((LifecycleCallbacks) this.owner).executor).service;
                Objects.requireNonNull(permission4, "null reference");
                permission4.onActivitySaveInstanceState(new ValueWrapper((Activity) this.data), (BundleReceiver) this.extra, this.elapsedTime);
                return;
        }
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            case 1:
                ((BundleReceiver) this.extra).setBundle((Bundle) null);
                return;
            default:
                return;
        }
    }

    public EventTask2(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        super((ServiceExecutor) callbacks.executor, true);
        this.kind = 2;
        this.owner = callbacks;
        this.data = bundle;
        this.extra = activity;
    }

    public EventTask2(LifecycleCallbacks callbacks, Activity activity, BundleReceiver receiver) {
        super((ServiceExecutor) callbacks.executor, true);
        this.kind = 3;
        this.owner = callbacks;
        this.data = activity;
        this.extra = receiver;
    }

    public EventTask2(ServiceExecutor executor, String name, BundleReceiver receiver) {
        super(executor, true);
        this.kind = 1;
        this.owner = executor;
        this.data = name;
        this.extra = receiver;
    }

    public EventTask2(ServiceExecutor executor, Object value) {
        // Only this constructor passes false to the base class.
        super(executor, false);
        this.kind = 0;
        this.owner = executor;
        // The message is fixed; only the wrapped value differs between tasks.
        this.data = "Error with data collection. Data lost.";
        this.extra = value;
    }
}
