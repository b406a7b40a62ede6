/*
 * Makes the application component's unscoped providers: each builds its object anew on every get().
 */
package util;

import app.di.MatadorComponent;
import app.di.SwitchingProvider2;

import dagger.internal.Provider;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Provider<Object> create(MatadorComponent component, int id) {
        return new SwitchingProvider2(component, id);
    }
}
