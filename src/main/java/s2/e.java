/*
 * The view models Hilt creates for an activity (their class names) and the builder of their
 * component; i(...) is hilt-android's factory for them, handing other classes to the delegate.
 */
package s2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder builder;
    public final int kind;

    public e(Set<String> keySet, ViewModelComponentBuilder builder, int kind) {
        this.keySet = keySet;
        this.builder = builder;
        this.kind = kind;
    }

    /** The key set as hilt-android reads it: class to true. */
    public Map<Class<?>, Boolean> keys() {
        Map<String, Boolean> byName = new HashMap<>();
        for (String name : keySet) {
            byName.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(byName);
    }

    public DefaultViewModelFactories.InternalFactoryFactory factoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys(), builder);
    }

    public ViewModelProvider.Factory i(Object owner, Bundle defaultArgs, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(keys(), delegate, builder);
    }
}
