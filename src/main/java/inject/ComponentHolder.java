/*
 * Hilt's GeneratedComponentManager (an entry point's component holder) under the name the Hilt
 * bases in this package's callers use.
 */
package inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
