/*
 * dagger's SingleCheck under the name the components use.
 */
package providers;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        return SingleCheck.provider(delegate);
    }
}
