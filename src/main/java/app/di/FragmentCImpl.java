/*
 * The fragment component: the injector of the Hilt fragments (each base casts it to its own
 * injector) and the view-model factories of their Hilt view models, which are the activity's.
 */
package app.di;

import app.evrenex.HiltInjector;
import app.evrenex.MapBSFragment_GeneratedInjector;
import app.home.LearnMoreEntryPoint;
import app.home.NetworkProtectionEntryPoint;
import app.home.PagerEntryPoint;
import app.home.PauseEntryPoint;
import app.matador.recommendation.RecommendationComponent;
import app.permission.ui.PermissionBSFragmentInjector;
import app.resolve.ResolveComponent;
import app.screens.LauncherFragmentInjector;
import app.ui.events.ApplicationComponent;
import app.ui2.Injector;
import app.view.listing.BottomSheetInjector;
import app.view.listing.CountriesInjector;
import app.view.listing.DomainsInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import filter.FilterAppBSFragmentInjector;

public final class FragmentCImpl implements ApplicationComponent, Injector, MapBSFragment_GeneratedInjector, HiltInjector,
        FilterAppBSFragmentInjector, PermissionBSFragmentInjector, BottomSheetInjector, CountriesInjector, DomainsInjector,
        ResolveComponent, RecommendationComponent, PauseEntryPoint, PagerEntryPoint, LearnMoreEntryPoint,
        NetworkProtectionEntryPoint, LauncherFragmentInjector, FragmentComponent,
        rg.b_2,
        ug.a_2
{
    public final MatadorComponent component;
    /**
     * Despite its name, this holds a ViewModelFactoryBuilder. Through it, this object reaches that
     * builder's own component and its activityRetainedCImpl.
     */
    public final ViewModelFactoryBuilder activityCImpl;

    public FragmentCImpl(MatadorComponent component, ViewModelFactoryBuilder activityCImpl) {
        this.component = component;
        this.activityCImpl = activityCImpl;
        this.singletonCImpl = component;
        this.singletonComponent = component;
        this.activityComponent = activityCImpl;
    }

    // The same two components under the names the fragments' Hilt bases read.
    public final MatadorComponent singletonCImpl;
    public final MatadorComponent singletonComponent;
    public final ViewModelFactoryBuilder activityComponent;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }
}
