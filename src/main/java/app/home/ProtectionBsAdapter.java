/*
 * List adapter that shows CountryInfo rows using the protection_bs_item data-binding layout, with
 * images loaded through one Glide request manager. The superclass is built with an ob.e instance.
 * n builds a GlideViewHolder around a freshly inflated binding, handing it the adapter's request
 * manager. m then fills an existing holder for a position: it fetches the item with w, stores it
 * on the holder's binding, flags the binding as changed and asks it to refresh.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.dashboard.model.CountryInfo;
import app.databinding.ItemInfoBinding;
import app.databinding.ModelBinding;
import app.encoding.EncoderHelpers;

import com.calvetro.matador.R;

import s1.b2_2;

import se.i_2;

public final class ProtectionBsAdapter extends s1.q0_2 {
    public final com.bumptech.glide.RequestManager requestManager;

    public ProtectionBsAdapter(com.bumptech.glide.RequestManager requestManager) {
        super(new diff.DrillDownDiffCallback());
        this.requestManager = requestManager;
    }

    @Override
    public final b2_2 n(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = EncoderHelpers.inflateFromGroup(viewGroup, "parent");
        int bindingVersion = ModelBinding.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ModelBinding modelBinding = (ModelBinding) androidx.databinding.m_2.k(inflater, R.layout.protection_bs_item, viewGroup, false, null);
        i_2.P(modelBinding, "inflate(inflater, parent, false)");
        // Every holder gets the same requestManager, so all rows share one Glide request context.
        return new GlideViewHolder(modelBinding, this.requestManager);
    }

    @Override
    public final void m(b2_2 viewHolder, int i) {
        GlideViewHolder holder = (GlideViewHolder) viewHolder;
        Object item = w(i);
        i_2.P(item, "getItem(position)");
        // The cast assumes every list item is a CountryInfo; any other item type throws
        // ClassCastException here.
        CountryInfo countryInfo = (CountryInfo) item;
        androidx.databinding.m_2 binding = holder.binding;
        ItemInfoBinding itemBinding = (ItemInfoBinding) binding;
        itemBinding.viewModel = countryInfo;
        // mark the item as changed before rebinding
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.b(22);
        itemBinding.r();
        binding.g();
    }
}
