/*
 * dagger's DoubleCheck (a provider that builds its value once) under the name the components use.
 */
package providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
