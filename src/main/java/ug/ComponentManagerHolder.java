/*
 * Hilt's GeneratedComponentManager under the name the application base uses.
 */
package ug;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
