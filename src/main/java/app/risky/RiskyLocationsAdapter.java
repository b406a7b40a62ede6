/*
 * The nested list of the risky countries card: one RiskyLocationHolder per RiskyCountry.
 */
package app.risky;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.dashboard.model.RiskyCountry;
import app.databinding.CountryBinding;

import diff.DrillDownDiffCallback;

/**
 * Rows are typed Object, but each one must be a RiskyCountry; the cast in onBindViewHolder throws
 * ClassCastException for any other item.
 */
public final class RiskyLocationsAdapter extends ListAdapter<Object, RiskyLocationHolder> {
    public RiskyLocationsAdapter() {
        // The diff callback decides which rows changed, moved or stayed when a new list is
        // submitted.
        super(new DrillDownDiffCallback());
    }

    @Override
    public RiskyLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        return new RiskyLocationHolder(CountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RiskyLocationHolder holder, int position) {
        holder.bind((RiskyCountry) getItem(position));
    }
}
