/*
 * Hilt's GeneratedComponent marker (dagger.hilt.internal) under its minified name.
 */
package ug;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
