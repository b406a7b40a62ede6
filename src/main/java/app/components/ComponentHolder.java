/*
 * Hilt's GeneratedComponentManager under the name the Hilt bases in app.home use; they name
 * generatedComponent() componentManager().
 */
package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object componentManager();

    @Override
    default Object generatedComponent() {
        return componentManager();
    }
}
