/*
 * dagger's DoubleCheck (a provider that builds its value once) under the name the components use.
 */
package providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    /** The component's switching providers are untyped (Provider<Object>); the field decides T. */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> create(Provider<?> delegate) {
        return DoubleCheck.provider((Provider<T>) delegate);
    }
}
