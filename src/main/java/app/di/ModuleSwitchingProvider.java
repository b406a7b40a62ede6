/*
 * The view-model component's provider of id index: hands on to the ViewModelFactory of that index.
 */
package app.di;

import dagger.internal.Provider;

public final class ModuleSwitchingProvider implements Provider<Object> {
    public final ViewModelFactory factory;

    public ModuleSwitchingProvider(MatadorComponent component, ActivityModule module, int index) {
        this.factory = new ViewModelFactory(component, module, index);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
