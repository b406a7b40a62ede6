/*
 * dagger's DoubleCheck under its minified name: a(provider) is DoubleCheck.provider.
 */
package vg;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static ti.a_2 a(ti.a_2 delegate) {
        Provider<Object> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
