/*
 * Adapter for the app filter list: n inflates a card layout and wraps it in an AppFilterViewHolder
 * that shares the adapter's callback, and m pushes the item at a position into that card's data
 * binding and then styles the card by its selected flag. The DrillDownDiffCallback is handed to
 * the base class at construction.
 */
package filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvetro.matador.R;

import app.databinding.CardBaseBinding;
import app.databinding.MaterialCardTextBinding;

import diff.DrillDownDiffCallback;

import app.dashboard.model.FilterAppItem;

import layout.InflaterUtils;

import s1.b2_2;
import s1.q0_2;

public final class AppFilterAdapter extends q0_2 {

    /**
     * Passed unchanged to every holder created in n, so all cards report to the same callback.
     */
    public final FilterCallback selectCallback;

    public AppFilterAdapter(final FilterCallback callback) {
        super(new DrillDownDiffCallback());
        se.i_2.Q(callback, "callback");
        this.selectCallback = callback;
    }

    @Override
    public final void m(b2_2 holder, int position) {
        AppFilterViewHolder viewHolder = (AppFilterViewHolder) holder;
        Object item = w(position);
        se.i_2.P(item, "getItem(position)");
        FilterAppItem appItem = (FilterAppItem) item;
        // Set before anything else so a click on this card acts on the item now being bound, not
        // on one from an earlier position.
        viewHolder.currentItem = appItem;
        CardBaseBinding binding = viewHolder.binding;
        MaterialCardTextBinding bindingImpl = (MaterialCardTextBinding) binding;
        // Bind the item and mark it dirty so the binding is refreshed.
        bindingImpl.item = appItem;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(22);
        bindingImpl.r();
        // Stroke and background swap roles: a selected item gets a transparent stroke on a
        // tertiary background, an unselected one a primary-text stroke on a transparent
        // background, so toggling selected and rebinding flips the card's look.
        if (appItem.selected) {
            MaterialCardView card = viewHolder.binding.card;
            card.setStrokeColor(viewHolder.transparentColor);
            card.setCardBackgroundColor(viewHolder.tertiaryColor);
        } else {
            MaterialCardView card = viewHolder.binding.card;
            card.setStrokeColor(viewHolder.primaryTextColor);
            card.setCardBackgroundColor(viewHolder.transparentColor);
        }
        binding.g();
    }

    @Override
    public final b2_2 n(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterUtils.fromParent(parent, "parent");
        int marker = CardBaseBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with attachToParent false, so the root is not added to parent here; whoever
        // holds the returned holder adds its view.
        CardBaseBinding inflate = (CardBaseBinding) androidx.databinding.m_2.k(inflater, R.layout.filter_app_bs_item, parent, false, null);
        se.i_2.P(inflate, "inflate(inflater, parent, false)");
        FilterCallback callback = selectCallback;
        return new AppFilterViewHolder(inflate, callback);
    }
}
