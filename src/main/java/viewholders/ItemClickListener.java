/*
 * Sends clicks from a CountryAppsHolder card to the app-detail view model, with the index chosen
 * at construction picking the action. Index 0, used on detailView, dispatches DismissAction. Every
 * other index, including the 1 used on titleView, dispatches ContactedCountriesAction. Both
 * actions are shared instances, so no holder data goes into them.
 */
package viewholders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calvetro.matador.view.appdetail.AppDetailFragment;

import app.ui.events.AppDetailCallbackImpl;
import events.ContactedCountriesAction;
import app.ui.events.DismissAction;

public final class ItemClickListener implements View.OnClickListener {

    public final int index;

    public final CountryAppsHolder holder;

    public ItemClickListener(CountryAppsHolder countryAppsHolder, int n) {
        this.index = n;
        this.holder = countryAppsHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                CountryAppsHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AppCallback callback = holder.callback;
                // The item and the title are checked only so the click fails early: neither is
                // passed to the action, but a click before bindCountry ends in i1 and a thrown
                // null.
                if (holder.contactedCountryAllApps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                if (holder.title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                // The cast assumes the callback is AppDetailCallbackImpl; any other AppCallback
                // causes a ClassCastException here.
                AppDetailFragment fragment = ((AppDetailCallbackImpl) callback).fragment;
                fragment.getViewModel().dispatch(DismissAction.INSTANCE);
                return;
            }
            default: {
                CountryAppsHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AppCallback callback = holder.callback;
                // This branch checks only the item, not the title.
                if (holder.contactedCountryAllApps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                AppDetailFragment fragment = ((AppDetailCallbackImpl) callback).fragment;
                fragment.getViewModel().dispatch(ContactedCountriesAction.INSTANCE);
                return;
            }
        }
    }
}
