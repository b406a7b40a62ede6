/*
 * The view-model component as hilt-android reads it: the map of view-model providers.
 */
package viewmodel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelModule extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
