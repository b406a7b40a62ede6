/*
 * hilt-android's ViewModelComponentBuilder under its minified name.
 */
package qg;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface a_2 extends ViewModelComponentBuilder {
}
