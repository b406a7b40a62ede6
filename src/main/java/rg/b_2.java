/*
 * hilt-android's DefaultViewModelFactories.FragmentEntryPoint under its minified name.
 */
package rg;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
