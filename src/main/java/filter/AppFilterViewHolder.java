/*
 * Holds one filter card's binding and caches three colors from the root view's context
 * (textColorPrimary, colorTertiary and transparent), so the adapter can restyle the card on every
 * bind without resolving theme attributes again. The adapter writes currentItem before the card is
 * shown, and the click handler on the root view is built with this holder, so a tap works with
 * whichever item was bound last.
 */
package filter;

import android.content.Context;

import app.view.click.ClickHandler;

import com.calvetro.matador.R;

import app.databinding.CardBaseBinding;

import app.dashboard.model.FilterAppItem;

import s1.b2_2;

import ui.ColorUtils;

public final class AppFilterViewHolder extends b2_2 {

    public static final int INIT_MARKER;

    public final CardBaseBinding binding;
    public final FilterCallback selectCallback;
    /**
     * Replaced on every bind and null until the first one.
     */
    public FilterAppItem currentItem;
    public final int primaryTextColor;
    public final int tertiaryColor;
    public final int transparentColor;

    static {
        INIT_MARKER = 0;
    }

    public AppFilterViewHolder(final CardBaseBinding binding, final FilterCallback selectCallback) {
        super(binding.e_2);
        se.i_2.Q(selectCallback, "selectCallback");
        this.binding = binding;
        this.selectCallback = selectCallback;
        Context context = binding.e_2.getContext();
        se.i_2.P(context, "binding.root.context");
        primaryTextColor = ColorUtils.resolveColor(context, android.R.attr.textColorPrimary);
        Context context1 = binding.e_2.getContext();
        se.i_2.P(context1, "binding.root.context");
        tertiaryColor = ColorUtils.resolveColor(context1, R.attr.colorTertiary);
        transparentColor = binding.e_2.getContext().getColor(android.R.color.transparent);
        binding.e_2.setOnClickListener(new ClickHandler(this, 24));
    }
}
