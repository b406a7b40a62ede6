/*
 * A provider whose get() returns a new activity-retained lifecycle (hilt-android's
 * RetainedLifecycleImpl) on every call.
 */
package app.di;

public final class ComponentBuilderProvider implements ti.a_2 {
    @Override
    public Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
