/*
 * hilt-android's DefaultViewModelFactories.ActivityEntryPoint under its minified name.
 */
package rg;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
