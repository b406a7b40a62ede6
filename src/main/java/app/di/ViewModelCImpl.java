/*
 * Keeps the component and the activity-retained component given by its creator. selfRef holds that
 * second object, not this one. The two cached fields start null.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelCImpl implements qg.a_2 {
    public final MatadorComponent component;
    public final ActivityRetainedComponentImpl selfRef;

    public Object cachedFirst;
    public Object cachedSecond;

    public ViewModelCImpl(MatadorComponent component, ActivityRetainedComponentImpl selfRef) {
        this.component = component;
        this.selfRef = selfRef;
    }

    /** The builder of a view model's component: the handle comes first, the lifecycle second. */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        cachedFirst = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        cachedSecond = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ActivityModule(component, selfRef, (SavedStateHandle) cachedFirst);
    }
}
