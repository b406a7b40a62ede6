/*
 * Collector that turns emitted values into navigation from the app-detail bottom sheet, and type
 * chooses how. Type 0 ignores the value and makes a single call on the fragment's NavController.
 * Type 1 treats the value as a message string for the support screen. Any other type treats it as
 * an OpenContactedCountries event. Each branch finishes without suspending and returns Unit.
 */
package app.ui.events;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.dashboard.model.OpenContactedCountries;
import adapters.BindingAdapters;
import androidx.navigation.NavDestination;
import com.calvetro.matador.R;
import com.calvetro.matador.view.appdetail.AppDetailBSFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationHandler implements FlowCollector {
    public final AppDetailBSFragment fragment;
    public final int type;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                BindingAdapters.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                AppDetailBSFragment appDetailBSFragment = this.fragment;
                NavController findNavController = BindingAdapters.findNavController(appDetailBSFragment);
                NavDestination currentDestination = findNavController.getCurrentDestination();
                // Navigation happens only when h() returns a destination and its k lookup finds
                // the action id; otherwise the message is dropped without error.
                if (currentDestination != null && currentDestination.getAction(R.id.action_global_supportFragment) != null) {
                    // The support screen receives the text under "message" and showUpBtn set to
                    // true.
                    Bundle bundle = new Bundle();
                    bundle.putString("message", message);
                    bundle.putBoolean("showUpBtn", true);
                    findNavController.navigate(R.id.action_global_supportFragment, bundle, null);
                }
                return Unit.INSTANCE;
            default:
                // The cast requires an OpenContactedCountries; any other value throws
                // ClassCastException.
                OpenContactedCountries event = (OpenContactedCountries) obj;
                NavController findNavController2 = BindingAdapters.findNavController(this.fragment);
                String packageName = event.packageName;
                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                // Same guard as above; only the package name is passed, under "packageName".
                if (currentDestination2 != null && currentDestination2.getAction(R.id.action_global_contactedCountriesFragment) != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("packageName", packageName);
                    findNavController2.navigate(R.id.action_global_contactedCountriesFragment, bundle2, null);
                }
                return Unit.INSTANCE;
        }
    }

    public NavigationHandler(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, AppDetailBSFragment appDetailBSFragment, int i) {
        this.type = i;
        this.fragment = appDetailBSFragment;
    }
}
