/*
 * A component Hilt looks entry points up on (dagger.hilt.internal.GeneratedComponent).
 */
package registry;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentRegistry extends GeneratedComponent {
}
