/*
 * Hilt's GeneratedComponentManager under its minified name: the entry points define a(), which is
 * generatedComponent().
 */
package ug;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
