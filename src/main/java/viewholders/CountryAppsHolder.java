/*
 * Shows a contacted-countries card in a recycler row. bindCountry stores the item and title for
 * the click listeners, pushes description and title into the generated binding, and then hands the
 * container view and the item to c_2.R. Clicks on detailView and titleView go through
 * ItemClickListener with indexes 0 and 1.
 */
package viewholders;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractCardBinding;
import app.databinding.ScreenWithHeaderBinding;

import app.dashboard.model.ContactedCountries;

import recycler.BaseViewHolder;

public final class CountryAppsHolder extends BaseViewHolder {

    public final AbstractCardBinding binding;
    public final AppCallback callback;
    public ContactedCountries contactedCountryAllApps;
    public String title;

    public CountryAppsHolder(AbstractCardBinding binding, AppCallback callback) {
        // Unlike the other holders here, the row view is contentLayout rather than e_2.
        super(binding.contentLayout);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        this.callback = callback;
        this.binding.detailView.setOnClickListener(new ItemClickListener(this, 0));
        this.binding.titleView.setOnClickListener(new ItemClickListener(this, 1));
    }

    public final void bindCountry(ContactedCountries contactedCountryAllApps, String title, CharSequence description) {
        Intrinsics.checkNotNullParameter(contactedCountryAllApps, "contactedCountryAllApps");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Kept on the holder because ItemClickListener checks them at click time; they stay null
        // until the first bindCountry.
        this.contactedCountryAllApps = contactedCountryAllApps;
        this.title = title;
        // Store each variable, mark it dirty and request a rebind.
        ScreenWithHeaderBinding bindingImpl = (ScreenWithHeaderBinding) this.binding;
        bindingImpl.description = description;
        synchronized (bindingImpl) {
            // Description uses flag bit 2 and id 23, and title uses bit 4 and id 24. Each variable
            // has its own bit, so both can be pending at once.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(23);
        bindingImpl.r();
        bindingImpl.title = title;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.b(24);
        bindingImpl.r();
        FrameLayout mapPlaceholder = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(mapPlaceholder, "mapPlaceholder");
        com.bumptech.glide.c_2.R(mapPlaceholder, contactedCountryAllApps);
    }
}
