/*
 * Holds the component passed in, plus a provider made once per instance by wrapping a new
 * ComponentBuilderProvider with vg.a_2.a.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements og.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ug.a_2 {
    /**
     * Not final, so it can be reassigned after construction.
     */
    public ti.a_2 componentBuilderProvider;
    public final MatadorComponent component;
    public final ActivityRetainedComponentImpl selfRef = this;

    public ActivityRetainedComponentImpl(MatadorComponent component) {
        this.component = component;
        this.componentBuilderProvider = vg.a_2.a(new ComponentBuilderProvider());
    }

    /** Builds the component of one activity (ViewModelFactoryBuilder) in this retained scope. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelFactoryBuilder(component, selfRef);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) componentBuilderProvider.get();
    }
}
