/*
 * Sets up a home row that holds a horizontal list and three clickable areas. The constructor
 * requires a non-null layout manager and callback and gives the list a MultiTypeItemAdapter that
 * shares the callback. It wires the subtitle, third container and first container to
 * HomeClickListener codes 0, 1 and 2.
 */
package app.home;

import oe.MultiTypeItemAdapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.NullChecks;

import app.databinding.ListBinding;

import com.calvetro.matador.R;

import decoration.SpacingDecoration;

import recycler.DrillDownViewHolder;

import uiutils.ColorUtils;

public final class HorizontalListViewHolder extends DrillDownViewHolder {
    public final MultiTypeItemAdapter adapter;
    public final ListBinding binding;
    public final HomeListener callback;

    public HorizontalListViewHolder(ListBinding listBinding, LinearLayoutManager linearLayoutManager, HomeListener homeListener) {
        super(listBinding.e_2);
        NullChecks.requireParameter(linearLayoutManager, "hozLayoutManager");
        NullChecks.requireParameter(homeListener, "callback");
        this.binding = listBinding;
        this.callback = homeListener;
        this.adapter = new MultiTypeItemAdapter(homeListener);
        listBinding.subtitleView.setOnClickListener(new HomeClickListener(this, 0));
        listBinding.thirdContainer.setOnClickListener(new HomeClickListener(this, 1));
        listBinding.firstContainer.setOnClickListener(new HomeClickListener(this, 2));
        RecyclerView recyclerView = listBinding.listView;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change; the caller's layout manager decides the scroll direction.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.adapter);
        Context context = recyclerView.getContext();
        NullChecks.requireValue(context, "context");
        int spacing = ColorUtils.defaultSpacing(context);
        Context context2 = recyclerView.getContext();
        NullChecks.requireValue(context2, "context");
        // The decoration gets the default spacing and the space_large dimension, both read from
        // the list's context.
        recyclerView.addItemDecoration(new SpacingDecoration(spacing, (int) ColorUtils.getDimension(context2, R.dimen.space_large)));
    }
}
