/*
 * Handles the two buttons of an AppViewHolder, and type chooses the behavior: 0 for the primary
 * button, anything else for the action button. Each click reads the holder's current data, so it
 * acts on whatever item was bound last. It reaches the fragment by casting the holder's callback
 * to AppDetailCallbackImpl.
 */
package app.ui.events;

import android.view.View;

import app.dashboard.model.AppInfo;
import app.ui.AppNavigator;
import com.calvetro.matador.view.appdetail.AppDetailFragment;
import kotlin.reflect.KProperty;

public final class ClickListener implements View.OnClickListener {
    public final AppViewHolder holder;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppInfo appInfo;
        switch (this.type) {
            case 0:
                AppViewHolder viewHolder = this.holder;
                AppInfo appInfo2 = viewHolder.data;
                // System apps go to their settings screen through the navigation manager whether
                // or not they are enabled; both branches make the same call.
                if (appInfo2.isSystemApp) {
                    if (appInfo2.isEnabled) {
                        AppDetailCallbackImpl callback = (AppDetailCallbackImpl) viewHolder.callback;
                        ((AppNavigator) callback.fragment.getNavigationManager()).openAppSettings(callback.fragment.V(), appInfo2.appResult.packageName);
                        return;
                    }
                    AppDetailCallbackImpl callback2 = (AppDetailCallbackImpl) viewHolder.callback;
                    ((AppNavigator) callback2.fragment.getNavigationManager()).openAppSettings(callback2.fragment.V(), appInfo2.appResult.packageName);
                    return;
                }
                // For a non-system app the primary button dispatches OpenPackageAction to the
                // detail view model instead of navigating.
                AppDetailCallbackImpl callback3 = (AppDetailCallbackImpl) viewHolder.callback;
                AppDetailFragment fragment = callback3.fragment;
                KProperty<Object>[] properties = AppDetailFragment.bindingProperties;
                fragment.getAppDetailViewModel().dispatch(new OpenPackageAction(appInfo2.appResult.packageName));
                return;
            // Any other type dispatches PackageDetailsRequest; for example, type 1 on an item with
            // package name p sends PackageDetailsRequest(p), system app or not.
            default:
                AppViewHolder appViewHolder2 = this.holder;
                appInfo = appViewHolder2.data;
                PermissionDao appDetailCallbacks = appViewHolder2.callback;
                AppDetailCallbackImpl appDetailCallbackImpl = (AppDetailCallbackImpl) appDetailCallbacks;
                AppDetailFragment fragment2 = appDetailCallbackImpl.fragment;
                KProperty<Object>[] properties2 = AppDetailFragment.bindingProperties;
                fragment2.getAppDetailViewModel().dispatch(new PackageDetailsRequest(appInfo.appResult.packageName));
                return;
        }
    }

    public ClickListener(AppViewHolder appViewHolder, int i) {
        this.type = i;
        this.holder = appViewHolder;
    }
}
