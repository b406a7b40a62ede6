/*
 * Hilt's GeneratedComponentManager (an entry point's component holder) under the name the Hilt
 * bases in this package's callers use; a() is the component under its minified name (ug.b_2's).
 */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
    default Object a() {
        return generatedComponent();
    }
}
